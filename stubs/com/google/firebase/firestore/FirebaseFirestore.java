// Stand-in for Firestore's FirebaseFirestore: c is its database.
package com.google.firebase.firestore;

public class FirebaseFirestore {
    public final r3.f_2 c;

    public FirebaseFirestore(r3.f_2 databaseId) {
        this.c = databaseId;
    }
}
