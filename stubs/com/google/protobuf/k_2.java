// Stand-in for protobuf's ByteString holding its bytes in a.
package com.google.protobuf;

public class k_2 extends l_2 {
    public final byte[] a;

    k_2(byte[] bytes) {
        this.a = bytes;
    }
}
