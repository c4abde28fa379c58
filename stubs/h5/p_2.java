// Stand-in for Flutter's MethodChannel.Result.
package h5;

public interface p_2 {
    /** Not implemented. */
    void a();

    void b(String code, String message, Object details);

    /** Success. */
    void c(Object result);
}
