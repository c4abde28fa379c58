// Stand-in for Flutter's PlatformViewsController: no views are drawn, it keeps the views it knows
// and the last request made of each. G is its request handler, here itself, with b pointing back.
package io.flutter.plugin.platform;

import java.util.HashMap;

import androidx.lifecycle.t0;

public class l_2 {
    public boolean C;
    public final t0 t = new t0(null, null);
    public l_2 G = this;
    public l_2 b = this;
    /** The views it knows: id to view type. */
    public final HashMap<Integer, Object> views = new HashMap<>();
    /** The last request made of each view id. */
    public final HashMap<Integer, String> requests = new HashMap<>();

    public void c(g5.f_2 request) {
        views.put(request.a, request.c);
    }

    public void d(g5.g_2 request) {
        requests.put(request.a, "touch");
    }

    public void e(int viewId, double x, double y) {
        requests.put(viewId, "offset " + x + "," + y);
    }

    public void f(int viewId, int mode) {
        requests.put(viewId, "direction " + mode);
    }

    public boolean g(int viewId) {
        return views.containsKey(viewId);
    }

    public void h(int viewId) {
        requests.put(viewId, "focus");
    }

    /** Detached from the engine: every view is dropped. */
    public void i() {
        views.clear();
    }

    public void j(g5.h_2 request, a0.a_2 view) {
        requests.put(request.a, "resize");
    }

    public void k(int viewId) {
        requests.put(viewId, "clear focus");
    }

    /** Creates the view for a texture layer and returns its texture id. */
    public long n(g5.f_2 request) {
        c(request);
        return request.a;
    }

    public void p(int viewId) {
        views.remove(viewId);
    }
}
