// Stand-in for a configuration sent on Flutter's settings channel.
package g5;

public class l_2 {
    public int a;
}
