package members;

/* Type stand-in (TaskRunner kind 13, a library kind the app never starts): a lazily made state holder. */
public final class MemberRef {
    public final kotlin.Lazy<?> lazyState;

    public MemberRef(kotlin.Lazy<?> lazyState) {
        this.lazyState = lazyState;
    }
}
