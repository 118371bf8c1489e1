package uistandin;

/*
 * Part of the UI stand-in: builds a node through the composer the way the app's
 * composables do (a node group, then its content), for the stand-in's own composables.
 */
public final class Ui {
    private static final ThreadLocal<k0.s_2> CURRENT = new ThreadLocal<>();

    private Ui() {
    }

    /** The composer running a root content now (what Compose's compiler passes implicitly). */
    public static k0.s_2 currentComposer() {
        k0.s_2 composer = CURRENT.get();
        if (composer == null) throw new IllegalStateException("not inside a composition");
        return composer;
    }

    /**
     * Root content taking (composer, changed) that runs a no-argument content under that
     * composer, with context provided as LocalContext.
     */
    public static kotlin.jvm.functions.Function2<Object, Object, Object> rootContent(Object context, kotlin.jvm.functions.Function0<?> content) {
        return (composer, changed) -> {
            k0.s_2 c = (k0.s_2) composer;
            k0.s_2 previous = CURRENT.get();
            CURRENT.set(c);
            try {
                c.provide(Locals.LocalContext, context, content::invoke);
            } finally {
                CURRENT.set(previous);
            }
            return kotlin.Unit.INSTANCE;
        };
    }

    public static Node layout(k0.s_2 composer, String kind, Object modifier, Runnable content) {
        composer.b0();
        if (composer.S) {
            composer.k(v1.i_2.b);
        } else {
            composer.l0();
        }
        Node node = composer.currentNode();
        node.kind = kind;
        node.modifier = modifier;
        Mod.applyTo(modifier, node);
        if (content != null) content.run();
        composer.q(true);
        return node;
    }

    /** Runs a composable lambda taking (composer, changed). */
    public static void call(Object content, k0.s_2 composer) {
        if (content != null) invoke2(content, composer, 0);
    }

    /** Calls a two-argument function. */
    @SuppressWarnings("unchecked")
    public static Object invoke2(Object f, Object a, Object b) {
        return ((kotlin.jvm.functions.Function2<Object, Object, Object>) f).invoke(a, b);
    }

    /** Calls a three-argument function under either of the names the code gives it. */
    @SuppressWarnings("unchecked")
    public static Object invoke3(Object f, Object a, Object b, Object c) {
        if (f instanceof e8.f_2) return ((e8.f_2) f).c(a, b, c);
        return ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) f).invoke(a, b, c);
    }

    /** Calls a four-argument function under either of the names the code gives it. */
    @SuppressWarnings("unchecked")
    public static Object invoke4(Object f, Object a, Object b, Object c, Object d) {
        if (f instanceof e8.g_2) return ((e8.g_2) f).f(a, b, c, d);
        return ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) f).invoke(a, b, c, d);
    }

    /** Calls a no-argument function under either of the names the code gives it. */
    public static Object invoke0(Object f) {
        if (f instanceof e8.a_2) return ((e8.a_2) f).a();
        return ((kotlin.jvm.functions.Function0<?>) f).invoke();
    }

    /** Calls a one-argument function under either of the names the code gives it. */
    @SuppressWarnings("unchecked")
    public static Object invoke1(Object f, Object a) {
        if (f instanceof e8.c_2) return ((e8.c_2) f).b(a);
        return ((kotlin.jvm.functions.Function1<Object, Object>) f).invoke(a);
    }

    /** Runs a composable lambda taking (scope, composer, changed). */
    public static void call(Object content, Object scope, k0.s_2 composer) {
        if (content != null) invoke3(content, scope, composer, 0);
    }
}
