// Stand-in for Firestore's ArrayValue message.
package g4;

import java.util.ArrayList;
import java.util.List;

public class d_2 {
    final ArrayList<w2_2> values = new ArrayList<>();

    public static c_2 A() {
        return new c_2();
    }

    public int z() {
        return values.size();
    }

    public List<w2_2> a() {
        return values;
    }
}
