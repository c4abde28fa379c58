// Stand-in for Firestore's ArrayValue builder.
package g4;

public class c_2 extends com.google.protobuf.b0_2 {

    c_2() {
        super(new d_2());
    }

    public void g(w2_2 value) {
        d();
        ((d_2) b).values.add(value);
    }
}
