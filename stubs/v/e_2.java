package v;

/* Stand-in for Compose's LazyColumn (a) and LazyRow (b): every item is composed (uistandin.LazyList). */
public final class e_2 {
    private e_2() {
    }

    public static void a(w0.p_2 modifier, Object content, k0.s_2 composer, int changed) {
        uistandin.LazyList.emit(composer, "LazyColumn", modifier, content);
    }

    public static void b(w0.p_2 modifier, Object content, k0.s_2 composer, int changed) {
        uistandin.LazyList.emit(composer, "LazyRow", modifier, content);
    }
}
