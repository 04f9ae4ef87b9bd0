package com.google.crypto.tink.shaded.protobuf;

/** R8 name of Tink's shaded protobuf CodedOutputStream.ArrayEncoder: writes into buffer up to limit. */
public final class q_2 {
    public final byte[] a;
    public final int b;
    public int c;

    public q_2(byte[] buffer, int limit) {
        this.a = buffer;
        this.b = limit;
    }
}
