// Stand-in for the permissions plugin's PermissionUtils: the Android permissions of each group.
package m1;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class d_2 {
    private static final String CALENDAR_READ = "android.permission.READ_CALENDAR";
    private static final String CALENDAR_WRITE = "android.permission.WRITE_CALENDAR";
    private static final String COARSE = "android.permission.ACCESS_COARSE_LOCATION";
    private static final String FINE = "android.permission.ACCESS_FINE_LOCATION";

    /** Group number to the Android permissions it stands for; groups not listed need none. */
    static final HashMap<Integer, List<String>> GROUPS = new HashMap<>();

    static {
        GROUPS.put(0, Arrays.asList(CALENDAR_READ, CALENDAR_WRITE));
        GROUPS.put(1, Arrays.asList("android.permission.CAMERA"));
        GROUPS.put(2, Arrays.asList("android.permission.READ_CONTACTS", "android.permission.WRITE_CONTACTS", "android.permission.GET_ACCOUNTS"));
        GROUPS.put(3, Arrays.asList(COARSE, FINE));
        GROUPS.put(4, Arrays.asList("android.permission.ACCESS_BACKGROUND_LOCATION"));
        GROUPS.put(5, Arrays.asList(COARSE, FINE));
        GROUPS.put(7, Arrays.asList("android.permission.RECORD_AUDIO"));
        GROUPS.put(8, Arrays.asList("android.permission.READ_PHONE_STATE", "android.permission.CALL_PHONE"));
        GROUPS.put(13, Arrays.asList("android.permission.SEND_SMS", "android.permission.RECEIVE_SMS", "android.permission.READ_SMS"));
        GROUPS.put(15, Arrays.asList("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"));
        GROUPS.put(16, Arrays.asList("android.permission.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS"));
        GROUPS.put(17, Arrays.asList("android.permission.POST_NOTIFICATIONS"));
        GROUPS.put(22, Arrays.asList("android.permission.MANAGE_EXTERNAL_STORAGE"));
        GROUPS.put(23, Arrays.asList("android.permission.SYSTEM_ALERT_WINDOW"));
        GROUPS.put(24, Arrays.asList("android.permission.REQUEST_INSTALL_PACKAGES"));
        GROUPS.put(27, Arrays.asList("android.permission.ACCESS_NOTIFICATION_POLICY"));
        GROUPS.put(34, Arrays.asList("android.permission.SCHEDULE_EXACT_ALARM"));
        GROUPS.put(37, Arrays.asList(CALENDAR_READ, CALENDAR_WRITE));
    }

    /** The group's permissions that the app's manifest requests; null for a group that needs none. */
    public static ArrayList<String> c(Context context, int group) {
        List<String> names = GROUPS.get(group);
        if (names == null) {
            return null;
        }
        ArrayList<String> requested = new ArrayList<>();
        try {
            String[] manifest = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
            if (manifest != null) {
                for (String name : names) {
                    if (Arrays.asList(manifest).contains(name)) {
                        requested.add(name);
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            // An app the package manager does not know requests nothing.
        }
        return requested;
    }
}
