package com.google.protobuf;

/* Type stand-in for protobuf-lite's Schema under an obfuscated name: h writes a message through a writer. */
public interface x5_2 {
    void h(Object message, Object writer) throws java.io.IOException;
}
