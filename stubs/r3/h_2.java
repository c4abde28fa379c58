// Stand-in for Firestore's DocumentKey: a is the document path.
package r3;

public class h_2 {
    public final m_2 a;

    h_2(m_2 path) {
        this.a = path;
    }

    /** The key of a full document name. */
    public static h_2 c(String name) {
        return new h_2(m_2.p(name).n());
    }
}
