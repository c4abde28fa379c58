// Stand-in for AndroidX's FragmentHostCallback: b is the host activity.
package n0;

public class u_2 {
    public w_2 b;
}
