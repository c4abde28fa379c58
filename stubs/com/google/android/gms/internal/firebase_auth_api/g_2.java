// Stand-in for Flutter's BasicMessageChannel.
package com.google.android.gms.internal.firebase_auth_api;

public class g_2 {
    public final String b;
    public final h5.m_2 d;

    public g_2(String name, h5.m_2 codec) {
        this.b = name;
        this.d = codec;
    }
}
