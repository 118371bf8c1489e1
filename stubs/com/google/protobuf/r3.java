package com.google.protobuf;

/* Type stand-in for protobuf-lite's ExtensionRegistryLite under an obfuscated name: b the empty registry. */
public final class r3 {
    public static final r3 b = new r3();

    private r3() {
    }
}
