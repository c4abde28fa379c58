// Stand-in for Firebase Auth's reCAPTCHA config: a is the site key path.
package com.google.android.gms.internal.firebase_auth_api;

public class v1_2 {
    public String a;
}
