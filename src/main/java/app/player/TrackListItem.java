/*
 * Builds a dirty mask from the changed bits and either skips the item or emits a SuggestionRow.
 * Its two click handlers are cached TrackDtoAction objects, each rebuilt only when its Function1
 * or the looked-up track reports a change, so unchanged items reuse them across passes.
 */
package app.player;

import com.tellafen.jamwave.data.TrackDto;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * Item content for the suggestion list. It looks up tracks[index] and shows it with add and play
 * actions bound to that track. An index outside the list throws.
 */
public final class TrackListItem extends Lambda implements Function4 {
    public TrackListItem(List list, Function1 onAdd, Function1 onPlay) {
        super(4);
        this.tracks = list;
        this.onAdd = onAdd;
        this.onPlay = onPlay;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        v.b_2 itemScope = (v.b_2)obj;
        int index = ((Number)obj2).intValue();
        k0.s_2 composer = (k0.s_2)obj3;
        int changed = ((Number)obj4).intValue();
        int dirty;
        // When changed & 6 is 0, dirty gains 4 or 2 from composer.f(itemScope); otherwise changed
        // is kept as it is.
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Likewise for index in bits 0x30: dirty gains 32 or 16 from composer.d(index).
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // Skips the item when nothing it depends on has changed.
        if ((dirty & 0x93) == 146 && composer.B()) {
            // Example: changed 0 with both checks false gives dirty 18. 18 & 0x93 is 18, not 146,
            // so the item is emitted. Matching 146 needs bit 128, which only changed can supply.
            composer.S();
        } else {
            // tracks is stored as Object and cast back to List on each lookup.
            TrackDto track = (TrackDto)((List)this.tracks).get(index);
            composer.X(-377762761);
            Function1 onAdd = this.onAdd;
            boolean addChanged = composer.f(onAdd) | composer.f(track);
            Object addAction = composer.M();
            k0.z0_2 empty = k0.l_2.a;
            if (addChanged || addAction == empty) {
                // Add uses TrackDtoAction mode 4 and play uses mode 5. onAdd and onPlay must also
                // be e8.c_2 for the casts to succeed.
                addAction = new TrackDtoAction((e8.c_2) onAdd, track, 4);
                composer.i0(addAction);
            }
            Function0 onAddClick = (Function0)addAction;
            Function1 onPlay = this.onPlay;
            boolean playChanged = composer.f(onPlay) | composer.f(track);
            Object playAction = composer.M();
            if (playChanged || playAction == empty) {
                playAction = new TrackDtoAction((e8.c_2) onPlay, track, 5);
                composer.i0(playAction);
            }
            RoomScreenKt.SuggestionRow(track, onAddClick, ((Function0)playAction), composer, 0);
            // Closes the group opened by X(-377762761). The skip branch opens none.
            composer.q(false);
        }
        return Unit.INSTANCE;
    }
    public final Object tracks;
    public final Function1 onAdd;
    public final Function1 onPlay;
}
