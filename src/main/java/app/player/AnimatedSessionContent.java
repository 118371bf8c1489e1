/*
 * Turns one stored set of five untyped values into a three-argument callback. Its method c casts
 * those values according to variant and forwards them to an update card, lyrics panel or search
 * panel composable in RoomScreenKt. For the lyrics and search variants it first builds event
 * handlers, and each one is guarded the same way. The object from composer.M() is compared with
 * the marker k0.l_2.a, and a new handler is created and handed to composer.i0 only on a match, or
 * when composer.h reports a change for a captured value. All three paths check the scope argument
 * for null and return Unit.
 */
package app.player;

import app.background.JamWaveUiState;
import app.background.SyncState;

import java.util.Set;

/**
 * This three-argument callback runs inside AnimatedVisibility. The variant decides how the untyped
 * fields are cast: 0 for UpdateCard, 1 for LyricsPanel, any other value for SearchPanel.
 */
public final class AnimatedSessionContent implements e8.f_2 {
    public final int variant;
    /**
     * The types of these values depend on variant. For 0 they are a SyncState and four callbacks;
     * for 1 a JamWaveUiState, a coroutine scope, a host and two state holders; otherwise a
     * JamWaveUiState, a focus manager and three state holders. A mismatch fails with
     * ClassCastException only when c runs, not at construction.
     */
    public final Object state;
    public final Object dependency;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Variant comes last, after the five captured values, and nothing is checked here, so a wrong
     * type only surfaces at the casts in c.
     */
    public AnimatedSessionContent(Object state, Object dependency, Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.state = state;
        this.dependency = dependency;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * scopeArg is the visibility scope, composerArg the composer and changedArg a boxed Integer;
     * each branch casts all three before any drawing starts.
     */
    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    SyncState updateState = (SyncState) this.state;
                    e8.c_2 onUpdateLink = (e8.c_2) this.dependency;
                    e8.a_2 onDismiss = (e8.a_2) this.first;
                    e8.a_2 primaryAction = (e8.a_2) this.second;
                    e8.a_2 secondaryAction = (e8.a_2) this.third;
                    o.j_2 visibilityScope = (o.j_2) scopeArg;
                    k0.s_2 composer = (k0.s_2) composerArg;
                    ((Integer) changedArg).intValue();
                    // Throws if scopeArg is null, before UpdateCard is reached.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                    // All five captured values go straight through in stored order, and the
                    // trailing 0 is passed as UpdateCard's last argument.
                    RoomScreenKt.UpdateCard(updateState, onUpdateLink, onDismiss, primaryAction, secondaryAction, composer, 0);
                    break;
                }
            case 1:
                {
                    JamWaveUiState uiState = (JamWaveUiState) this.state;
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.dependency;
                    h0.c1_2 host = (h0.c1_2) this.first;
                    k0.e1_2 messageJob = (k0.e1_2) this.second;
                    k0.e1_2 expanded = (k0.e1_2) this.third;
                    o.j_2 visibilityScope = (o.j_2) scopeArg;
                    k0.s_2 composer = (k0.s_2) composerArg;
                    ((Integer) changedArg).getClass();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                    // onSeek is created as StateActionHandler(18) only when M() yields the
                    // k0.l_2.a marker. Any other object returned is cast to e8.c_2 and reused as
                    // is, because no captured value is checked for this handler.
                    Object cached = composer.M();
                    k0.z0_2 empty = k0.l_2.a;
                    if (cached == empty) {
                        cached = new app.state.StateActionHandler(18);
                        composer.i0(cached);
                    }
                    e8.c_2 onSeek = (e8.c_2) cached;
                    // Only a change in scope rebuilds the sync handler. A new host or
                    // messageJob instance keeps the old handler.
                    boolean scopeChanged = composer.h(scope);
                    Object cachedSync = composer.M();
                    if (scopeChanged || cachedSync == empty) {
                        // The sync handler captures host, scope and messageJob together with
                        // selector 0.
                        cachedSync = new LyricSyncHandler(host, scope, messageJob, 0);
                        composer.i0(cachedSync);
                    }
                    e8.c_2 onSyncLine = (e8.c_2) cachedSync;
                    Object cachedSecond = composer.M();
                    if (cachedSecond == empty) {
                        cachedSecond = new app.state.StateActionHandler(19);
                        composer.i0(cachedSecond);
                    }
                    e8.c_2 onOffset = (e8.c_2) cachedSecond;
                    Object cachedFirstAction = composer.M();
                    if (cachedFirstAction == empty) {
                        // onResetOffset and onTogglePlayback are two ShellActionLambda instances
                        // with selectors 0 and 1, each built only on the marker, like onSeek.
                        cachedFirstAction = new ShellActionLambda(0);
                        composer.i0(cachedFirstAction);
                    }
                    e8.a_2 onResetOffset = (e8.a_2) cachedFirstAction;
                    Object cachedSecondAction = composer.M();
                    if (cachedSecondAction == empty) {
                        cachedSecondAction = new ShellActionLambda(1);
                        composer.i0(cachedSecondAction);
                    }
                    e8.a_2 onTogglePlayback = (e8.a_2) cachedSecondAction;
                    Object cachedThird = composer.M();
                    if (cachedThird == empty) {
                        cachedThird = new app.state.StateActionHandler(20);
                        composer.i0(cachedThird);
                    }
                    e8.c_2 onPreviewSeek = (e8.c_2) cachedThird;
                    Object cachedToggle = composer.M();
                    if (cachedToggle == empty) {
                        // The toggle captures expanded but is never rebuilt when that state
                        // changes.
                        cachedToggle = new FlagToggleAction(expanded, 9);
                        composer.i0(cachedToggle);
                    }
                    // The handlers go in the order seek, sync line, offset, reset, toggle
                    // playback, preview seek, expand toggle. Several share the type e8.c_2 or
                    // e8.a_2, so a swapped argument would still compile; keep this order in step
                    // with LyricsPanel's parameters.
                    RoomScreenKt.LyricsPanel(uiState, onSeek, onSyncLine, onOffset, onResetOffset, onTogglePlayback, onPreviewSeek, (e8.a_2) cachedToggle, composer, 14380080);
                    break;
                }
            default:
                {
                    JamWaveUiState uiState = (JamWaveUiState) this.state;
                    b1.j_2 focusManager = (b1.j_2) this.dependency;
                    k0.e1_2 queryState = (k0.e1_2) this.first;
                    k0.e1_2 addedState = (k0.e1_2) this.second;
                    k0.e1_2 showSearch = (k0.e1_2) this.third;
                    o.j_2 visibilityScope = (o.j_2) scopeArg;
                    k0.s_2 composer = (k0.s_2) composerArg;
                    ((Integer) changedArg).getClass();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                    // The query and the added set are read from their states on every pass and
                    // passed down as plain values.
                    String query = (String) queryState.getValue();
                    Set added = (Set) addedState.getValue();
                    Object cachedQueryChange = composer.M();
                    k0.z0_2 empty = k0.l_2.a;
                    if (cachedQueryChange == empty) {
                        // The query-change handler captures only queryState, with selector 3, so
                        // nothing but the marker can cause a rebuild.
                        cachedQueryChange = new InputChangeHandler(queryState, 3);
                        composer.i0(cachedQueryChange);
                    }
                    e8.c_2 onQueryChange = (e8.c_2) cachedQueryChange;
                    // Each handler that captures focusManager checks it on its own. The same check
                    // therefore runs three times, before the query action, the extra action and
                    // the submit action.
                    boolean focusChanged = composer.h(focusManager);
                    Object cachedQueryAction = composer.M();
                    if (focusChanged || cachedQueryAction == empty) {
                        // The query action captures queryState. The extra action below uses the
                        // same class with showSearch and selector 2.
                        cachedQueryAction = new ResetFlagAction(focusManager, queryState, 1);
                        composer.i0(cachedQueryAction);
                    }
                    e8.a_2 onSearchNow = (e8.a_2) cachedQueryAction;
                    Object cachedQueryToggle = composer.M();
                    if (cachedQueryToggle == empty) {
                        // onClear uses FlagToggleAction over queryState with selector 12, the same
                        // class the lyrics branch uses with selector 9.
                        cachedQueryToggle = new FlagToggleAction(queryState, 12);
                        composer.i0(cachedQueryToggle);
                    }
                    e8.a_2 onClear = (e8.a_2) cachedQueryToggle;
                    boolean focusChangedForExtra = composer.h(focusManager);
                    Object cachedExtraAction = composer.M();
                    if (focusChangedForExtra || cachedExtraAction == empty) {
                        cachedExtraAction = new ResetFlagAction(focusManager, showSearch, 2);
                        composer.i0(cachedExtraAction);
                    }
                    e8.a_2 onClose = (e8.a_2) cachedExtraAction;
                    Object cachedSelectionChange = composer.M();
                    if (cachedSelectionChange == empty) {
                        // onAdd captures addedState with selector 4 and, like onQueryChange, is
                        // rebuilt only on the marker.
                        cachedSelectionChange = new InputChangeHandler(addedState, 4);
                        composer.i0(cachedSelectionChange);
                    }
                    e8.c_2 onAdd = (e8.c_2) cachedSelectionChange;
                    boolean focusChangedForSubmit = composer.h(focusManager);
                    Object cachedSubmit = composer.M();
                    if (focusChangedForSubmit || cachedSubmit == empty) {
                        // The submit handler captures focusManager, queryState and showSearch
                        // together.
                        cachedSubmit = new ActionLambda(2, focusManager, queryState, showSearch);
                        composer.i0(cachedSubmit);
                    }
                    // query and added are the values read at the start of this branch, so
                    // SearchPanel gets the contents of the state holders as of this pass.
                    RoomScreenKt.SearchPanel(query, uiState, added, onQueryChange, onSearchNow, onClear, onClose, onAdd, (e8.c_2) cachedSubmit, composer, 12782592);
                    break;
                }
        }
        // Every variant breaks out of the switch to this single return; the callback yields no
        // data.
        return kotlin.Unit.INSTANCE;
    }
}
