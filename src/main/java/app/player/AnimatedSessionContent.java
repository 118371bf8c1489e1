package app.player;

import app.background.JamWaveUiState;
import app.background.SyncState;

import java.util.Set;

/**
 * This three-argument callback runs inside AnimatedVisibility. The variant decides how the untyped
 * fields are cast: 0 for NowPlayingCard, 1 for PlaybackProgress, any other value for SearchPanel.
 */
public final class AnimatedSessionContent implements e8.f_2 {
    public final int variant;
    public final Object state;
    public final Object dependency;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The fields are untyped, so the caller must pass objects that match the chosen variant's
     * casts; a mismatch throws ClassCastException when the callback runs.
     */
    public AnimatedSessionContent(Object state, Object dependency, Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.state = state;
        this.dependency = dependency;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object c(Object o1, Object o2, Object o3) {
        switch (variant) {
            case 0:
                {
                    SyncState syncState = (SyncState) this.state;
                    e8.c_2 callback = (e8.c_2) this.dependency;
                    e8.a_2 firstAction = (e8.a_2) this.first;
                    e8.a_2 secondAction = (e8.a_2) this.second;
                    e8.a_2 thirdAction = (e8.a_2) this.third;
                    o.j_2 visibilityScope = (o.j_2) o1;
                    k0.s_2 composer = (k0.s_2) o2;
                    ((Integer) o3).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                    RoomScreenKt.NowPlayingCard(syncState, callback, firstAction, secondAction, thirdAction, composer, 0);
                    break;
                }
            case 1:
                {
                    JamWaveUiState uiState = (JamWaveUiState) this.state;
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.dependency;
                    h0.c1_2 hostState = (h0.c1_2) this.first;
                    k0.e1_2 trackedState = (k0.e1_2) this.second;
                    k0.e1_2 toggleState = (k0.e1_2) this.third;
                    o.j_2 visibilityScope = (o.j_2) o1;
                    k0.s_2 composer = (k0.s_2) o2;
                    ((Integer) o3).getClass();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                    Object cached = composer.M();
                    k0.z0_2 empty = k0.l_2.a;
                    // A handler is created only when the value read equals empty; otherwise the
                    // stored one is reused. Keep each read paired with its store, in this order.
                    if (cached == empty) {
                        cached = new g2.e0(18);
                        composer.i0(cached);
                    }
                    e8.c_2 firstHandler = (e8.c_2) cached;
                    // Only a change in scope rebuilds the sync handler. A new hostState or
                    // trackedState instance keeps the old handler.
                    boolean scopeChanged = composer.h(scope);
                    Object cachedSync = composer.M();
                    if (scopeChanged || cachedSync == empty) {
                        cachedSync = new LyricSyncHandler(hostState, scope, trackedState, 0);
                        composer.i0(cachedSync);
                    }
                    e8.c_2 syncHandler = (e8.c_2) cachedSync;
                    Object cachedSecond = composer.M();
                    if (cachedSecond == empty) {
                        cachedSecond = new g2.e0(19);
                        composer.i0(cachedSecond);
                    }
                    e8.c_2 secondHandler = (e8.c_2) cachedSecond;
                    Object cachedFirstAction = composer.M();
                    if (cachedFirstAction == empty) {
                        cachedFirstAction = new ShellActionLambda(0);
                        composer.i0(cachedFirstAction);
                    }
                    e8.a_2 firstAction = (e8.a_2) cachedFirstAction;
                    Object cachedSecondAction = composer.M();
                    if (cachedSecondAction == empty) {
                        cachedSecondAction = new ShellActionLambda(1);
                        composer.i0(cachedSecondAction);
                    }
                    e8.a_2 secondAction = (e8.a_2) cachedSecondAction;
                    Object cachedThird = composer.M();
                    if (cachedThird == empty) {
                        cachedThird = new g2.e0(20);
                        composer.i0(cachedThird);
                    }
                    e8.c_2 thirdHandler = (e8.c_2) cachedThird;
                    Object cachedToggle = composer.M();
                    if (cachedToggle == empty) {
                        // The toggle captures toggleState but is never rebuilt when that state
                        // changes.
                        cachedToggle = new FlagToggleAction(toggleState, 9);
                        composer.i0(cachedToggle);
                    }
                    RoomScreenKt.PlaybackProgress(uiState, firstHandler, syncHandler, secondHandler, firstAction, secondAction, thirdHandler, (e8.a_2) cachedToggle, composer, 14380080);
                    break;
                }
            default:
                {
                    JamWaveUiState uiState = (JamWaveUiState) this.state;
                    b1.j_2 focusTarget = (b1.j_2) this.dependency;
                    k0.e1_2 queryState = (k0.e1_2) this.first;
                    k0.e1_2 selectionState = (k0.e1_2) this.second;
                    k0.e1_2 extraState = (k0.e1_2) this.third;
                    o.j_2 visibilityScope = (o.j_2) o1;
                    k0.s_2 composer = (k0.s_2) o2;
                    ((Integer) o3).getClass();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                    // The query and the selection are read from their states on every pass and
                    // passed down as plain values.
                    String query = (String) queryState.getValue();
                    Set selection = (Set) selectionState.getValue();
                    Object cachedQueryChange = composer.M();
                    k0.z0_2 empty = k0.l_2.a;
                    if (cachedQueryChange == empty) {
                        cachedQueryChange = new InputChangeHandler(queryState, 3);
                        composer.i0(cachedQueryChange);
                    }
                    e8.c_2 onQueryChange = (e8.c_2) cachedQueryChange;
                    // Each handler that captures focusTarget checks it on its own. The same check
                    // therefore runs three times, before the query action, the extra action and
                    // the submit action.
                    boolean focusChanged = composer.h(focusTarget);
                    Object cachedQueryAction = composer.M();
                    if (focusChanged || cachedQueryAction == empty) {
                        // The query action captures queryState. The extra action below uses the
                        // same class with extraState and selector 2.
                        cachedQueryAction = new ResetFlagAction(focusTarget, queryState, 1);
                        composer.i0(cachedQueryAction);
                    }
                    e8.a_2 queryAction = (e8.a_2) cachedQueryAction;
                    Object cachedQueryToggle = composer.M();
                    if (cachedQueryToggle == empty) {
                        cachedQueryToggle = new FlagToggleAction(queryState, 12);
                        composer.i0(cachedQueryToggle);
                    }
                    e8.a_2 queryToggleAction = (e8.a_2) cachedQueryToggle;
                    boolean focusChangedForExtra = composer.h(focusTarget);
                    Object cachedExtraAction = composer.M();
                    if (focusChangedForExtra || cachedExtraAction == empty) {
                        cachedExtraAction = new ResetFlagAction(focusTarget, extraState, 2);
                        composer.i0(cachedExtraAction);
                    }
                    e8.a_2 extraAction = (e8.a_2) cachedExtraAction;
                    Object cachedSelectionChange = composer.M();
                    if (cachedSelectionChange == empty) {
                        cachedSelectionChange = new InputChangeHandler(selectionState, 4);
                        composer.i0(cachedSelectionChange);
                    }
                    e8.c_2 onSelectionChange = (e8.c_2) cachedSelectionChange;
                    boolean focusChangedForSubmit = composer.h(focusTarget);
                    Object cachedSubmit = composer.M();
                    if (focusChangedForSubmit || cachedSubmit == empty) {
                        // The submit handler captures focusTarget, queryState and extraState
                        // together.
                        cachedSubmit = new ActionLambda(2, focusTarget, queryState, extraState);
                        composer.i0(cachedSubmit);
                    }
                    RoomScreenKt.SearchPanel(query, uiState, selection, onQueryChange, queryAction, queryToggleAction, extraAction, onSelectionChange, (e8.c_2) cachedSubmit, composer, 12782592);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
