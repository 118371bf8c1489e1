/*
 * Suspend lambda that calls player.a with a new b1.p_2(1, 3) and finishes without suspending. kind
 * only picks a switch branch, and both branches act alike. create copies player and kind into a
 * fresh instance bound to the given completion. invoke builds that instance and runs its body at
 * once.
 */
package app.player;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PlaybackStartCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    @Override
    public final Continuation create(Object p, Continuation completion) {
        switch (kind) {
            case 0: {
                return new PlaybackStartCoroutine(this.player, completion, 0);
            }
            default: {
                return new PlaybackStartCoroutine(this.player, completion, 1);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0: {
                // The incoming result goes to n9.l_2.C before the player call, so that call comes
                // first on every run.
                n9.l_2.C(result);
                this.player.a(new b1.p_2(1, 3));
                return Unit.INSTANCE;
            }
            default: {
                n9.l_2.C(result);
                this.player.a(new b1.p_2(1, 3));
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // A ClassCastException follows if p1 is not a CoroutineScope or p2 is not a Continuation.
        CoroutineScope scope = (CoroutineScope)p1;
        Continuation completion = (Continuation)p2;
        switch (kind) {
            case 0: {
                PlaybackStartCoroutine coroutine = (PlaybackStartCoroutine)create(scope, completion);
                Unit unit = Unit.INSTANCE;
                // The return value of invokeSuspend is dropped and Unit is returned. The body has
                // no suspension point, so player.a has already run by then.
                coroutine.invokeSuspend(unit);
                return unit;
            }
            default: {
                PlaybackStartCoroutine coroutine = (PlaybackStartCoroutine)create(scope, completion);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
        }
    }

    public final int kind;
    public final b1.s_2 player;

    public PlaybackStartCoroutine(b1.s_2 player, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.player = player;
    }
}
