// Stand-in for a null-check helper.
package x3;

public class t_2 {

    public static void c(Object object, String message) {
        if (object == null) {
            throw new NullPointerException(message);
        }
    }
}
