// Stand-in for Firebase Auth's FirebaseAuth: e is its backend client, k its language code.
package com.google.firebase.auth;

public class FirebaseAuth {
    public a6.b_2 e;
    public String k;
}
