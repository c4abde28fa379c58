// Stand-in for a null-check helper.
package x1;

public class v_2 {

    public static void f(Object object) {
        if (object == null) {
            throw new NullPointerException();
        }
    }
}
