// Stand-in for Firestore's Assert helpers.
package f2;

/**
 * Both methods throw IllegalStateException here, where Firestore's Assert throws AssertionError.
 */
public class g_2 {

    public static void D(String format, boolean condition, Object... args) {
        if (!condition) {
            throw new IllegalStateException(String.format(format, args));
        }
    }

    public static void q(String message) {
        throw new IllegalStateException(message);
    }
}
