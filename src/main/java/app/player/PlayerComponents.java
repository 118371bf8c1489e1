package app.player;

/**
 * Small pieces of the player screens: the lyrics offset chips, a small icon button and the
 * offset's label.
 */
public final class PlayerComponents {
    /** A small chip with a label, in the accent colour while highlighted; a tap calls onClick. */
    public static final void OffsetChip(String label, boolean highlighted, e8.a_2 onClick, k0.s_2 composer, int changed, int defaults) {
        composer = composer.Z(1994254381);
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            RoomScreenKt.FilterChip(label, highlighted, onClick, composer, 0, 0);
        } else {
            composer.S();
        }
        k0.y1_2 scope = composer.s();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2) (next, flags) -> {
                OffsetChip(label, highlighted, onClick, (k0.s_2) next, k0.a0_2.A(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** An icon button of the given size, its icon iconSize wide, described for the screen. */
    public static final void SmallIconButton(j1.f_2 icon, String description, float size, float iconSize, e8.a_2 onClick, k0.s_2 composer, int changed, int defaults) {
        composer = composer.Z(-1220458215);
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            w0.p_2 buttonModifier = androidx.compose.foundation.layout.b_2.m(w0.m_2.a, size);
            h0.p0_2.d(onClick, buttonModifier, true, null, s0.j_2.d(-1220458216, (kotlin.jvm.functions.Function2) (ic, f) -> {
                h0.y_2.b(icon, description, androidx.compose.foundation.layout.b_2.m(w0.m_2.a, iconSize), RoomColors.textMuted, (k0.s_2) ic, 0, 0);
                return kotlin.Unit.INSTANCE;
            }, composer), composer, 0, 14);
        } else {
            composer.S();
        }
        k0.y1_2 scope = composer.s();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2) (next, flags) -> {
                SmallIconButton(icon, description, size, iconSize, onClick, (k0.s_2) next, k0.a0_2.A(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** The lyrics panel under the name LyricsPanelRestart calls: RoomScreenKt.LyricsPanel. */
    public static final void LyricsPanel(app.background.JamWaveUiState ui, e8.c_2 onSeek, e8.c_2 onSyncLine, e8.c_2 onOffset, e8.a_2 onResetOffset, e8.a_2 onTogglePlayback, e8.c_2 onPreviewSeek, e8.a_2 onClose, k0.s_2 composer, int changed) {
        RoomScreenKt.LyricsPanel(ui, onSeek, onSyncLine, onOffset, onResetOffset, onTogglePlayback, onPreviewSeek, onClose, composer, changed);
    }

    /** The search panel under the name SearchPanelRestart calls: RoomScreenKt.SearchPanel. */
    public static final void SearchPanel(String query, app.background.JamWaveUiState ui, java.util.Set added, e8.c_2 onQueryChange, e8.a_2 onSearchNow, e8.a_2 onClear, e8.a_2 onClose, e8.c_2 onAdd, e8.c_2 onPlayNow, k0.s_2 composer, int changed) {
        RoomScreenKt.SearchPanel(query, ui, added, onQueryChange, onSearchNow, onClear, onClose, onAdd, onPlayNow, composer, changed);
    }

    /** The lyrics offset as shown on its chip: "Offset 0.0s", "Offset +0.5s", "Offset -1.5s". */
    public static final String formatOffset(long offsetMs) {
        if (offsetMs == 0L) {
            return "Offset 0.0s";
        }
        return "Offset " + String.format(java.util.Locale.US, "%+.1fs", offsetMs / 1000.0);
    }
}
