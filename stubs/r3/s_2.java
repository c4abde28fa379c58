// Stand-in for Firestore's Values helper: type codes and the null and NaN constants.
package r3;

import g4.w2_2;

public class s_2 {
    public static final w2_2 c;
    public static final w2_2 b;

    static {
        g4.v2_2 nullValue = w2_2.d0();
        nullValue.d();
        w2_2.B((w2_2) nullValue.b);
        c = (w2_2) nullValue.b();
        g4.v2_2 nan = w2_2.d0();
        nan.h(Double.NaN);
        b = (w2_2) nan.b();
    }

    /**
     * null 0, unset 1, boolean 2, integer 3, double 4, timestamp 5, server timestamp 6, string 7,
     * bytes 8, reference 10, geo point 13, array 15, vector 16, map 17. Server timestamps and
     * vectors are maps marked by their "__type__" field.
     */
    public static int A(w2_2 value) {
        switch (value.V()) {
            case w2_2.NULL:
                return 0;
            case w2_2.BOOLEAN:
                return 2;
            case w2_2.INTEGER:
                return 3;
            case w2_2.DOUBLE:
                return 4;
            case w2_2.TIMESTAMP:
                return 5;
            case w2_2.STRING:
                return 7;
            case w2_2.BYTES:
                return 8;
            case w2_2.REFERENCE:
                return 10;
            case w2_2.GEO_POINT:
                return 13;
            case w2_2.ARRAY:
                return 15;
            case w2_2.MAP:
                w2_2 type = value.R().x().get("__type__");
                String marker = type == null ? "" : type.T();
                if (marker.equals("server_timestamp")) {
                    return 6;
                }
                return marker.equals("__vector__") ? 16 : 17;
            default:
                return 1;
        }
    }
}
