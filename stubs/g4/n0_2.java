// Stand-in for Firestore's MapValue builder.
package g4;

public class n0_2 extends com.google.protobuf.b0_2 {

    n0_2() {
        super(new p0_2());
    }

    public void g(w2_2 value, String key) {
        d();
        ((p0_2) b).fields.put(key, value);
    }
}
