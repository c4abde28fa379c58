// Stand-in for the permissions plugin's PermissionManager: statuses 0 denied, 1 granted,
// 4 permanently denied. The host reports prompt results through the two callbacks.
package m1;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class c_2 {
    private final Context context;
    public a_2 b;
    public Activity c;
    public int d;
    public HashMap<Integer, Integer> e;

    public c_2(Context context) {
        this.context = context;
    }

    /** 1 when every permission of the group in the manifest is granted or none is needed, else 0. */
    public Integer a(int group) {
        ArrayList<String> names = d_2.c(context, group);
        if (names == null) {
            return 1;
        }
        if (names.isEmpty()) {
            return 0;
        }
        for (String name : names) {
            if (context.checkSelfPermission(name) != PackageManager.PERMISSION_GRANTED) {
                return 0;
            }
        }
        return 1;
    }

    /** Whether the manifest requests both calendar permissions. */
    public boolean b() {
        ArrayList<String> names = d_2.c(context, 37);
        return names.contains("android.permission.READ_CALENDAR") && names.contains("android.permission.WRITE_CALENDAR");
    }

    /** Opens a settings screen for this app and counts it as pending. */
    public void c(int requestCode, String action) {
        Intent intent = new Intent(action);
        intent.setData(Uri.parse("package:" + c.getPackageName()));
        c.startActivityForResult(intent, requestCode);
        d++;
    }

    /** The host's result of the system prompt (request code 24). */
    public boolean onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != 24 || b == null) {
            return false;
        }
        for (int i = 0; i < permissions.length; i++) {
            int status = grantResults[i] == PackageManager.PERMISSION_GRANTED ? 1
                    : a.a_2.O(c, permissions[i]) ? 0 : 4;
            for (Map.Entry<Integer, List<String>> group : d_2.GROUPS.entrySet()) {
                Integer recorded = e.get(group.getKey());
                // A denied permission decides the status of its group.
                if (group.getValue().contains(permissions[i]) && (recorded == null || recorded == 1)) {
                    e.put(group.getKey(), status);
                }
            }
        }
        d -= permissions.length;
        answerWhenDone();
        return true;
    }

    /** The host's result of a settings screen opened by c(code, action). */
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        int[] groups = {16, 22, 23, 24, 27, 34};
        if (requestCode < 209 || requestCode > 214 || b == null) {
            return false;
        }
        int group = groups[requestCode - 209];
        e.put(group, a(group));
        d--;
        answerWhenDone();
        return true;
    }

    private void answerWhenDone() {
        if (d == 0) {
            b.a.c(e);
        }
    }
}
