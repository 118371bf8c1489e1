package k0;

/* Stand-in for Compose runtime's top-level helpers (Updater.set, updateChangedFlags, mutableStateOf, effects ...). */
public final class a0_2 {
    /** Updater.set: applies a node setter to the node being built. */
    public static void x(v1.h_2 setter, Object value, s_2 composer) {
        setter.apply(composer.currentNode(), value);
    }

    /** updateChangedFlags. */
    public static int A(int flags) {
        return flags;
    }

    /** mutableStateOf. */
    public static e1_2 s(Object value) {
        return new e1_2(value);
    }

    /** snapshotFlow(block), under the Flow name the callers use. */
    public static t8.d_2 y(kotlin.jvm.functions.Function0 block) {
        return new t8.d_2.Of(androidx.compose.runtime.SnapshotStateKt.snapshotFlow(block));
    }

    /** monotonicFrameClock of a context (BackgroundTask kind 6, which the app never builds). */
    public static MonotonicFrameClock p(kotlin.coroutines.CoroutineContext context) {
        throw new UnsupportedOperationException("k0.a0_2.p: frame clocks are not started by the app");
    }

    /** DisposableEffect(key) { effect }: set up again when the key changes. */
    public static void c(Object key, e8.c_2 effect, s_2 composer) {
        boolean changed = composer.f(key);
        Object remembered = composer.M();
        if (changed || remembered == l_2.a) {
            composer.i0(new uistandin.DisposableEffectImpl(effect));
        }
    }

    /** LaunchedEffect(key) { block }: block is a suspend lambda, started again when the key changes. */
    public static void e(kotlin.jvm.functions.Function2 block, Object key, s_2 composer) {
        boolean changed = composer.f(key);
        Object remembered = composer.M();
        if (changed || remembered == l_2.a) {
            composer.i0(new uistandin.LaunchedEffectImpl(uistandin.Effects.body(block)));
        }
    }

    /** rememberUpdatedState(value). */
    public static e1_2 v(Object value, s_2 composer) {
        Object remembered = composer.M();
        if (remembered == l_2.a) {
            remembered = new e1_2(value);
            composer.i0(remembered);
        }
        e1_2 state = (e1_2) remembered;
        state.setValue(value);
        return state;
    }

    /** currentCompositeKeyHash. */
    public static int o(s_2 composer) {
        return Long.hashCode(composer.T);
    }
}
