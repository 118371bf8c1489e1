/*
 * Semantics block that sets a lyrics toggle's content description from the boolean captured at
 * construction: "Hide lyrics" when it is true, "Show lyrics" otherwise. Because the field is
 * final, a changed flag needs a new instance.
 */
package app.player;

import kotlin.jvm.internal.Intrinsics;


import kotlin.Unit;

import semantics.SemanticsProperties;
import semantics.SemanticsReceiver;

public final class LyricsToggleSemantics implements e8.c_2 {
    public final boolean lyricsShown;

    public LyricsToggleSemantics(boolean lyricsShown) {
        this.lyricsShown = lyricsShown;
    }

    @Override
    public final Object b(Object obj) {
        String str;
        SemanticsReceiver semantics = (SemanticsReceiver) obj;
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        if (this.lyricsShown) {
            str = "Hide lyrics";
        } else {
            str = "Show lyrics";
        }
        SemanticsProperties.setContentDescription(semantics, str);
        return Unit.INSTANCE;
    }
}
