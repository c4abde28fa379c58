// Stand-in for a helper class: the view handed to a resize request, and a reporting helper.
package a0;

import android.util.Log;

public class a_2 {

    /** Reports the message with the object and returns. */
    public static void i(Object object, String message) {
        Log.w("Report", message + object);
    }
}
