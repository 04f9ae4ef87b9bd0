package com.google.protobuf;

/** R8 name of protobuf's CodedOutputStream.ArrayEncoder: writes into buffer up to limit. */
public final class s_2 {
    public final byte[] a;
    public final int b;
    public int c;

    public s_2(byte[] buffer, int limit) {
        this.a = buffer;
        this.b = limit;
    }
}
