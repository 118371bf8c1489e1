/*
 * Handles each drag movement of a queue row. While a dragged id is set, it calls change.a(), adds
 * the drag delta to the offset, and finds the dragged row among the visible list items by key. It
 * then looks among the visible rows for those at the current index plus and minus one. When the
 * dragged row's centre passes a neighbour's centre, it moves the track one place in the list,
 * writes the list back, corrects the offset by the distance between the two rows, updates the
 * index and calls the haptics. It shares all its state holders with the other queue drag
 * callbacks.
 */
package app.player;

import com.tellafen.jamwave.data.TrackDto;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import k0.v2_2;

public final class QueueDragReorder implements kotlin.jvm.functions.Function2 {
    public final v.u_2 listState;
    public final k0.e1_2 targetId;
    public final k0.i1_2 offsetAnimation;
    public final k0.e1_2 trackListState;
    public final k0.j1_2 currentIndexState;
    public final k0.e1_2 haptics;

    public QueueDragReorder(v.u_2 listState, k0.e1_2 targetId, k0.i1_2 offsetAnimation, k0.e1_2 trackListState, k0.j1_2 currentIndexState, k0.e1_2 haptics) {
        this.listState = listState;
        this.targetId = targetId;
        this.offsetAnimation = offsetAnimation;
        this.trackListState = trackListState;
        this.currentIndexState = currentIndexState;
        this.haptics = haptics;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object changeArg, Object dragAmountArg) {
        Object found;
        p1.u_2 change = (p1.u_2) changeArg;
        c1.b_2 dragAmount = (c1.b_2) dragAmountArg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(change, "change");
        String str = (String) this.targetId.getValue();
        // With a null id, nothing happens: change.a() is not called and the offset is left as it
        // is.
        if (str != null) {
            change.a();
            k0.i1_2 offsetAnimation = this.offsetAnimation;
            float current = offsetAnimation.g();
            // Only the float in the low 32 bits of dragAmount.a is added to the offset; the high
            // half is not used.
            RoomScreenKt.setDragOffset(offsetAnimation, Float.intBitsToFloat((int) (dragAmount.a & 0xffffffffL)) + current);
            Object visibleItems = this.listState.g().j;
            Iterator iterator = ((Iterable) visibleItems).iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
                if (((v.p_2) found).k.equals(str)) {
                    break;
                }
            }
            v.p_2 draggedItem = (v.p_2) found;
            // If the dragged row is no longer among the visible items, this event stops after the
            // offset update and no swap happens.
            if (draggedItem == null) {
                return kotlin.Unit.INSTANCE;
            }
            float itemOffset = draggedItem.o;
            // The row's midpoint shifted by the drag offset. For example, o 200, p 60 and drag
            // offset 45 give 30 + 245 = 275.
            float center = draggedItem.p / 2.0f + (offsetAnimation.g() + itemOffset);
            k0.e1_2 trackListState = this.trackListState;
            k0.j1_2 currentIndexState = this.currentIndexState;
            // Visible neighbours of the dragged row, when their index lies inside the list
            int size = ((List) trackListState.getValue()).size();
            int nextIndex = currentIndexState.g() + 1;
            v.p_2 nextItem = null;
            if (nextIndex >= 0 && nextIndex < size) {
                Iterator nextIterator = ((Iterable) visibleItems).iterator();
                while (nextIterator.hasNext()) {
                    Object candidate = nextIterator.next();
                    if (((v.p_2) candidate).a == currentIndexState.g() + 1) {
                        nextItem = (v.p_2) candidate;
                        break;
                    }
                }
            }
            int size2 = ((List) trackListState.getValue()).size();
            int previousIndex = currentIndexState.g() - 1;
            v.p_2 previousItem = null;
            if (previousIndex >= 0 && previousIndex < size2) {
                Iterator previousIterator = ((Iterable) visibleItems).iterator();
                while (previousIterator.hasNext()) {
                    Object candidate = previousIterator.next();
                    if (((v.p_2) candidate).a == currentIndexState.g() - 1) {
                        previousItem = (v.p_2) candidate;
                        break;
                    }
                }
            }
            v2_2 haptics = this.haptics;
            // Swap with a neighbour once the dragged row's center passes the neighbour's center
            if (nextItem != null && center > nextItem.p / 2.0f + nextItem.o) {
                ArrayList list = s7.l_2.c1((List) trackListState.getValue());
                // remove and add both use the index from before this swap, and the index is
                // updated only afterwards. Moving the index update earlier would move the wrong
                // track.
                TrackDto dto = (TrackDto) list.remove(currentIndexState.g());
                list.add(currentIndexState.g() + 1, dto);
                trackListState.setValue(list);
                RoomScreenKt.setDragOffset(offsetAnimation, offsetAnimation.g() - (nextItem.o - draggedItem.o));
                currentIndexState.h(currentIndexState.g() + 1);
                ((l1.a_2) haptics.getValue()).a(9);
            } else if (previousItem != null && center < previousItem.p / 2.0f + previousItem.o) {
                ArrayList list = s7.l_2.c1((List) trackListState.getValue());
                TrackDto dto = (TrackDto) list.remove(currentIndexState.g());
                list.add(currentIndexState.g() - 1, dto);
                trackListState.setValue(list);
                RoomScreenKt.setDragOffset(offsetAnimation, offsetAnimation.g() + (draggedItem.o - previousItem.o));
                currentIndexState.h(currentIndexState.g() - 1);
                ((l1.a_2) haptics.getValue()).a(9);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
