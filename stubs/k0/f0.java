package k0;

/* Stand-in for Compose's compositionLocalOf: a composition local with a default value factory. */
public final class f0 extends w2_2 {
    public f0(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
