/*
 * A coroutine body with three behaviours chosen by kind; each run happens on a fresh copy that
 * create binds to the caller's continuation. Kind 0 applies a seeking-status message. It cancels
 * any pending notice reset and then sets or clears a "<name> is scrubbing..." notice in
 * RoomSyncManager's shared state, starting a timed reset job when seeking. Kind 1 locks its target
 * and runs the target's s() and then w() steps, recording an IOException in a flag instead of
 * propagating it. Every other kind calls show() on the target.
 */
package app.background;

import com.tellafen.jamwave.data.SeekingStatusDto;

import java.io.IOException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import q.a1_2;

import q8.z0_2;

public final class PlaybackCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    /**
     * The target's type depends on kind: a SeekingStatusDto for 0, an s6.d_2 for 1, and a v2.s_2
     * otherwise. create casts to that type, so a mismatched pair fails there with
     * ClassCastException.
     */
    public final Object target;

    public PlaybackCoroutine(Object target, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;

        this.target = target;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new PlaybackCoroutine((SeekingStatusDto) this.target, continuation, 0);
            case 1:
                return new PlaybackCoroutine((s6.d_2) this.target, continuation, 1);
            default:
                return new PlaybackCoroutine((v2.s_2) this.target, continuation, 2);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return ((PlaybackCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((PlaybackCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((PlaybackCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        t8.c0_2 stateFlow;
        Object value;
        switch (this.kind) {
            case 0: {
                Unit unit = Unit.INSTANCE;
                SeekingStatusDto seekingStatusDto = (SeekingStatusDto) this.target;
                n9.l_2.C(obj);
                z0_2 scrubJob = RoomSyncManager.seekingNoticeJob;
                // The previous reset job is cancelled first, so an older timer cannot clear the
                // notice that is about to be set.
                if (scrubJob != null) {
                    scrubJob.d(null);
                }
                if (seekingStatusDto.isSeeking()) {
                    stateFlow = RoomSyncManager.stateFlow;
                    // Compare-and-set loop on the shared state flow: it retries until the copy is
                    // written over an unchanged value.
                    do {
                        value = stateFlow.getValue();
                    } while (!stateFlow.g(value, JamWaveUiState.copy((JamWaveUiState) value, null, null, null, null, null, null, null, null, false, null, null, null, null, false, 0L, 0L, 0L, false, null, 0L, false, 0L, 0.0f, a1_2.f(seekingStatusDto.getName(), " is scrubbing..."), null, false, null, false, null, null, false, null, -33554433, 3)));
                    // The job is kept in RoomSyncManager so the next status message can cancel it.
                    RoomSyncManager.seekingNoticeJob = q8.w_2.p(RoomSyncManager.scope, null, new TimedStateReset(2, null, 0), 3);
                }
                else {
                    // When seeking stops, the same state field is written with null, which clears
                    // the notice; no reset job is started in this case.
                    stateFlow = RoomSyncManager.stateFlow;
                    do {
                        value = stateFlow.getValue();
                    } while (!stateFlow.g(value, JamWaveUiState.copy((JamWaveUiState) value, null, null, null, null, null, null, null, null, false, null, null, null, null, false, 0L, 0L, 0L, false, null, 0L, false, 0L, 0.0f, null, null, false, null, false, null, null, false, null, -33554433, 3)));
                }
                return unit;
            }
            case 1: {
                n9.l_2.C(obj);
                s6.d_2 cache = (s6.d_2) this.target;
                synchronized (cache) {
                    // Work proceeds only when t is set and u is clear; the early return releases
                    // the lock.
                    if (!cache.t || cache.u) {
                        return Unit.INSTANCE;
                    }
                    // s() and w() are Kotlin methods that may throw IOException undeclared.
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        cache.s();
                    }
                    catch (IOException e) {
                        // A failure in s() only sets v, and the w() step below is still attempted.
                        cache.v = true;
                    }
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        // w() runs only once q_3 has reached 2000.
                        if (cache.q_3 >= 2000) {
                            cache.w();
                        }
                    }
                    catch (IOException e2) {
                        cache.w = true;
                        // When w() fails, the w flag is set and r is replaced with a new value.
                        cache.r = t9.b_2.b(new t9.g_2());
                    }
                }
                return Unit.INSTANCE;
            }

            default: {
                n9.l_2.C(obj);
                ((v2.s_2) this.target).show();
                return Unit.INSTANCE;
            }
        }
    }
}
