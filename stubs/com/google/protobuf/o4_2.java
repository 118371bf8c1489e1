package com.google.protobuf;

/* Stand-in for protobuf-lite's Internal under an obfuscated name: a the empty byte array. */
public final class o4_2 {
    public static final byte[] a = new byte[0];

    private o4_2() {
    }
}
