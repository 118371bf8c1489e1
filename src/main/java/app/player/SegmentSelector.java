package app.player;

import java.util.Iterator;
import java.util.List;

public final class SegmentSelector implements e8.c_2 {
    public final v.u_2 player;
    public final k0.e1_2 segmentsState;
    public final k0.e1_2 titleState;
    public final k0.j1_2 chapterIndexState;
    public final k0.j1_2 chapterListState;
    public final k0.i1_2 scrollState;
    public final k0.e1_2 playbackSheetState;

    public SegmentSelector(v.u_2 player, k0.e1_2 segmentsState, k0.e1_2 titleState, k0.j1_2 chapterIndexState, k0.j1_2 chapterListState, k0.i1_2 scrollState, k0.e1_2 playbackSheetState) {
        this.player = player;
        this.segmentsState = segmentsState;
        this.titleState = titleState;
        this.chapterIndexState = chapterIndexState;
        this.chapterListState = chapterListState;
        this.scrollState = scrollState;
        this.playbackSheetState = playbackSheetState;
    }

    @Override
    public final Object b(Object obj) {
        // The low 32 bits of the packed offset are read back as float bits and used as the y
        // position. The high half is never read here.
        long packedOffset = ((c1.b_2) obj).a;
        // Taps do nothing unless the segment list holds at least two entries.
        if (((List) this.segmentsState.getValue()).size() > 1) {
            Iterator it = ((Iterable) this.player.g().j).iterator();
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
                int size = ((List) this.segmentsState.getValue()).size();
                int i = hit.a;
                // An index outside the current segment list is ignored. So is an item whose key is
                // not a String, so no state changes in either case.
                if (i >= 0 && i < size) {
                    Object key = hit.k;
                    String str = key instanceof String ? (String) key : null;
                    if (str != null) {
                        // All of these updates use the same index i, and the scroll state is reset
                        // to 0 for the newly chosen segment.
                        this.titleState.setValue(str);
                        this.chapterIndexState.h(i);
                        this.chapterListState.h(i);
                        RoomScreenKt.setFloatState(this.scrollState, 0.0f);
                        ((l1.a_2) this.playbackSheetState.getValue()).a(0);
                    }
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
