package v;

/* Stand-in for Compose's LazyListItemInfo: a the item's index, k its key, o its offset along the list, p its size. */
public final class p_2 {
    public final int a;
    public final Object k;
    public final int o;
    public final int p;

    public p_2(int index, Object key, int offset, int size) {
        this.a = index;
        this.k = key;
        this.o = offset;
        this.p = size;
    }
}
