package app.player;

/**
 * Content for an AnimatedVisibility block. All states and the dispatcher are captured once at
 * construction.
 */
public final class AnimatedPanelContent implements e8.f_2 {

    public final app.background.JamWaveUiState ui;

    public final kotlinx.coroutines.CoroutineScope scope;
    public final h0.c1_2 host;
    public final k0.e1_2 messageJob;
    public final k0.e1_2 expanded;
    public final k0.e1_2 lyricsShown;

    public AnimatedPanelContent(app.background.JamWaveUiState ui, kotlinx.coroutines.CoroutineScope scope, h0.c1_2 host, k0.e1_2 messageJob, k0.e1_2 expanded, k0.e1_2 lyricsShown) {
        this.ui = ui;

        this.scope = scope;
        this.host = host;
        this.messageJob = messageJob;
        this.expanded = expanded;
        this.lyricsShown = lyricsShown;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        o.j_2 animatedVisibilityScope = (o.j_2) scopeArg;
        k0.s_2 composer = (k0.s_2) composerArg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
        Object rememberedSeek = composer.M();
        k0.z0_2 emptyValue = k0.l_2.a;
        // Keyless slots are filled on the first pass and reused afterwards, so onSeek and both
        // FlagToggleAction instances are never replaced while this content stays in the
        // composition.
        if (rememberedSeek == emptyValue) {
            rememberedSeek = new app.state.StateActionHandler(21);
            composer.i0(rememberedSeek);
        }
        e8.c_2 onSeek = (e8.c_2) rememberedSeek;
        kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
        // Only a change flagged for coroutineScope rebuilds this action. A new host or
        // messageJob on its own keeps the previously captured ones.
        boolean scopeChanged = composer.h(coroutineScope);
        Object rememberedSync = composer.M();
        if (scopeChanged || rememberedSync == emptyValue) {
            rememberedSync = new LyricSyncHandler(this.host, coroutineScope, this.messageJob, 1);
            composer.i0(rememberedSync);
        }
        e8.c_2 onSync = (e8.c_2) rememberedSync;
        Object rememberedExpand = composer.M();
        if (rememberedExpand == emptyValue) {
            // Modes 10 and 11 give the two toggles separate behaviour over expanded and
            // lyricsShown.
            rememberedExpand = new FlagToggleAction(this.expanded, 10);
            composer.i0(rememberedExpand);
        }
        e8.a_2 onExpand = (e8.a_2) rememberedExpand;
        Object rememberedCollapse = composer.M();
        if (rememberedCollapse == emptyValue) {
            rememberedCollapse = new FlagToggleAction(this.lyricsShown, 11);
            composer.i0(rememberedCollapse);
        }
        e8.a_2 onCollapse = (e8.a_2) rememberedCollapse;
        RoomScreenKt.LyricsCard(this.ui, onSeek, onSync, onExpand, onCollapse, composer, 27696);
        return kotlin.Unit.INSTANCE;
    }
}
