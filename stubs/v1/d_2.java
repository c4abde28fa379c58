// Stand-in for AndroidX's Loader: a listener; b started, c abandoned, d reset, e content changed;
// g and h the running and cancelling tasks.
package v1;

public class d_2 {
    public Object a;
    public boolean b;
    public boolean c;
    public boolean d;
    public boolean e;
    public Object g;
    public Object h;
}
