package app.channels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class PermissionsTest {
    private static final String CHANNEL = "flutter.baseflow.com/permissions/methods";
    private final y4.b_2 messenger = new y4.b_2();
    private Application app;
    private Activity activity;
    private m1.c_2 manager;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Only names listed here are treated as declared, so groups whose names are all absent are
        // answered without any grant.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).requestedPermissions =
                new String[] {"android.permission.CAMERA", "android.permission.RECORD_AUDIO",
                        "android.permission.READ_CALENDAR", "android.permission.WRITE_CALENDAR",
                        "android.permission.SYSTEM_ALERT_WINDOW"};
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        manager = new m1.c_2(app);
        manager.c = activity;
        new h5.q_2(messenger, CHANNEL, h5.x_2.b).b(new ChannelDispatcher(app, new l3.u0_2(), manager, new m1.e_2()));
    }

    private String call(String method, String args) {
        return String.valueOf(Dart.call(messenger, CHANNEL, method, args));
    }

    @Test
    public void serviceStatusFollowsLocationForLocationGroupsOnly() {
        shadowOf(app.getSystemService(LocationManager.class)).setLocationEnabled(true);
        // Groups 3 and 5 follow the location setting; group 1 does not and answers 2 either way.
        assertEquals("[1]", call("checkServiceStatus", "3"));
        shadowOf(app.getSystemService(LocationManager.class)).setLocationEnabled(false);
        assertEquals("[0]", call("checkServiceStatus", "5"));
        assertEquals("[2]", call("checkServiceStatus", "1"));
    }

    @Test
    public void permissionStatusIsGrantedOnlyWhenEveryManifestNameIs() {
        // Group 1 moves from 0 to 1 only after CAMERA is granted.
        assertEquals("[0]", call("checkPermissionStatus", "1"));
        shadowOf(app).grantPermissions("android.permission.CAMERA");
        assertEquals("[1]", call("checkPermissionStatus", "1"));
        shadowOf(app).grantPermissions("android.permission.READ_CALENDAR");
        // Granting READ_CALENDAR alone leaves groups 0 and 2 at 0, because not every declared name
        // for them is granted.
        assertEquals("[0]", call("checkPermissionStatus", "0"));
        assertEquals("[0]", call("checkPermissionStatus", "2"));
        // Group 9 reports 1 with no grant at all.
        assertEquals("[1]", call("checkPermissionStatus", "9"));
    }

    @Test
    public void rationaleComesFromTheActivityForTheFirstName() {
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale("android.permission.CAMERA", true);
        // Only the first declared name of the group decides the rationale.
        assertEquals("[true]", call("shouldShowRequestPermissionRationale", "1"));
        assertEquals("[false]", call("shouldShowRequestPermissionRationale", "2"));
        assertEquals("[false]", call("shouldShowRequestPermissionRationale", "9"));
        // Without an activity the call answers with an error envelope, not false.
        manager.c = null;
        assertEquals("[\"PermissionHandler.PermissionManager\",\"Unable to detect current Android Activity.\",null]",
                call("shouldShowRequestPermissionRationale", "1"));
    }

    @Test
    public void openAppSettingsStartsTheDetailsScreen() {
        assertEquals("[true]", call("openAppSettings", "null"));
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", started.getAction());
        assertEquals("package:" + app.getPackageName(), started.getDataString());
        // The flags must match exactly; an extra or missing flag fails this.
        assertEquals(268435456 | 1073741824 | 8388608, started.getFlags());

        // A handler built with a null context fails openAppSettings with an error envelope.
        new h5.q_2(messenger, "no/context", h5.x_2.b).b(new ChannelDispatcher(null, null, manager, null));
        assertEquals("[\"PermissionHandler.AppSettingsManager\",\"Android context cannot be null.\",null]",
                String.valueOf(Dart.call(messenger, "no/context", "openAppSettings", "null")));
    }

    @Test
    public void requestAnswersGrantedGroupsAtOnceAndOthersWhenTheHostReports() {
        shadowOf(app).grantPermissions("android.permission.CAMERA");
        // Groups that are already granted are answered at once, without a request to the host.
        assertEquals("[{\"1\":1}]", call("requestPermissions", "[1]"));

        // Group 7 is not granted, so the reply is deferred, Dart.call returns null, and only the
        // missing name is requested.
        assertNull(Dart.call(messenger, CHANNEL, "requestPermissions", "[1,7]"));
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(24, request.requestCode);
        assertEquals("[android.permission.RECORD_AUDIO]", java.util.Arrays.toString(request.requestedPermissions));
        // A second request while one is still pending is refused.
        assertEquals("[\"PermissionHandler.PermissionManager\",\"A request for permissions is already running, please wait for it to finish before doing another request (note that you can request multiple permissions at the same time).\",null]",
                call("requestPermissions", "[7]"));

        // The deferred reply merges the earlier granted group 1 with group 7, which becomes 4
        // after a denial.
        assertTrue(manager.onRequestPermissionsResult(24, request.requestedPermissions, new int[] {PackageManager.PERMISSION_DENIED}));
        // The deferred reply is read from Dart.last because it arrives after the send has
        // returned.
        assertEquals("[{\"1\":1,\"7\":4}]", String.valueOf(Dart.last));
    }

    @Test
    public void specialGroupOpensItsSettingsScreen() {
        // Group 23 opens a settings screen instead of a permission dialog, so there is no reply
        // yet.
        call("requestPermissions", "[23]");
        assertFalse(Dart.replied);
        ShadowActivity.IntentForResult screen = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(211, screen.requestCode);
        assertEquals("android.settings.action.MANAGE_OVERLAY_PERMISSION", screen.intent.getAction());
        assertEquals("package:" + app.getPackageName(), screen.intent.getDataString());

        shadowOf(app).grantPermissions("android.permission.SYSTEM_ALERT_WINDOW");
        // The result for code 211 checks the permission again, so it must be granted before this
        // call to report 1.
        assertTrue(manager.onActivityResult(211, Activity.RESULT_OK, null));
        assertEquals("[{\"23\":1}]", String.valueOf(Dart.last));
    }

    @Test
    public void calendarAsksBothPermissionsWhenTheManifestHasThem() {
        // Both calendar names are in the manifest, so both are requested, write first.
        call("requestPermissions", "[37]");
        assertEquals("[android.permission.WRITE_CALENDAR, android.permission.READ_CALENDAR]",
                java.util.Arrays.toString(shadowOf(activity).getLastRequestedPermission().requestedPermissions));
        assertEquals(2, manager.d);
    }

    @Test
    public void requestNeedsAnActivityAndUnknownMethodsAreNotImplemented() {
        // Requests also need an activity.
        manager.c = null;
        assertEquals("[\"PermissionHandler.PermissionManager\",\"Unable to detect current Android Activity.\",null]",
                call("requestPermissions", "[1]"));
        // An unknown method gets an empty reply, which decodes to null.
        assertNull(Dart.call(messenger, CHANNEL, "checkSomethingElse", "1"));
        assertTrue(Dart.replied);
    }
}
