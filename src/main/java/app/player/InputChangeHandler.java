package app.player;

import com.tellafen.jamwave.data.TrackDto;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The int passed to the constructor picks the branch. Any value other than 0 to 3 falls to the
 * track branch.
 */
public final class InputChangeHandler implements e8.c_2 {

    public final int mode;

    public final k0.e1_2 valueState;

    /** The same with the state under the made-up type name TrackScreenLambda uses (a k0.e1_2). */
    public InputChangeHandler(androidx.compose.runtime.MutableState state, int i) {
        this((k0.e1_2) state, i);
    }

    public InputChangeHandler(k0.e1_2 state, int i) {
        this.mode = i;
        this.valueState = state;
    }

    @Override
    public final Object b(Object obj) {
        int i = this.mode;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        k0.e1_2 mutableState = this.valueState;
        switch (i) {
            case 0:
                String str = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "it");
                mutableState.setValue(str);
                return unit;
            case 1:
                String str2 = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str2, "it");
                mutableState.setValue(str2);
                return unit;
            case 2:
                String str3 = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str3, "it");
                mutableState.setValue(n8.j_2.v0(32, str3));
                return unit;
            case 3:
                String str4 = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str4, "newText");
                mutableState.setValue(str4);
                // The state is written before the filter call, so the field already shows newText
                // when the search runs.
                app.background.RoomSyncManager.searchCurrentFilter(str4, false);
                return unit;
            default:
                TrackDto trackDto = (TrackDto) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(trackDto, "track");
                Set set = (Set) mutableState.getValue();
                String videoId = trackDto.getVideoId();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(set, "<this>");
                // A new set is built instead of changing the stored one, so setValue always gets a
                // different object. Insertion order is kept. Adding a videoId already present
                // leaves the size unchanged.
                LinkedHashSet linkedHashSet = new LinkedHashSet(s7.w_2.H(set.size() + 1));
                linkedHashSet.addAll(set);
                linkedHashSet.add(videoId);
                mutableState.setValue(linkedHashSet);
                v8.c_2 logger = app.background.RoomSyncManager.scope;
                app.background.RoomSyncManager.sendAddTrack(trackDto, false);
                return unit;
        }
    }
}
