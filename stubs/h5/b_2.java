// Stand-in for Flutter's basic message handler.
package h5;

public interface b_2 {
    void b(Object message, d_2 reply);
}
