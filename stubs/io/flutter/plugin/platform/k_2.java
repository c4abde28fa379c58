// Stand-in for Flutter's second platform views controller: a is the registry of view factories,
// d the engine link, and z holds this controller for the code that reaches it through the holder.
package io.flutter.plugin.platform;

import java.util.HashSet;

import androidx.lifecycle.t0;
import io.flutter.embedding.engine.FlutterJNI;

public class k_2 {
    public v1.i_2 a;
    public FlutterJNI d;
    public final t0 f = new t0(null, null);
    public final c4.c_2 z = new c4.c_2();
    /** The ids of the views this controller shows. */
    public final HashSet<Integer> views = new HashSet<>();

    public k_2() {
        z.b = this;
    }

    /** Whether this controller shows the view. */
    public boolean h(int viewId) {
        return views.contains(viewId);
    }

    /** Detached from the engine. */
    public void i() {
        d = null;
    }
}
