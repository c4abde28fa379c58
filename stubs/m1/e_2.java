// Stand-in for the permissions plugin's ServiceManager.
package m1;

import android.content.Context;
import android.location.LocationManager;

public class e_2 {

    /** Location groups answer 1 when location is on, else 0; other groups 2 (not applicable). */
    public static void a(int group, Context context, a_2 ok, a_2 err) {
        if (group == 3 || group == 4 || group == 5) {
            LocationManager locationManager = context.getSystemService(LocationManager.class);
            ok.a.c(locationManager.isLocationEnabled() ? 1 : 0);
            return;
        }
        ok.a.c(2);
    }
}
