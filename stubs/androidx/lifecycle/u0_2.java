// Stand-in for AndroidX's ViewModelStore.
package androidx.lifecycle;

import java.util.HashMap;

public class u0_2 {
    public final HashMap<String, Object> a = new HashMap<>();
}
