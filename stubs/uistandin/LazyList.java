package uistandin;

import java.util.ArrayList;

/*
 * Part of the UI stand-in: a lazy list (LazyColumn, LazyRow) composes every item, each in a
 * group keyed by its item key, under one node (nothing is measured, so nothing is left out).
 */
public final class LazyList implements lazy.LazyListScope, lazy.LazyItemScope {
    private final ArrayList<Object[]> blocks = new ArrayList<>();

    @Override
    public void b(int count, Object key, Object contentType, Object itemContent) {
        blocks.add(new Object[] {count, key, itemContent});
    }

    /** Emits the list: kind is the node's kind (LazyColumn, LazyRow); content fills a LazyListScope. */
    public static Node emit(k0.s_2 composer, String kind, w0.p_2 modifier, Object content) {
        LazyList scope = new LazyList();
        Ui.invoke1(content, scope);
        return Ui.layout(composer, kind, modifier, () -> {
            int index = 0;
            for (Object[] block : scope.blocks) {
                int count = (Integer) block[0];
                for (int i = 0; i < count; i++, index++) {
                    Object key = block[1] == null ? index : Ui.invoke1(block[1], i);
                    composer.Y(-1140512318, key);
                    Ui.invoke4(block[2], scope, i, composer, 0);
                    composer.t();
                }
            }
        });
    }
}
