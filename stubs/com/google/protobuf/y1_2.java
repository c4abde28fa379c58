// Stand-in for protobuf's Timestamp builder.
package com.google.protobuf;

public class y1_2 extends b0_2 {

    y1_2() {
        super(new z1_2());
    }

    public void g(long seconds) {
        d();
        ((z1_2) b).seconds = seconds;
    }
}
