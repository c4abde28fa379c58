// Stand-in for a Firebase Auth backend request.
package com.google.android.gms.internal.firebase_auth_api;

public class q_2 {
    public final String a;
    public final String b;
    public final String c;
    public final int d;

    public q_2(String a, String b, String c, int d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
