// Stand-in for AndroidX's ViewModelProvider, also used as a two-field holder.
package androidx.lifecycle;

import java.util.HashMap;
import java.util.function.Supplier;

public class t0 {
    public Object a;
    public Object b;

    public t0(Object a, Object b) {
        this.a = a;
        this.b = b;
    }

    /** a is the u0_2 store and b the factory: the stored instance for the key, else a new one stored. */
    public Object W(Class<?> modelClass, String key) {
        HashMap<String, Object> store = ((u0_2) a).a;
        Object model = store.get(key);
        if (!modelClass.isInstance(model)) {
            model = ((Supplier<?>) b).get();
            store.put(key, model);
        }
        return model;
    }
}
