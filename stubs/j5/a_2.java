// Stand-in for the type of ChannelDispatcher's shared helper, named only as a type.
package j5;

public class a_2 {
}
