// Stand-in for Firebase Auth's reCAPTCHA handler: a its lock, b the client task by tenant, c the
// config, d the app, f the client factory.
package com.google.android.gms.internal.firebase_auth_api;

import java.util.HashMap;

import com.google.android.gms.tasks.Task;

public class l_2 {
    public final Object a = new Object();
    public final HashMap<String, Task<?>> b = new HashMap<>();
    public v1_2 c;
    public b3.h_2 d;
    public f3.g0_2 f;
}
