package com.google.protobuf;

/* Type stand-in (an R8-merged class under a protobuf name; a kind the app never builds): a source of offsets. */
public interface t_2 {
}
