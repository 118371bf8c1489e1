/*
 * Builds one queue row in a lazy list. It looks up tracks.get(index), works out whether that row
 * is the current item and whether it is the selected one, and wraps a SwipeableTrackContent in the
 * swipe box h0.m1_2.a, whose state searchState goes through a saver. A SwipeStateEffect is keyed
 * on the swipe state's current value and receives the per-id flag and the wrapped track and
 * onRemove. Selection also picks the row's modifier and turns swipe gestures off for every row
 * while any id is selected.
 */
package app.player;

import androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement;
import androidx.compose.ui.ZIndexElement;

import com.tellafen.jamwave.data.TrackDto;

import java.util.List;

/**
 * Builds the swipeable row for tracks.get(index). All seven fields are fixed at construction, so a
 * changed list, current item id or callback needs a new instance.
 */
public final class QueueItemContent extends kotlin.jvm.internal.Lambda
        implements e8.g_2 {

    public final List tracks;

    public final String currentQueueItemId;

    public final e8.c_2 onRemove;

    public final k0.e1_2 selectedIdState;

    public final k0.i1_2 dragOffset;

    public final e8.c_2 onSelect;

    public final k0.e1_2 rowsState;

    public QueueItemContent(
            List tracks,
            String currentQueueItemId,
            e8.c_2 onRemove,
            k0.e1_2 selectedIdState,
            k0.i1_2 dragOffset,
            e8.c_2 onSelect,
            k0.e1_2 rowsState
    ) {
        super(4);
        this.tracks = tracks;
        this.currentQueueItemId = currentQueueItemId;
        this.onRemove = onRemove;
        this.selectedIdState = selectedIdState;
        this.dragOffset = dragOffset;
        this.onSelect = onSelect;
        this.rowsState = rowsState;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        w0.p_2 modifier;
        v.b_2 lazyItemScope = (v.b_2) obj;
        int intValue = ((Number) obj2).intValue();
        k0.s_2 composer = (k0.s_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Same changed-bit handling as the other lazy rows: incoming 128 with no change reported
        // gives 146 and lets composer.B() skip the row, while a reported change to scope or index
        // breaks that match.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.f(lazyItemScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.d(intValue) ? 32 : 16;
        }
        if ((intValue2 & 147) == 146 && composer.B()) {
            composer.S();
        } else {
            TrackDto trackDto = (TrackDto) this.tracks.get(intValue);
            composer.X(-2094259764);
            // Intrinsics.areEqual counts two nulls as equal, so a track without a queue item id
            // counts as current when currentQueueItemId is null too, and as selected when
            // selectedIdState holds null.
            boolean isCurrent = kotlin.jvm.internal.Intrinsics.areEqual(trackDto.getQueueItemId(), this.currentQueueItemId);
            boolean isSelected = kotlin.jvm.internal.Intrinsics.areEqual(trackDto.getQueueItemId(), (String) this.selectedIdState.getValue());
            final k0.e1_2 mutableStateRememberUpdatedState =
                    k0.a0_2.v(trackDto, composer);
            final k0.e1_2 mutableStateRememberUpdatedState2 =
                    k0.a0_2.v(this.onRemove, composer);
            // The flag below is rebuilt from Boolean.FALSE whenever composer.f reports a changed
            // queue item id, so a row slot reused for another track does not keep the previous
            // track's flag.
            boolean idChanged = composer.f(trackDto.getQueueItemId());
            Object objRememberedValue = composer.M();
            k0.z0_2 emptyValue = k0.l_2.a;
            if (idChanged || objRememberedValue == emptyValue) {
                objRememberedValue = k0.a0_2.s(Boolean.FALSE);
                composer.i0(objRememberedValue);
            }
            final k0.e1_2 mutableState =
                    (k0.e1_2) objRememberedValue;
            // Both mappers from SwipeFractionMapper are stored once and then read back, so the
            // same instances reach both the saver's restore lambda and the factory below.
            Object objRememberedValue2 = composer.M();
            if (objRememberedValue2 == emptyValue) {
                objRememberedValue2 = SwipeFractionMapper.swipeFraction;
                composer.i0(objRememberedValue2);
            }
            final e8.c_2 function1 =
                    (e8.c_2) objRememberedValue2;
            Object objRememberedValue3 = composer.M();
            if (objRememberedValue3 == emptyValue) {
                objRememberedValue3 = SwipeFractionMapper.scaleFraction;
                composer.i0(objRememberedValue3);
            }
            final e8.c_2 function12 =
                    (e8.c_2) objRememberedValue3;
            float fElevation = h0.m1_2.a;
            s2.c_2 hapticFeedback =
                    (s2.c_2) composer.j(w1.j1_2.h);
            Object[] objArr = new Object[0];
            b1.k_2 restoreLambda =
                    new b1.k_2(
                            1, hapticFeedback, function1, function12);
            b0.t_2 saver =
                    new b0.t_2(
                            h0.n1_2.j,
                            restoreLambda,
                            25);
            h0.p1_2 settled = h0.p1_2.Settled;
            // The factory for a new swipe state is rebuilt only when composer.f reports a change
            // to Settled or to hapticFeedback. It captures Settled, hapticFeedback and both
            // mappers.
            boolean anchorsChanged = composer.f(settled) | composer.f(hapticFeedback);
            Object objRememberedValue4 = composer.M();
            if (anchorsChanged || objRememberedValue4 == emptyValue) {
                objRememberedValue4 =
                        new h0.l1_2(
                                settled, hapticFeedback, function1, function12, 0);
                composer.i0(objRememberedValue4);
            }

            final e8.a_2 function0 =
                    (e8.a_2) objRememberedValue4;
            // searchState comes from t0.i_2.c with an empty key array, the saver and function0.
            // Its current value is read next and used as the key of the effect.
            final h0.o1_2 searchState =
                    (h0.o1_2) t0.i_2.c(
                            objArr,
                            saver,
                            function0,
                            composer,
                            0,
                            4);
            h0.p1_2
                    currentStateWithKeysProvider =
                    (h0.p1_2) searchState.b.f.getValue();

            // The effect object is rebuilt when searchState is a different instance or composer.f
            // reports a change to the flag or to either wrapper; otherwise the stored one is
            // reused.
            boolean effectChanged = composer.h(searchState) | composer.f(mutableState) |
                    composer.f(mutableStateRememberUpdatedState2) |
                    composer.f(mutableStateRememberUpdatedState);
            Object objRememberedValue5 = composer.M();
            if (effectChanged || objRememberedValue5 == emptyValue) {

                Object obj5 = new SwipeStateEffect(searchState, mutableState, mutableStateRememberUpdatedState2, mutableStateRememberUpdatedState, null);
                composer.i0(obj5);
                objRememberedValue5 = obj5;
            }
            k0.a0_2.e((kotlin.jvm.functions.Function2) objRememberedValue5, currentStateWithKeysProvider, composer);
            w0.p_2 fillModifier = androidx.compose.foundation.layout.b_2.a;
            // A selected row gets a ZIndexElement and a graphics layer from k0.b1_2 over
            // dragOffset, and that layer lambda is stored once. Other rows get
            // LazyLayoutAnimateItemElement with the three animation specs. Each branch opens its
            // own composer.X group with a distinct key and ends it before the modifier is used.
            if (isSelected) {
                composer.X(
                        -2093459066);
                w0.p_2 zIndexModifier = fillModifier.c(new ZIndexElement());
                Object objRememberedValue6 = composer.M();
                if (objRememberedValue6 == emptyValue) {
                    objRememberedValue6 = new k0.b1_2(
                            this.dragOffset, 1);
                    composer.i0(objRememberedValue6);
                }
                w0.p_2 layerModifier = androidx.compose.ui.graphics.a_2.a(
                        zIndexModifier, (e8.c_2) objRememberedValue6);
                composer.q(false);
                modifier = layerModifier;
            } else {
                composer.X(
                        -2093126281);
                composer.q(false);
                p.q0_2 placementAnimationSpec = p.f_2.n(5, null);
                Object fadeInAnimationSpec = p.t1_2.a;
                long offset = n9.l_2.c(1, 1);
                p.q0_2 fadeOutAnimationSpec = p.f_2.n(
                        1, new s2.j_2(offset));
                p.q0_2 animateRotationSpec = p.f_2.n(5, null);
                modifier = fillModifier.c(new LazyLayoutAnimateItemElement(
                        placementAnimationSpec, fadeOutAnimationSpec, animateRotationSpec));
            }
            // Swiping is allowed only while no id is selected at all, so selecting one row locks
            // the gestures of every row, not just that one.
            final boolean gesturesEnabled = (this.selectedIdState.getValue() == null);
            SwipeDismissContent backgroundContent =
                    new SwipeDismissContent(searchState);
            SwipeableTrackContent itemContent =
                    new SwipeableTrackContent(
                            isCurrent,
                            isSelected,
                            this.onSelect,
                            trackDto,
                            this.selectedIdState,
                            this.rowsState);
            // Both content lambdas are wrapped by s0.j_2.d with fixed keys, and gesturesEnabled
            // goes in the fifth position.
            h0.m1_2.a(searchState, s0.j_2.d(1386325678,
                            backgroundContent, composer),
                    modifier, false, gesturesEnabled, s0.j_2.d(-1323164471,
                            itemContent, composer), composer, 1600560
            );
            // Pairs with composer.X(-2094259764) above.
            composer.q(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
