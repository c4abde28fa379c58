// Stand-in for the LatLng message.
package s4;

public class b_2 {
    private double latitude;
    private double longitude;

    public static com.google.protobuf.b0_2 z() {
        return new com.google.protobuf.b0_2(new b_2());
    }

    public static void u(b_2 latLng, double latitude) {
        latLng.latitude = latitude;
    }

    public static void v(b_2 latLng, double longitude) {
        latLng.longitude = longitude;
    }

    public double x() {
        return latitude;
    }

    public double y() {
        return longitude;
    }
}
