// Stand-in for Firestore's FieldPath.
package r3;

import java.util.Arrays;
import java.util.List;

public class j_2 extends e_2 {

    j_2(List<String> segments) {
        super(segments);
    }

    /** Splits a dotted field path. */
    public static j_2 p(String path) {
        return new j_2(Arrays.asList(path.split("\\.")));
    }
}
