// Stand-in for AndroidX's Fragment.
package n0;

public class t_2 implements androidx.lifecycle.n_2 {
    private final j0_2 manager;

    public t_2(j0_2 manager) {
        this.manager = manager;
    }

    /** The manager holding this fragment. */
    public j0_2 n() {
        return manager;
    }
}
