package o4;

/** media3 stand-in: DefaultAllocator; the stand-in player buffers no samples. */
public final class e_2 {
}
