package app.player;

/**
 * Content for an AnimatedVisibility block. All states and the dispatcher are captured once at
 * construction.
 */
public final class AnimatedPanelContent implements e8.f_2 {

    public final app.background.JamWaveUiState scope;

    public final kotlinx.coroutines.CoroutineScope dispatcher;
    public final h0.c1_2 transitionSpec;
    public final k0.e1_2 readyState;
    public final k0.e1_2 queryState;
    public final k0.e1_2 countState;

    public AnimatedPanelContent(app.background.JamWaveUiState scope, kotlinx.coroutines.CoroutineScope dispatcher, h0.c1_2 transitionSpec, k0.e1_2 readyState, k0.e1_2 queryState, k0.e1_2 countState) {
        this.scope = scope;

        this.dispatcher = dispatcher;
        this.transitionSpec = transitionSpec;
        this.readyState = readyState;
        this.queryState = queryState;
        this.countState = countState;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        o.j_2 animatedVisibilityScope = (o.j_2) obj;
        k0.s_2 composer = (k0.s_2) obj2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
        Object objRememberedValue = composer.M();
        k0.z0_2 emptyValue = k0.l_2.a;
        // Keyless slots are filled on the first pass and reused afterwards, so function1 and both
        // FlagToggleAction instances are never replaced while this content stays in the
        // composition.
        if (objRememberedValue == emptyValue) {
            objRememberedValue = new g2.e0(21);
            composer.i0(objRememberedValue);
        }
        e8.c_2 function1 = (e8.c_2) objRememberedValue;
        kotlinx.coroutines.CoroutineScope coroutineScope = this.dispatcher;
        h0.c1_2 transitionSpec = this.transitionSpec;
        k0.e1_2 mutableState = this.readyState;
        // Only a change flagged for coroutineScope rebuilds this action. A new transitionSpec or
        // readyState on its own keeps the previously captured ones.
        boolean scopeChanged = composer.h(coroutineScope);
        Object objRememberedValue2 = composer.M();
        if (scopeChanged || objRememberedValue2 == emptyValue) {
            objRememberedValue2 = new LyricSyncHandler(transitionSpec, coroutineScope, mutableState, 1);
            composer.i0(objRememberedValue2);
        }
        e8.c_2 function12 = (e8.c_2) objRememberedValue2;
        k0.e1_2 mutableState2 = this.queryState;
        Object objRememberedValue3 = composer.M();
        if (objRememberedValue3 == emptyValue) {
            // Modes 10 and 11 give the two toggles separate behaviour over queryState and
            // countState.
            objRememberedValue3 = new FlagToggleAction(mutableState2, 10);
            composer.i0(objRememberedValue3);
        }
        e8.a_2 function0 = (e8.a_2) objRememberedValue3;
        k0.e1_2 mutableState3 = this.countState;
        Object objRememberedValue4 = composer.M();
        if (objRememberedValue4 == emptyValue) {
            objRememberedValue4 = new FlagToggleAction(mutableState3, 11);
            composer.i0(objRememberedValue4);
        }
        e8.a_2 function02 = (e8.a_2) objRememberedValue4;
        RoomScreenKt.PlayerCard(this.scope, function1, function12, function0, function02, composer, 27696);
        return kotlin.Unit.INSTANCE;
    }
}
