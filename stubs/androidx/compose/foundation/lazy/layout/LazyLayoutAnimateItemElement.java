package androidx.compose.foundation.lazy.layout;

/* Stand-in for Modifier.animateItem's element (animations jump to their end). */
public final class LazyLayoutAnimateItemElement extends uistandin.Mod {
    public LazyLayoutAnimateItemElement(Object fadeIn, Object placement, Object fadeOut) {
        super(null, "animateItem");
    }
}
