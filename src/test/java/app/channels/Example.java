package app.channels;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;

import androidx.lifecycle.t0;

import com.google.firebase.firestore.FirebaseFirestore;

import java.util.TreeMap;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Does the host's part under Robolectric: registers the dispatchers on the engine's messenger as the
 * engine and its plugins do, sends a few calls as Dart would and prints each reply, then decodes a
 * small Firestore bundle document and prints its fields as Java values. Not a test: it asserts nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class Example {

    @Test
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        y4.b_2 messenger = new y4.b_2();
        // Kinds 7, 10 and 0 each register their channel on the messenger, as in ChannelsTest.
        new ChannelDispatcher(messenger, 7);
        new ChannelDispatcher(messenger, 10);
        new ChannelDispatcher(messenger, 0);
        new ChannelDispatcher(messenger, app.getPackageManager());

        c4.c_2 keyboardHolder = new c4.c_2();
        w4.s_2 keyboard = new w4.s_2();
        // The keyboard holder needs a responder before any call, or getKeyboardState returns an
        // empty map.
        keyboardHolder.b = new t0(new w4.t_2[] {keyboard}, null);
        new h5.q_2(messenger, "flutter/keyboard", h5.x_2.b).b(new ChannelDispatcher(keyboardHolder));

        // A permission counts only if it is both listed in the manifest and granted, so both steps
        // are needed for checkPermissionStatus to report it.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).requestedPermissions =
                new String[] {"android.permission.CAMERA"};
        shadowOf(app).grantPermissions("android.permission.CAMERA");
        m1.c_2 permissions = new m1.c_2(app);
        // Requests need a current activity; without one the handler answers with an error.
        permissions.c = Robolectric.buildActivity(Activity.class).setup().get();
        String plugin = "flutter.baseflow.com/permissions/methods";
        new h5.q_2(messenger, plugin, h5.x_2.b).b(new ChannelDispatcher(app, new l3.u0_2(), permissions, new m1.e_2()));

        // The entry is put before the call because the state is read when the call arrives.
        keyboard.b.put(0x70004L, 0x61L);
        send(messenger, "flutter/keyboard", "getKeyboardState", "null");
        send(messenger, plugin, "checkPermissionStatus", "1");
        send(messenger, plugin, "requestPermissions", "[1]");
        send(messenger, "flutter/platform", "SystemChrome.setApplicationSwitcherDescription", "{}");

        // The project and database here must match the document name, or parseDocumentName rejects
        // it.
        r3.f_2 database = new r3.f_2("demo", "(default)");
        JSONObject document = new JSONObject("{\"name\":\"projects/demo/databases/(default)/documents/cities/sf\","
                + "\"fields\":{\"name\":{\"stringValue\":\"San Francisco\"},\"population\":{\"integerValue\":\"808437\"},"
                + "\"updated\":{\"timestampValue\":\"2024-05-01T12:30:00.25Z\"},"
                + "\"location\":{\"mapValue\":{\"fields\":{\"state\":{\"stringValue\":\"CA\"}}}}}}");
        ChannelDispatcher bundle = new ChannelDispatcher(new q3.u_2(database));
        g4.v2_2 fields = g4.w2_2.d0();
        // Fields are added to the builder, which b() turns into a value before it is converted.
        bundle.parseMapFields(fields, document.getJSONObject("fields"));
        ChannelDispatcher converter = new ChannelDispatcher(0, l3.p_2.NONE, new FirebaseFirestore(database));
        // A TreeMap gives the printed fields a stable, sorted order.
        System.out.println("document " + bundle.parseDocumentName(document.getString("name")) + ": "
                + new TreeMap<>(converter.convertMapValues(((g4.w2_2) fields.b()).R().x())));
    }

    private static void send(y4.b_2 messenger, String channel, String method, String args) {
        Object reply = Dart.call(messenger, channel, method, args);
        System.out.println(channel + " " + method + " -> " + (reply == null ? "null (not implemented)" : reply));
    }
}
