/*
 * Single-argument callback whose mode, fixed at construction, picks what happens to the value.
 * Modes 0, 1 and 3 store the string as given, and mode 3 also re-runs
 * RoomSyncManager.searchCurrentFilter with it. Mode 2 stores the result of n8.j_2.v0(32, text)
 * instead of the raw text. Any other mode treats the argument as a TrackDto and records its video
 * id. Every branch writes into the one valueState, so the type it holds must match the mode: a
 * String for 0 to 3 and a Set for the rest.
 */
package app.player;

import com.tellafen.jamwave.data.TrackDto;

import java.util.LinkedHashSet;
import java.util.Set;

public final class InputChangeHandler implements e8.c_2 {

    public final int mode;

    public final k0.e1_2 valueState;

    /** The same with the state under the made-up type name TrackScreenLambda uses (a k0.e1_2). */
    public InputChangeHandler(androidx.compose.runtime.MutableState state, int mode) {
        this((k0.e1_2) state, mode);
    }

    public InputChangeHandler(k0.e1_2 state, int mode) {
        this.mode = mode;
        this.valueState = state;
    }

    @Override
    public final Object b(Object value) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        k0.e1_2 valueState = this.valueState;
        switch (this.mode) {
            case 0:
                String text = (String) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
                valueState.setValue(text);
                return unit;
            case 1:
                String typed = (String) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(typed, "it");
                valueState.setValue(typed);
                return unit;
            case 2:
                String message = (String) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "it");
                valueState.setValue(n8.j_2.v0(32, message));
                return unit;
            case 3:
                String newText = (String) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newText, "newText");
                valueState.setValue(newText);
                app.background.RoomSyncManager.searchCurrentFilter(newText, false);
                return unit;
            default:
                TrackDto track = (TrackDto) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(track, "track");
                Set added = (Set) valueState.getValue();
                String videoId = track.getVideoId();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(added, "<this>");
                // A new LinkedHashSet is filled with the current ids plus videoId, so the set held
                // before the call is left as it was. A video id already present stays once, in its
                // first position, yet sendAddTrack below still runs for that track.
                LinkedHashSet updated = new LinkedHashSet(s7.w_2.H(added.size() + 1));
                updated.addAll(added);
                updated.add(videoId);
                valueState.setValue(updated);
                app.background.RoomSyncManager.sendAddTrack(track, false);
                return unit;
        }
    }
}
