package c;

/* Stand-in (merged androidx.activity class): the body of a callback-list wrapper: runs the owning back handler's onBack. */
public final class v_2 implements kotlin.jvm.functions.Function0 {
    private final a0_2 list;

    public v_2(a0_2 list, Object unused) {
        this.list = list;
    }

    @Override
    public Object invoke() {
        kotlin.jvm.functions.Function0 onBack = ((backhandler.BackHandlerDispatcher) list.owner).onBack;
        if (onBack != null) onBack.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
