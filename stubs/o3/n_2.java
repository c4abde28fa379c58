// Stand-in for Firestore's FieldFilter.
package o3;

public class n_2 {
    public final r3.j_2 a;
    public final m_2 b;
    public final g4.w2_2 c;

    n_2(r3.j_2 field, m_2 operator, g4.w2_2 value) {
        this.a = field;
        this.b = operator;
        this.c = value;
    }

    public static n_2 e(r3.j_2 field, m_2 operator, g4.w2_2 value) {
        return new n_2(field, operator, value);
    }
}
