package com.google.protobuf;

/*
 * Type stand-in for protobuf-lite's CodedOutputStream under an obfuscated name (ActionHandler's writer kind, which the app never
 * starts): x writes a tag, z a varint, u a byte string field, t a message field; a the writer linked to it.
 */
public abstract class w_2 {
    public Object a;

    public abstract void x(int fieldNumber, int wireType) throws java.io.IOException;

    public abstract void z(int value) throws java.io.IOException;

    public abstract void u(int fieldNumber, o_2 value) throws java.io.IOException;

    public abstract void t(int fieldNumber, g5_2 value) throws java.io.IOException;
}
