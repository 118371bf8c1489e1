package w9;

/* Stand-in for the merged helper holding Compose's sp units (E: int sp, D: double sp), packed as a TextUnit. */
public final class g_2 {
    /** The UI stand-in's cache of the built check icon. */
    public static j1.f_2 a_3;
    /** The UI stand-in's cache of the built open-in-full icon. */
    public static j1.f_2 b;

    /** n.sp */
    public static long E(int value) {
        return (1L << 32) | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    /** n.sp for a fraction. */
    public static long D(double value) {
        return (1L << 32) | (Float.floatToRawIntBits((float) value) & 0xffffffffL);
    }

    /** Runs a pointer input body with [scope] as its receiver. */
    public static Object g(Object scope, Object block, kotlin.coroutines.Continuation completion) {
        return ((kotlin.jvm.functions.Function2) block).invoke(scope, completion);
    }

    /**
     * BackHandler(enabled, onBack) (androidx.activity.compose): while enabled, a back press runs
     * onBack instead of the activity's own back. The handler is remembered per place in the
     * composition and registered with the activity's back dispatcher until it leaves.
     */
    public static void a(boolean enabled, kotlin.jvm.functions.Function0 onBack, k0.s_2 composer, int changed) {
        k0.s_2 c = composer.Z(-361453782);
        // LocalOnBackPressedDispatcherOwner.current, else the activity of LocalContext.
        Object owner = c.j(backhandler.BackHandlerCache.cache);
        if (owner == null) owner = c.j(uistandin.Locals.LocalContext);
        Object handler = c.M();
        if (handler == k0.l_2.a) {
            handler = new backhandler.BackHandlerDispatcher(new backhandler.BackHandlerInfo(owner, c.T));
            c.i0(handler);
        }
        backhandler.BackHandlerDispatcher dispatcher = (backhandler.BackHandlerDispatcher) handler;
        dispatcher.onBack = onBack;
        // The stand-in has no lifecycle owner to hand on: the registration does not read it.
        new backhandler.BackHandlerStarter(dispatcher, enabled).invoke(null);
        Object registration = c.M();
        if (registration == k0.l_2.a) {
            e.a_2 target = new e.a_2(((androidx.activity.ComponentActivity) owner).getOnBackPressedDispatcher(), null);
            registration = new uistandin.DisposableEffectImpl(new backhandler.BackHandlerAction(target, dispatcher, 0));
            c.i0(registration);
        }
        k0.y1_2 scope = c.s();
        if (scope != null) scope.d = new backhandler.BackHandlerContent(enabled, onBack, changed);
    }

    /** Offset.isSpecified: not the packed NaN pair of Offset.Unspecified. */
    public static boolean I(long offset) {
        return offset != 0x7FC000007FC00000L;
    }

    /** KClass.java */
    public static Class A(kotlin.reflect.KClass type) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(type);
    }

    /** bundleOf(pairs): only ever called with none by the app's code. */
    public static android.os.Bundle i(r7.h_2[] pairs) {
        if (pairs.length != 0) throw new UnsupportedOperationException("bundleOf with values is not started by the app");
        return new android.os.Bundle();
    }
}
