// Stand-in for Firestore's Blob.
package l3;

public class g_2 {
    public final com.google.protobuf.l_2 a;

    public g_2(com.google.protobuf.l_2 bytes) {
        this.a = bytes;
    }
}
