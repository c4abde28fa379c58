// Stand-in for the compiler's enum helpers: enum values as ordinal + 1.
package j0;

public class i_2 {

    /** The values 1..n of an enum with n constants. */
    public static int[] d(int n) {
        int[] values = new int[n];
        for (int i = 0; i < n; i++) {
            values[i] = i + 1;
        }
        return values;
    }

    /** The ordinal of a value. */
    public static int c(int value) {
        return value - 1;
    }
}
