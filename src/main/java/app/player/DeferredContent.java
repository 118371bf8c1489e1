/*
 * Holds the arguments of one of two composable calls so they can be replayed later as a
 * two-argument function. Variant 0 calls RoomScreenKt.SearchResultsContent with a label, a search
 * state, a set and two callbacks. Any other variant calls q6.s_2.c with a modifier, an image
 * state, a label, an alignment and a content scale. The four Object fields are shared slots whose
 * meaning depends on variant, and each constructor fixes both the variant and how the slots are
 * filled.
 */
package app.player;

import java.util.Set;

public final class DeferredContent implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final String label;
    /**
     * In variant 0, state, items, content and modifier hold searchState, set, onFirst and
     * onSecond. In variant 1 they hold modifier, imageState, alignment and contentScale. The casts
     * in invoke depend on this mapping.
     */
    public final Object state;
    public final Object items;
    public final Object content;
    public final Object modifier;
    public final int changedFlags;

    public DeferredContent(String label, app.background.JamWaveUiState searchState, Set set, kotlin.jvm.functions.Function1 onFirst, kotlin.jvm.functions.Function1 onSecond, int changedFlags) {
        this.variant = 0;
        this.label = label;
        this.state = searchState;
        this.items = set;
        this.content = onFirst;
        this.modifier = onSecond;
        this.changedFlags = changedFlags;
    }

    public DeferredContent(w0.p_2 modifier, q6.k_2 imageState, String label, w0.d_2 alignment, t1.k_2 contentScale, int changedFlags) {
        this.variant = 1;
        this.state = modifier;
        this.items = imageState;
        this.label = label;
        this.content = alignment;
        this.modifier = contentScale;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                app.background.JamWaveUiState searchState = (app.background.JamWaveUiState) this.state;
                Set set = (Set) this.items;
                kotlin.jvm.functions.Function1 onFirst = (kotlin.jvm.functions.Function1) this.content;
                kotlin.jvm.functions.Function1 onSecond = (kotlin.jvm.functions.Function1) this.modifier;
                k0.s_2 composer = (k0.s_2) composerArg;
                ((Integer) changedArg).intValue();
                int flags = k0.a0_2.A(this.changedFlags | 1);
                RoomScreenKt.SearchResultsContent(this.label, searchState, set, onFirst, onSecond, composer, flags);
                return kotlin.Unit.INSTANCE;
            // This case handles variant 1 and any other value, although the two constructors only
            // ever set 0 or 1.
            default:
                w0.p_2 modifier = (w0.p_2) this.state;
                q6.k_2 imageState = (q6.k_2) this.items;
                w0.d_2 alignment = (w0.d_2) this.content;
                t1.k_2 contentScale = (t1.k_2) this.modifier;
                k0.s_2 composer2 = (k0.s_2) composerArg;
                ((Integer) changedArg).intValue();
                int flags2 = k0.a0_2.A(this.changedFlags | 1);
                q6.s_2.c(modifier, imageState, this.label, alignment, contentScale, composer2, flags2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
