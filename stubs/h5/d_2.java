// Stand-in for Flutter's basic message reply.
package h5;

public interface d_2 {
    void l(Object reply);
}
