package app.channels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import io.flutter.plugin.platform.k_2;
import io.flutter.plugin.platform.l_2;

import java.util.Arrays;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlatformTest {

    private static int orientations(String... names) {
        // The first argument is null in every call here.
        return ChannelDispatcher.parseDeviceOrientations(null, new JSONArray(Arrays.asList(names)));
    }

    @Test
    public void deviceOrientationsFollowTheWorkedExamples() {
        assertEquals(12, orientations("DeviceOrientation.portraitUp", "DeviceOrientation.portraitDown"));
        assertEquals(13, orientations("DeviceOrientation.portraitUp", "DeviceOrientation.landscapeLeft",
                "DeviceOrientation.portraitDown", "DeviceOrientation.landscapeRight"));
        assertEquals(0, orientations("DeviceOrientation.landscapeLeft", "DeviceOrientation.portraitUp"));
        assertEquals(9, orientations("DeviceOrientation.portraitDown"));
        // An empty list gives -1.
        assertEquals(-1, orientations());
        // One unknown name fails the whole list, even after valid ones.
        NoSuchFieldException e = assertThrows(NoSuchFieldException.class,
                () -> orientations("DeviceOrientation.portraitUp", "DeviceOrientation.sideways"));
        assertEquals("No such DeviceOrientation: DeviceOrientation.sideways", e.getMessage());
    }

    @Test
    public void systemUiOverlaysAndModes() throws Exception {
        // Order is kept: bottom before top gives BOTTOM_OVERLAYS then TOP_OVERLAYS.
        assertEquals(Arrays.asList(g5.e_2.BOTTOM_OVERLAYS, g5.e_2.TOP_OVERLAYS), ChannelDispatcher.parseSystemUiOverlays(null,
                new JSONArray(Arrays.asList("SystemUiOverlay.bottom", "SystemUiOverlay.top"))));
        // An empty array gives an empty list.
        assertTrue(ChannelDispatcher.parseSystemUiOverlays(null, new JSONArray()).isEmpty());
        assertThrows(NoSuchFieldException.class,
                () -> ChannelDispatcher.parseSystemUiOverlays(null, new JSONArray(Arrays.asList("SystemUiOverlay.left"))));

        String[] modes = {"SystemUiMode.leanBack", "SystemUiMode.immersive", "SystemUiMode.immersiveSticky", "SystemUiMode.edgeToEdge"};
        for (int i = 0; i < modes.length; i++) {
            // Modes map to 1 through 4 in the order listed.
            assertEquals(i + 1, ChannelDispatcher.parseSystemUiMode(null, modes[i]));
        }
        // Names outside the four listed modes are rejected.
        assertThrows(NoSuchFieldException.class, () -> ChannelDispatcher.parseSystemUiMode(null, "SystemUiMode.manual"));
    }

    @Test
    public void systemChromeStyleReadsEachKey() throws Exception {
        g5.d_2 style = ChannelDispatcher.parseSystemChromeStyle(null, new JSONObject("{\"statusBarColor\":1,"
                + "\"statusBarIconBrightness\":\"Brightness.light\",\"systemStatusBarContrastEnforced\":true,"
                + "\"systemNavigationBarColor\":2,\"systemNavigationBarIconBrightness\":\"Brightness.dark\","
                + "\"systemNavigationBarDividerColor\":3,\"systemNavigationBarContrastEnforced\":false}"));
        // Brightness.light reads as 1 and Brightness.dark as 2.
        assertEquals(Arrays.asList(1, 1, true, 2, 2, 3, false),
                Arrays.asList(style.a, style.b, style.c, style.d, style.e, style.f, style.g));

        g5.d_2 empty = ChannelDispatcher.parseSystemChromeStyle(null, new JSONObject("{\"statusBarColor\":null}"));
        // Absent keys stay null, brightness fields default to 0, and an explicit null color counts
        // as absent.
        assertEquals(Arrays.asList(null, 0, null, null, 0, null, null),
                Arrays.asList(empty.a, empty.b, empty.c, empty.d, empty.e, empty.f, empty.g));
        // An unknown brightness name is rejected.
        assertThrows(IllegalArgumentException.class, () -> ChannelDispatcher.parseSystemChromeStyle(null,
                new JSONObject("{\"statusBarIconBrightness\":\"Brightness.dim\"}")));
    }

    @Test
    public void textEditingStateHasTheKeysDartReads() {
        // Arguments go in the order text, selectionBase, selectionExtent, composingBase,
        // composingExtent; the TreeMap only sorts the keys for comparison.
        assertEquals("{composingBase=1, composingExtent=3, selectionBase=2, selectionExtent=4, text=hello}",
                new java.util.TreeMap<>(ChannelDispatcher.textEditingState("hello", 2, 4, 1, 3)).toString());
    }

    @Test
    public void platformViewRequestsReachTheControllers() {
        l_2 controller = new l_2();
        k_2 second = new k_2();
        second.a = new v1.i_2(null, 0);
        ChannelDispatcher views = new ChannelDispatcher(0, second, controller);
        g5.f_2 create = new g5.f_2();
        create.a = 4;
        create.c = "map";

        views.a(true);
        assertTrue(controller.C);
        io.flutter.view.h_2 bridge = new io.flutter.view.h_2();
        // One call hands the bridge to both controllers.
        views.b(bridge);
        assertSame(bridge, controller.t.a);
        assertSame(bridge, second.f.a);
        // c throws here, but id 4 still counts as present afterwards.
        assertThrows(NullPointerException.class, () -> views.c(create));
        assertTrue(views.g(4));
        assertFalse(views.g(5));
        views.e(4, 1, 2);
        assertEquals("offset 1.0,2.0", controller.requests.get(4));
        views.f(4, 1);
        assertEquals("direction 1", controller.requests.get(4));
        g5.h_2 resize = new g5.h_2();
        resize.a = 4;
        views.j(resize, new a0.a_2());
        assertEquals("resize", controller.requests.get(4));
        views.k(4);
        assertEquals("clear focus", controller.requests.get(4));
        views.h(4);
        assertEquals("focus", controller.requests.get(4));
        g5.g_2 touch = new g5.g_2();
        touch.a = 4;
        views.d(touch);
        assertEquals("touch", controller.requests.get(4));
        // After p(4), id 4 no longer counts as present.
        views.p(4);
        assertFalse(views.g(4));
        create.a = 6;
        // n also throws, but id 6 still counts as present afterwards.
        assertThrows(NullPointerException.class, () -> views.n(create));
        assertTrue(views.g(6));

        // q stays false until FlutterJNI is set with a true, and becomes false again after i().
        assertFalse(views.q());
        second.d = new io.flutter.embedding.engine.FlutterJNI();
        second.d.a = true;
        assertTrue(views.q());
        // i() clears every view held by the controller.
        views.i();
        assertTrue(controller.views.isEmpty());
        assertFalse(views.q());
    }

    @Test
    public void creatingAViewOfAnUnregisteredTypeIsRefused() {
        k_2 second = new k_2();
        second.a = new v1.i_2(null, 0);
        ChannelDispatcher views = new ChannelDispatcher(0, second, new l_2());
        g5.f_2 create = new g5.f_2();
        create.c = "web";
        assertEquals("Trying to create a platform view of unregistered type: web",
                assertThrows(IllegalStateException.class, () -> views.t(create)).getMessage());
        // A registered type must have the expected factory kind; a plain Object passes the lookup
        // and then fails with a cast error.
        second.a.b.put("web", new Object());
        assertThrows(ClassCastException.class, () -> views.t(create));
    }
}
