// Stand-in for Flutter's platform view creation request: a the view id, c the view type.
package g5;

public class f_2 {
    public int a;
    public Object c;
}
