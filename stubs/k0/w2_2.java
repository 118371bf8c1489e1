package k0;

/* Stand-in for Compose's ProvidableCompositionLocal: a key with a default value factory. */
public class w2_2 {
    private final kotlin.jvm.functions.Function0<?> defaultFactory;

    public w2_2(kotlin.jvm.functions.Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public final Object defaultValue() {
        return defaultFactory.invoke();
    }
}
