// Stand-in for kotlin's IntProgressionIterator under its obfuscated name: k tells whether a next value remains.
package k8;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class c_2 implements Iterator<Integer> {
    private final int step;
    private final int last;
    private int next;
    /** hasNext. */
    public boolean k;

    public c_2(int first, int last, int step) {
        this.step = step;
        this.last = last;
        this.next = first;
        this.k = step > 0 ? first <= last : first >= last;
    }

    @Override
    public boolean hasNext() {
        return k;
    }

    @Override
    public Integer next() {
        if (!k) throw new NoSuchElementException();
        int value = next;
        if (value == last) {
            k = false;
        } else {
            next += step;
        }
        return value;
    }
}
