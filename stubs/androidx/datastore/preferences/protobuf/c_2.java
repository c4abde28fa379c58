// Stand-in for the compiler's enum name helpers: Flutter's Brightness and the Firestore value's type case.
package androidx.datastore.preferences.protobuf;

public class c_2 {

    /** 1 for "Brightness.light", 2 for "Brightness.dark". */
    public static int b(String name) {
        switch (name) {
            case "Brightness.light":
                return 1;
            case "Brightness.dark":
                return 2;
            default:
                throw new IllegalArgumentException("No such Brightness: " + name);
        }
    }

    /** The name of a g4.w2_2 type case. */
    public static String y(int typeCase) {
        return g4.w2_2.CASES[typeCase];
    }
}
