// Stand-in for Flutter's platform view resize request naming a view id.
package g5;

public class h_2 {
    public int a;
}
