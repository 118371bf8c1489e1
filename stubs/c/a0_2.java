package c;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

/* Stand-in (merged androidx.activity class): a back handler's callback list: its wrappers (a), enabled flag (b) and closeables (c). */
public final class a0_2 {
    public final Object owner;
    public final ArrayList a = new ArrayList();
    public boolean b;
    public final CopyOnWriteArrayList c = new CopyOnWriteArrayList();

    public a0_2(Object owner) {
        this.owner = owner;
    }
}
