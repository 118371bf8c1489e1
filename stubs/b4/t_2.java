package b4;

/** media3 stand-in: NoOpCacheEvictor; the cache keeps everything. */
public final class t_2 {
}
