/*
 * Bundles several unrelated one-argument callbacks into one Function1 class: the kind field picks
 * the branch, and arg0 and arg1 hold the values that branch casts to its own types. The branches
 * register a back callback and return the matching cleanup, forward a value to one or two
 * receivers, store a job's cause and shut its state down, run a keyboard action on non-blank text,
 * build a lazy row of members, send a seek command over the room socket, map a horizontal offset
 * to a fraction, or remove a posted callback.
 */
package backhandler;

import c.a0_2;
import c.u_2;
import c.v_2;
import c.z_2;

import c6.v4;

import com.tellafen.jamwave.data.OutgoingSeeking;
import com.tellafen.jamwave.data.SyncProtocolKt;

import kotlin.jvm.internal.Intrinsics;

import app.state.StateActionHandler;

import java.util.List;
import java.util.concurrent.CancellationException;

import k0.d2_2;
import k0.e1_2;
import k0.i1_2;
import k0.z1_2;

import m.h0_2;

import app.background.RoomSyncManager;
import app.background.SessionConnection;

import app.player.IndexLambda;
import app.player.MemberListItem;

import kotlin.Unit;

import t8.c0_2;

import app.delay.LazyItemFactory;

import kotlin.jvm.functions.Function1;

import app.layout.l0_2;

public final class BackHandlerAction implements Function1 {
    /**
     * Selects the branch in invoke. Kinds 0 to 6 have their own cases, and every other value falls
     * to the default removal branch.
     */
    public final int kind;
    public final Object arg0;
    public final Object arg1;

    public BackHandlerAction(Object arg0, Object arg1, int kind) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                e.a_2 listenerPair = (e.a_2) arg0;
                BackHandlerDispatcher backHandlerDispatcher = (BackHandlerDispatcher) arg1;
                v4 scopeHelper = listenerPair.a;
                // When listenerPair.a is set, the dispatcher's own callback is registered there.
                // Otherwise a fresh wrapper around the dispatcher's callback list is registered
                // with listenerPair.b. When neither is set, IllegalStateException is thrown.
                if (scopeHelper != null) {
                    v4.e(scopeHelper, backHandlerDispatcher.callback);
                } else {
                    z_2 callbackGroup = listenerPair.b;
                    if (callbackGroup == null) {
                        throw new IllegalStateException("Unreachable");
                    }
                    a0_2 callbackList = backHandlerDispatcher.dispatcher;
                    Intrinsics.checkNotNullParameter(callbackList, "onBackPressedCallback");
                    v_2 callbackFunction = new v_2(callbackList, null);
                    u_2 callbackWrapper = new u_2(callbackList, callbackFunction);
                    // The wrapper is kept in callbackList.a as well as registered. That lets
                    // BackHandlerCleanup kind 0 cancel and forget it later, and lets setEnabled
                    // toggle it.
                    callbackList.a.add(callbackWrapper);
                    v4.e(callbackGroup.b, callbackWrapper);
                }
                // The cleanup takes the same pair and dispatcher, so disposing it undoes whichever
                // of the two registrations was made above.
                return new BackHandlerCleanup(listenerPair, backHandlerDispatcher, 0);
            case 1:
                ((k0.z_2) arg0).z(value);
                h0_2 valueCallback = (h0_2) arg1;
                // The second receiver is optional. A null arg1 means the value reaches only arg0.
                if (valueCallback != null) {
                    valueCallback.a(value);
                }
                return Unit.INSTANCE;
            case 2:
                Throwable error = (Throwable) value;
                d2_2 coroutineJob = (d2_2) arg0;
                Throwable cause = (Throwable) arg1;
                synchronized (coroutineJob.b) {
                    // A second throwable is attached to cause only when both are present and the
                    // incoming one is not a CancellationException.
                    if (cause != null && error != null) {
                        if (error instanceof CancellationException) {
                            error = null;
                        }
                        if (error != null) {
                            n1.c_2.N(cause, error);
                        }
                    }
                    // The cause is stored and the state set to ShutDown while holding the lock on
                    // coroutineJob.b. Both updates therefore happen together, even when no error
                    // was attached.
                    coroutineJob.d = cause;
                    c0_2 stateFlow = coroutineJob.t;
                    stateFlow.h(null, z1_2.ShutDown);
                }
                return Unit.INSTANCE;
            case 3:
                l0_2 actionScope = (l0_2) value;
                Intrinsics.checkNotNullParameter(actionScope, "$this$KeyboardActions");
                e1_2 mutableValue = (e1_2) arg1;
                // The callback fires only when the current text is not blank.
                if (!n8.j_2.g0((String) mutableValue.getValue())) {
                    ((Function1) arg0).invoke((String) mutableValue.getValue());
                }
                return Unit.INSTANCE;
            case 4:
                v.g_2 lazyListScope = (v.g_2) value;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
                List list = (List) arg0;
                // The item count, the item factory, the index lambda and every MemberListItem all
                // read the same list, and each item also gets arg1 as a String.
                int size = list.size();
                StateActionHandler stateActionHandler = new StateActionHandler(24);
                LazyItemFactory lazyItemFactory = new LazyItemFactory(stateActionHandler, list, 8);
                IndexLambda indexLambda = new IndexLambda(0, list);
                MemberListItem memberListItem = new MemberListItem(list, (String) arg1);
                lazyListScope.b(size, lazyItemFactory, indexLambda, new s0.d_2(-632812321, memberListItem, true));
                return Unit.INSTANCE;
            case 5:
                // The local state changes before anything is sent: the flag in arg0 becomes true
                // and arg1 takes the fraction. Then a CMD_SEEKING message is JSON-encoded with the
                // protocol serializer and sent on the shared room socket.
                float seekFraction = (Float) value;
                ((e1_2) arg0).setValue(Boolean.TRUE);
                ((i1_2) arg1).h(seekFraction);
                SessionConnection sessionConnection = RoomSyncManager.socket;
                OutgoingSeeking seeking = new OutgoingSeeking("CMD_SEEKING", true);
                kotlinx.serialization.json.Json protocolJson = SyncProtocolKt.getProtocolJson();
                sessionConnection.send(protocolJson.encodeToString(OutgoingSeeking.Companion.serializer(), seeking));
                return Unit.INSTANCE;
            case 6:
                // The high 32 bits of the packed value are read back as a float and divided by
                // arg0.g(), then passed to n9.l_2.h with bounds 0 and 1. For example, an offset of
                // 150 over 300 gives 0.5 before bounding.
                float fraction = n9.l_2.h(Float.intBitsToFloat((int) (((c1.b_2) value).a >> 32)) / ((k0.j1_2) arg0).g(), 0.0f, 1.0f);
                ((Function1) ((e1_2) arg1).getValue()).invoke(Float.valueOf(fraction));
                return Unit.INSTANCE;
            // Reached by any kind outside 0 to 6. It hands arg1 to arg0.k.removeCallbacks.
            default:
                ((r8.d_2) arg0).k.removeCallbacks((l7.w_2) arg1);
                return Unit.INSTANCE;
        }
    }
}
