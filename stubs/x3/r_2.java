// Stand-in for Firestore's and AndroidX's small debug helpers.
package x3;

import android.util.Log;

public class r_2 {

    /** Appends a short tag, simple name and identity hash, leaving the brace open for the caller. */
    public static void a(Object object, StringBuilder sb) {
        if (object == null) {
            sb.append("null");
            return;
        }
        String name = object.getClass().getSimpleName();
        if (name.isEmpty()) {
            name = object.getClass().getName();
            name = name.substring(name.lastIndexOf('.') + 1);
        }
        sb.append(name).append('{').append(Integer.toHexString(System.identityHashCode(object)));
    }

    public static void d(int level, String tag, String format, Object... args) {
        Log.println(level > 1 ? Log.WARN : Log.DEBUG, tag, String.format(format, args));
    }
}
