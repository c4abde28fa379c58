// Stand-in for Firestore's MapValue message.
package g4;

import java.util.LinkedHashMap;
import java.util.Map;

public class p0_2 {
    final LinkedHashMap<String, w2_2> fields = new LinkedHashMap<>();

    public static n0_2 A() {
        return new n0_2();
    }

    public Map<String, w2_2> x() {
        return fields;
    }
}
