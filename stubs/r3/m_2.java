// Stand-in for Firestore's ResourcePath.
package r3;

import java.util.ArrayList;
import java.util.List;

public class m_2 extends e_2 {

    m_2(List<String> segments) {
        super(segments);
    }

    /** Splits on '/', skipping empty segments. */
    public static m_2 p(String path) {
        ArrayList<String> segments = new ArrayList<>();
        for (String segment : path.split("/")) {
            if (!segment.isEmpty()) {
                segments.add(segment);
            }
        }
        return new m_2(segments);
    }

    /** Drops projects/{p}/databases/{d}/documents. */
    public m_2 n() {
        return new m_2(a.subList(5, a.size()));
    }
}
