// Stand-in for kotlin's ArrayDeque under its obfuscated name: a list whose size is also in field k.
package s7;

import java.util.AbstractList;
import java.util.ArrayList;

public final class j_2 extends AbstractList {
    private final ArrayList items = new ArrayList();
    /** The size. */
    public int k;

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public void add(int index, Object element) {
        items.add(index, element);
        k = items.size();
        modCount++;
    }

    @Override
    public Object remove(int index) {
        Object removed = items.remove(index);
        k = items.size();
        modCount++;
        return removed;
    }

    @Override
    public Object set(int index, Object element) {
        return items.set(index, element);
    }

    /** removeAt(index). */
    public Object c(int index) {
        return remove(index);
    }

    public void addLast(Object element) {
        add(items.size(), element);
    }
}
