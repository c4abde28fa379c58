// Stand-in for an interface ChannelDispatcher implements, named only as a type.
package g1;

public interface h_2 {
}
