// Stand-in for Firestore's BasePath: a holds the segments.
package r3;

import java.util.List;

public class e_2 {
    public final List<String> a;

    e_2(List<String> segments) {
        this.a = segments;
    }

    public String l(int index) {
        return a.get(index);
    }

    @Override
    public String toString() {
        return String.join("/", a);
    }
}
