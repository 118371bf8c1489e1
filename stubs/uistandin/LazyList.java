package uistandin;

import java.util.ArrayList;

/*
 * Part of the UI stand-in: a lazy list (LazyColumn, LazyRow) composes every item, each in a
 * group keyed by its item key, under one node (nothing is measured, so nothing is left out).
 * With a list state (v.u_2) its layout info lists every item, laid out one after another at a
 * nominal size of ROW px each (nothing is measured, so every item is taken to be ROW tall).
 */
public final class LazyList implements lazy.LazyListScope, lazy.LazyItemScope {
    /** The nominal size of one item along the list, in px. */
    public static final int ROW = 100;

    private final ArrayList<Object[]> blocks = new ArrayList<>();

    @Override
    public void b(int count, Object key, Object contentType, Object itemContent) {
        blocks.add(new Object[] {count, key, itemContent});
    }

    /** Emits the list: kind is the node's kind (LazyColumn, LazyRow); content fills a LazyListScope. */
    public static Node emit(k0.s_2 composer, String kind, w0.p_2 modifier, Object content) {
        return emit(composer, kind, modifier, content, null);
    }

    /** Emits the list and, when state is given, lays its items out in state's layout info. */
    public static Node emit(k0.s_2 composer, String kind, w0.p_2 modifier, Object content, v.u_2 state) {
        LazyList scope = new LazyList();
        Ui.invoke1(content, scope);
        ArrayList<v.p_2> laidOut = new ArrayList<>();
        return Ui.layout(composer, kind, modifier, () -> {
            int index = 0;
            for (Object[] block : scope.blocks) {
                int count = (Integer) block[0];
                for (int i = 0; i < count; i++, index++) {
                    Object key = block[1] == null ? index : Ui.invoke1(block[1], i);
                    laidOut.add(new v.p_2(index, key, index * ROW, ROW));
                    composer.Y(-1140512318, key);
                    Ui.invoke4(block[2], scope, i, composer, 0);
                    composer.t();
                }
            }
            if (state != null) state.g().j = laidOut;
        });
    }
}
