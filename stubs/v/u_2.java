package v;

/*
 * Stand-in for Compose's LazyListState: g() is its layout info, whose j lists the items laid out
 * (v.p_2). Nothing is measured in the UI stand-in: uistandin.LazyList lays every item out, one
 * after another, each uistandin.LazyList.ROW tall, and sets j after each pass.
 */
public final class u_2 {
    private final LayoutInfo layoutInfo = new LayoutInfo();

    public LayoutInfo g() {
        return layoutInfo;
    }

    /** LazyListLayoutInfo: j, the visible items (all of them here), in order. */
    public static final class LayoutInfo {
        public java.util.List<p_2> j = java.util.Collections.emptyList();
    }
}
