// Stand-in for AndroidX's LoaderInfo: c active observers, e data, l the loader, n the callbacks.
package q0;

public class a_2 {
    public int c;
    public Object e = androidx.lifecycle.v_2.k_3;
    public v1.d_2 l;
    public f3.l_2 n;
}
