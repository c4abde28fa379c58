// Stand-in for Firestore's Value message: one payload chosen by its type case.
package g4;

import com.google.protobuf.z1_2;

public class w2_2 {
    /** Type case names, indexed by V(). */
    public static final String[] CASES = {"VALUETYPE_NOT_SET", "NULL_VALUE", "BOOLEAN_VALUE", "INTEGER_VALUE",
            "DOUBLE_VALUE", "TIMESTAMP_VALUE", "STRING_VALUE", "BYTES_VALUE", "REFERENCE_VALUE", "GEO_POINT_VALUE",
            "ARRAY_VALUE", "MAP_VALUE"};
    public static final int NULL = 1, BOOLEAN = 2, INTEGER = 3, DOUBLE = 4, TIMESTAMP = 5, STRING = 6, BYTES = 7,
            REFERENCE = 8, GEO_POINT = 9, ARRAY = 10, MAP = 11;

    private int typeCase;
    private Object payload;

    void set(int typeCase, Object payload) {
        this.typeCase = typeCase;
        this.payload = payload;
    }

    /**
     * Another case gives null for timestamp, geo point, array and map here, where protobuf getters
     * give default instances.
     */
    private Object get(int typeCase, Object defaultValue) {
        return this.typeCase == typeCase ? payload : defaultValue;
    }

    public static v2_2 d0() {
        return new v2_2();
    }

    public static void B(w2_2 value) {
        value.set(NULL, null);
    }

    public static void F(w2_2 value, boolean b) {
        value.set(BOOLEAN, b);
    }

    public static void u(w2_2 value, z1_2 timestamp) {
        value.set(TIMESTAMP, timestamp);
    }

    public static void w(w2_2 value, com.google.protobuf.k_2 bytes) {
        value.set(BYTES, bytes);
    }

    public static void y(w2_2 value, s4.b_2 geoPoint) {
        value.set(GEO_POINT, geoPoint);
    }

    public boolean J() {
        return (Boolean) get(BOOLEAN, false);
    }

    /** Whether the value holds an integer. */
    public boolean Y() {
        return typeCase == INTEGER;
    }

    public Long Q() {
        return (Long) get(INTEGER, 0L);
    }

    public double M() {
        return (Double) get(DOUBLE, 0.0);
    }

    public z1_2 U() {
        return (z1_2) get(TIMESTAMP, null);
    }

    public String T() {
        return (String) get(STRING, "");
    }

    public com.google.protobuf.l_2 K() {
        return (com.google.protobuf.l_2) get(BYTES, com.google.protobuf.l_2.b);
    }

    public String S() {
        return (String) get(REFERENCE, "");
    }

    public s4.b_2 P() {
        return (s4.b_2) get(GEO_POINT, null);
    }

    public d_2 I() {
        return (d_2) get(ARRAY, null);
    }

    public p0_2 R() {
        return (p0_2) get(MAP, null);
    }

    public int V() {
        return typeCase;
    }
}
