// Stand-in for Gson's ReflectionHelper.
package m4;

import java.lang.reflect.Constructor;
import java.lang.reflect.InaccessibleObjectException;

public class c_2 {
    /** Describes a constructor as Declaring#Simple(Param, …). */
    public static String b(Constructor<?> constructor) {
        StringBuilder sb = new StringBuilder(constructor.getDeclaringClass().getName()).append('#')
                .append(constructor.getDeclaringClass().getSimpleName()).append('(');
        Class<?>[] parameters = constructor.getParameterTypes();
        for (int i = 0; i < parameters.length; i++) {
            sb.append(i == 0 ? "" : ", ").append(parameters[i].getSimpleName());
        }
        return sb.append(')').toString();
    }

    /** A hint for a constructor the module system keeps closed; "" for any other failure. */
    public static String e(Exception e) {
        if (e instanceof InaccessibleObjectException) {
            return "\nSee https://github.com/google/gson/blob/main/Troubleshooting.md#reflection-inaccessible";
        }
        return "";
    }
}
