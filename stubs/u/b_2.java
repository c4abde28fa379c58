// Stand-in for a helper that fails with NullPointerException.
package u;

public class b_2 {

    public static void d() {
        throw new NullPointerException();
    }
}
