package com.google.protobuf;

/* Type stand-in for protobuf-lite's AbstractMessageLite under an obfuscated name: its serialized size through a schema. */
public abstract class c_2 implements g5_2 {
    public abstract int getSerializedSize(x5_2 schema);
}
