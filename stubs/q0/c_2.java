// Stand-in for AndroidX's SparseArrayCompat: keys a, values b, size c.
package q0;

public class c_2 {
    public int[] a = new int[0];
    public Object[] b = new Object[0];
    public int c;
}
