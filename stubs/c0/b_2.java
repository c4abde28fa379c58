// Stand-in for Gson's constructors: 6 calls a no-argument Constructor, 7 allocates a Class
// without running any constructor.
package c0;

import com.google.gson.internal.ObjectConstructor;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;

public class b_2 implements ObjectConstructor<Object> {
    private final Object source;
    private final int kind;

    public b_2(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object construct() {
        try {
            if (kind == 6) {
                return ((Constructor<?>) source).newInstance();
            }
            Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
            Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
            theUnsafe.setAccessible(true);
            return unsafeClass.getMethod("allocateInstance", Class.class).invoke(theUnsafe.get(null), source);
        } catch (InvocationTargetException e) {
            throw new RuntimeException("Failed to create an instance of " + source, e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Unable to create an instance of " + source, e);
        }
    }
}
