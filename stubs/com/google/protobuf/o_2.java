package com.google.protobuf;

/* Type stand-in for protobuf-lite's ByteString (lazy field) under an obfuscated name. */
public abstract class o_2 {
}
