package app.player;

import java.util.Iterator;
import java.util.List;

public final class QueueDragStart implements e8.c_2 {
    public final v.u_2 listState;
    public final k0.e1_2 rowsState;
    public final k0.e1_2 draggedId;
    public final k0.j1_2 fromIndex;
    public final k0.j1_2 toIndex;
    public final k0.i1_2 dragOffset;
    public final k0.e1_2 haptics;

    public QueueDragStart(v.u_2 listState, k0.e1_2 rowsState, k0.e1_2 draggedId, k0.j1_2 fromIndex, k0.j1_2 toIndex, k0.i1_2 dragOffset, k0.e1_2 haptics) {
        this.listState = listState;
        this.rowsState = rowsState;
        this.draggedId = draggedId;
        this.fromIndex = fromIndex;
        this.toIndex = toIndex;
        this.dragOffset = dragOffset;
        this.haptics = haptics;
    }

    @Override
    public final Object b(Object obj) {
        // The low 32 bits of the packed offset are read back as float bits and used as the y
        // position. The high half is never read here.
        long packedOffset = ((c1.b_2) obj).a;
        // A drag starts only when the list holds at least two rows.
        if (((List) this.rowsState.getValue()).size() > 1) {
            Iterator it = ((Iterable) this.listState.g().j).iterator();
            Object found = null;
            // Find the visible item whose vertical span contains the tap position
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object next = it.next();
                v.p_2 item = (v.p_2) next;
                if (Float.intBitsToFloat((int) (packedOffset & 4294967295L)) >= item.o) {
                    float y = Float.intBitsToFloat((int) (packedOffset & 4294967295L));
                    float itemTop = item.o;
                    // Both edges are inclusive. A y exactly on the boundary between two items
                    // matches whichever comes first in iteration order.
                    if (y <= itemTop + item.p) {
                        found = next;
                        break;
                    }
                }
            }
            v.p_2 hit = (v.p_2) found;
            if (hit != null) {
                int size = ((List) this.rowsState.getValue()).size();
                int i = hit.a;
                // An index outside the current list is ignored. So is an item whose key is
                // not a String, so no state changes in either case.
                if (i >= 0 && i < size) {
                    Object key = hit.k;
                    String str = key instanceof String ? (String) key : null;
                    if (str != null) {
                        // All of these updates use the same index i, and the drag offset is reset
                        // to 0 for the newly picked row.
                        this.draggedId.setValue(str);
                        this.fromIndex.h(i);
                        this.toIndex.h(i);
                        RoomScreenKt.setFloatState(this.dragOffset, 0.0f);
                        ((l1.a_2) this.haptics.getValue()).a(0);
                    }
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
