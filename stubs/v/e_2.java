package v;

/* Stand-in for Compose's LazyColumn (a) and LazyRow (b): every item is composed (uistandin.LazyList); the list's node is returned. */
public final class e_2 {
    private e_2() {
    }

    public static uistandin.Node a(w0.p_2 modifier, Object content, k0.s_2 composer, int changed) {
        return uistandin.LazyList.emit(composer, "LazyColumn", modifier, content);
    }

    /** LazyColumn(modifier, state) { content }: state's layout info follows the items (uistandin.LazyList). */
    public static uistandin.Node a(w0.p_2 modifier, u_2 state, Object content, k0.s_2 composer, int changed) {
        return uistandin.LazyList.emit(composer, "LazyColumn", modifier, content, state);
    }

    public static uistandin.Node b(w0.p_2 modifier, Object content, k0.s_2 composer, int changed) {
        return uistandin.LazyList.emit(composer, "LazyRow", modifier, content);
    }
}
