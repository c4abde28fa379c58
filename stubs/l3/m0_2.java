// Stand-in for Firestore's GeoPoint.
package l3;

public class m0_2 {
    public final double a;
    public final double b;

    public m0_2(double latitude, double longitude) {
        this.a = latitude;
        this.b = longitude;
    }
}
