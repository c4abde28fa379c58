// Stand-in for an interface ChannelDispatcher implements, named only as a type.
package g5;

public interface i_2 {
}
