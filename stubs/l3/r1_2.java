// Stand-in for Firestore's VectorValue.
package l3;

public class r1_2 {
    public final double[] a;

    public r1_2(double[] values) {
        this.a = values;
    }
}
