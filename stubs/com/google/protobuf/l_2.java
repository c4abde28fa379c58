// Stand-in for protobuf's ByteString.
package com.google.protobuf;

import java.util.Arrays;

public abstract class l_2 {
    public static final k_2 b = new k_2(new byte[0]);

    /** A copy of len bytes from off. */
    public static k_2 k(byte[] bytes, int off, int len) {
        return new k_2(Arrays.copyOfRange(bytes, off, off + len));
    }
}
