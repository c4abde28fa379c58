// Stand-in for Firestore's DocumentReference.
package l3;

public class o_2 {
    public final r3.h_2 a;
    public final com.google.firebase.firestore.FirebaseFirestore b;

    public o_2(r3.h_2 key, com.google.firebase.firestore.FirebaseFirestore firestore) {
        this.a = key;
        this.b = firestore;
    }
}
