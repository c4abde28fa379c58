// Stand-in for a string helper.
package com.google.android.gms.internal.firebase_auth_api;

public class g5_2 {

    public static boolean q0(String string) {
        return string == null || string.isEmpty();
    }
}
