// Stand-in for protobuf-lite's message builder: b is the message being built.
package com.google.protobuf;

public class b0_2 {
    public Object b;

    public b0_2(Object message) {
        this.b = message;
    }

    /** Called before each change. Each builder here builds one message, so there is nothing to copy. */
    public void d() {
    }

    public Object b() {
        return b;
    }
}
