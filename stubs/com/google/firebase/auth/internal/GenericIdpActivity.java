// Stand-in for Firebase Auth's GenericIdpActivity; the sign-in flow itself is not rebuilt.
package com.google.firebase.auth.internal;

import android.app.Activity;

public class GenericIdpActivity extends Activity {
    /** Ends the flow when no browser can open the link. */
    public void r() {
        finish();
    }
}
