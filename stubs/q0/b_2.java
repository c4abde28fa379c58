// Stand-in for AndroidX's LoaderManager view model: d holds the loaders by id, f makes one.
package q0;

import java.util.function.Supplier;

public class b_2 {
    public static final Supplier<b_2> f = b_2::new;
    public final c_2 d = new c_2();
}
