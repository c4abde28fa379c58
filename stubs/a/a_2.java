// Stand-in for AndroidX's ActivityCompat permission helpers.
package a;

import android.app.Activity;

public class a_2 {

    public static Boolean O(Activity activity, String permission) {
        return activity.shouldShowRequestPermissionRationale(permission);
    }

    public static void N(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
