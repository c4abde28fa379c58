// Stand-in for Flutter's platform view request naming a view id.
package g5;

public class g_2 {
    public int a;
}
