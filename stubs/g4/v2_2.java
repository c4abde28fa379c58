// Stand-in for Firestore's Value builder.
package g4;

public class v2_2 extends com.google.protobuf.b0_2 {

    v2_2() {
        super(new w2_2());
    }

    private void set(int typeCase, Object payload) {
        d();
        ((w2_2) b).set(typeCase, payload);
    }

    public void i(long integer) {
        set(w2_2.INTEGER, integer);
    }

    public void h(double d) {
        set(w2_2.DOUBLE, d);
    }

    public void m(String string) {
        set(w2_2.STRING, string);
    }

    public void l(String reference) {
        set(w2_2.REFERENCE, reference);
    }

    public void g(c_2 array) {
        set(w2_2.ARRAY, array.b());
    }

    public void j(n0_2 map) {
        set(w2_2.MAP, map.b());
    }
}
