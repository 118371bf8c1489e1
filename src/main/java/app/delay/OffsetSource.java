/*
 * Declares one lookup that returns a long offset for a source and an index.
 */
package app.delay;

public interface OffsetSource {
    long offsetAt(com.google.protobuf.t_2 source, int index);
}
