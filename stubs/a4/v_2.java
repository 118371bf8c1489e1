package a4;

/**
 * media3 stand-in: FileDataSource.Factory, the cache-read factory. The stand-in cache reads its
 * span files itself, so this only marks the choice.
 */
public final class v_2 {
}
