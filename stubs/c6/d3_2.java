package c6;

import java.util.function.Supplier;

/** media3 stand-in: the largest bitmap dimension a session sends (F). */
public final class d3_2 {
    public static final Supplier<Object> F = () -> 1024;
}
