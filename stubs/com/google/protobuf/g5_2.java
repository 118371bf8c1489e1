package com.google.protobuf;

/* Type stand-in for protobuf-lite's MessageLite under an obfuscated name (ActionHandler's writer kind, which the app never starts). */
public interface g5_2 {
}
