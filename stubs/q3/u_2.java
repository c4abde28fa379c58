// Stand-in for Firestore's RemoteSerializer: b is its database.
package q3;

public class u_2 {
    public final r3.f_2 b;

    public u_2(r3.f_2 databaseId) {
        this.b = databaseId;
    }

    /** Whether the path starts projects/{p}/databases/{d}. */
    public static boolean K(r3.m_2 path) {
        return path.a.size() >= 4 && path.l(0).equals("projects") && path.l(2).equals("databases");
    }
}
