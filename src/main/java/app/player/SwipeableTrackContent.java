package app.player;

import com.tellafen.jamwave.data.TrackDto;

public final class SwipeableTrackContent implements e8.f_2 {
    public final k0.e1_2 draggedIdState;
    public final boolean isCurrent;
    public final boolean isDragged;
    public final e8.c_2 onSelect;
    public final k0.e1_2 rowsState;
    public final TrackDto track;

    public SwipeableTrackContent(boolean isCurrent, boolean isDragged, e8.c_2 onSelect, TrackDto track, k0.e1_2 draggedIdState, k0.e1_2 rowsState) {
        this.isCurrent = isCurrent;
        this.isDragged = isDragged;
        this.onSelect = onSelect;
        this.track = track;
        this.draggedIdState = draggedIdState;
        this.rowsState = rowsState;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        u.l0_2 boxScope = (u.l0_2) scopeArg;
        k0.s_2 composer = (k0.s_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(boxScope, "$this$SwipeToDismissBox");
        if (composer.P(changed & 1, (changed & 17) != 16)) {
            boolean isCurrent = this.isCurrent;
            boolean isDragged = this.isDragged;
            // Current and dragged rows share surfaceVariant. The outline tells them apart: full
            // primary for dragged, primary with 0.45 for current, and border with 0.55 otherwise.
            long containerColor = (isCurrent || isDragged) ? AppTheme.surfaceVariant : AppTheme.surface;
            y.d_2 shape = y.e_2.a(14);
            q.o_2 outlineStroke = isDragged ? o6.a_2.a(1, AppTheme.primary) : isCurrent ? o6.a_2.a(1, d1.t_2.b(0.45f, AppTheme.primary)) : o6.a_2.a(1, d1.t_2.b(0.55f, AppTheme.border));
            // Clicks are enabled only while draggedIdState holds null. The value must be a String
            // or null, or the cast throws.
            boolean clickEnabled = ((String) this.draggedIdState.getValue()) == null;
            e8.c_2 onSelect = this.onSelect;
            boolean selectChanged = composer.f(onSelect);
            TrackDto track = this.track;
            // The non-short-circuit | makes f(...) run for both onSelect and track on every pass.
            boolean inputsChanged = selectChanged | composer.f(track);
            Object clickAction = composer.M();
            // A new TrackDtoAction with tag 3 is made and passed to i0 only on a reported change
            // or when M() returns k0.l_2.a. Otherwise the object from M() is reused.
            if (inputsChanged || clickAction == k0.l_2.a) {
                clickAction = new TrackDtoAction(onSelect, track, 3);
                composer.i0(clickAction);
            }
            // isDragged and isCurrent go on to TrackRowContent's fields of the same names: the
            // drag handle's tint and the title's weight and colour.
            h0.i1_2.a(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.b_2.a, clickEnabled, null, (e8.a_2) clickAction, 6), shape, containerColor, 0L, 0.0f, outlineStroke, s0.j_2.d(-1201610012, new TrackRowContent(track, isDragged, isCurrent, this.rowsState), composer), composer, 12582912, 56);
        } else {
            composer.S();
        }
        return kotlin.Unit.INSTANCE;
    }
}
