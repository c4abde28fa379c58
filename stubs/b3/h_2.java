// Stand-in for FirebaseApp: a is its Application.
package b3;

import android.app.Application;

public class h_2 {
    public Application a;

    /** Fails when the app has no Application to run in. */
    public void a() {
        if (a == null) {
            throw new IllegalStateException("FirebaseApp has no Application");
        }
    }
}
