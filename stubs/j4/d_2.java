// Stand-in for Gson's ReflectionAccessFilterHelper.
package j4;

import java.util.ArrayList;

public class d_2 {

    /** The filter that decides, the first one; null when there is none. */
    public static Object f(ArrayList<?> filters) {
        return filters.isEmpty() ? null : filters.get(0);
    }
}
