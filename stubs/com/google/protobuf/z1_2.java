// Stand-in for protobuf's Timestamp message.
package com.google.protobuf;

public class z1_2 {
    long seconds;
    int nanos;

    public static y1_2 z() {
        return new y1_2();
    }

    public static void v(z1_2 timestamp, int nanos) {
        timestamp.nanos = nanos;
    }

    public int x() {
        return nanos;
    }

    public long y() {
        return seconds;
    }
}
