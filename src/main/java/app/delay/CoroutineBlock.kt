/*
 * Runs two dozen unrelated coroutine bodies through one SuspendLambda state machine. The
 * constructor fixes `kind`, which picks the body, and `label` records where that body will resume.
 * `invoke` calls `create` to build a fresh copy that carries the same captured values. It then
 * starts that copy with `invokeSuspend`, which dispatches first on `kind` and then on `label`. A
 * suspending call sets `label` before it runs and goes through `callSuspend` with this block as
 * its continuation, so a later resume re-enters `invokeSuspend` with the call's result. `first`,
 * `second` and `third` hold the captured values, and `first` often receives the argument passed to
 * `invoke`.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package app.delay

import android.content.Context
import app.background.copy
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.newCoroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import lookup.RoomLookupBlock
import remote.RoomApi
import remote.RoomQuery
import app.background.RoomAvailable
import app.background.RoomCheckFailed
import app.background.RoomCheckResult
import app.background.RoomMissing
import app.background.RoomSyncManager

/**
 * Message for the `IllegalStateException` that every body throws when `label` holds a value it has
 * no resume point for.
 */
private const val RESUME_BEFORE_INVOKE = "call to 'resume' before 'invoke' with coroutine"

/**
 * Several coroutine bodies in one class: [kind] selects the body and [label] is its resume point.
 */
class CoroutineBlock : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Every body reads 0 as "start from the top" and 1 as "resume after the single suspending
     * call". Kind 13 also uses 2 for its second branch. It must be set before the suspending call,
     * because the call may resume this block before returning.
     */
    @JvmField
    var label: Int = 0

    /**
     * Set once by a constructor and copied unchanged by `create`. Kind 24 falls through to the
     * final `else` branch of both `create` and `invokeSuspend`, so any code not listed there takes
     * the kind 24 path.
     */
    @JvmField
    val kind: Int

    /**
     * It is mutable because kind 22 overwrites it with its channel iterator before each suspension
     * and reads it back on resume.
     */
    @JvmField
    var second: Any? = null

    /**
     * For most kinds, `create` sets it to the value passed to `invoke`. Kind 22 instead stores its
     * channel here across suspensions.
     */
    @JvmField
    var first: Any? = null

    /**
     * The only slot never reassigned after construction, so each body can read it before checking
     * `label`.
     */
    @JvmField
    val third: Any?

    constructor(
        block: Function2<Any?, Any?, Any?>,
        value: Any?,
        scope: CoroutineScope,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        // Parameters go in a crossed order: `block` lands in `second` and `value` in `first`. The
        // kind 4 branch of `create` reads them back in the same order, so a copy keeps this
        // layout.
        kind = 4
        second = block
        first = value
        third = scope
    }

    constructor(
        block: Function3<Any?, Any?, Any?, Any?>,
        scrollScope: s.u0_2,
        change: p1.u_2,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        // `first`, `second` and `third` receive `block`, `scrollScope` and `change` in parameter
        // order. Kind 19 casts them back to these types when it runs.
        kind = 19
        first = block
        second = scrollScope
        third = change
    }

    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        completion: Continuation<Any?>?,
        kind: Int,
    ) : super(2, completion) {
        // All three slots are taken as given. `create` uses this for kinds whose `first` was fixed
        // at construction rather than supplied by `invoke`.
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    constructor(
        second: Any?,
        third: Any?,
        completion: Continuation<Any?>?,
        kind: Int,
    ) : super(2, completion) {
        // `first` stays null here. `create` fills it from its `value` argument for the kinds built
        // this way, and kind 15 uses this form to build a kind 14 block with no completion.
        this.kind = kind
        this.second = second
        this.third = third
    }

    constructor(
        state: s.n1_2,
        block: Function2<Any?, Any?, Any?>,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        // `first` is left for `create` to fill with the `invoke` argument. Kind 18 later writes
        // that value into `state.h`.
        kind = 18
        second = state
        third = block
    }

    constructor(channel: s8.c_2, completion: Continuation<Any?>?) : super(2, completion) {
        // Only the channel is stored. Kind 22 later puts the channel and its iterator into `first`
        // and `second` itself.
        kind = 22
        third = channel
    }

    constructor(
        container: x.h_2,
        coordinates: v1.d1_2,
        bounds: Function0<Any?>,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        // `bounds` is kept as a function and not as a value, because kind 23 calls it twice: once
        // before suspending and once inside the suspension.
        kind = 23
        first = container
        second = coordinates
        third = bounds
    }

    constructor(
        selectionState: z.s0_2,
        handler: PointerHandler,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        // `handler` goes to `second` and `selectionState` to `third`, matching the casts in the
        // final `else` branch of `invokeSuspend`.
        kind = 24
        third = selectionState
        second = handler
    }

    /**
     * Builds a fresh instance with `label` at 0 for the new `completion`, so this block is never
     * mutated when it is started again. The per-kind branches decide whether `value` replaces
     * `first` or is ignored.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        val block: CoroutineBlock = when (kind) {
            // These kinds capture `second` and `third` only. The new block's `first` is the
            // `invoke` argument, so a kind 6 copy created with value 5f passes 5f to its block.
            0, 1, 3, 5, 6, 7, 8, 9, 14, 16, 17, 20 ->
                CoroutineBlock(second, third, continuation, kind).also { it.first = value }
            // These kinds copy `first` unchanged and ignore `value`.
            2, 10, 11, 12, 13, 15, 21 ->
                CoroutineBlock(first, second, third, continuation, kind)
            // `value` is ignored here. The stored `first` (the value captured at construction) is
            // copied instead.
            4 ->
                CoroutineBlock(second as Function2<Any?, Any?, Any?>, first, third as CoroutineScope, continuation)
            // Like the first group, `first` comes from `value`, which kind 18 later stores into
            // the state.
            18 ->
                CoroutineBlock(second as s.n1_2, third as Function2<Any?, Any?, Any?>, continuation)
                    .also { it.first = value }
            // `value` is discarded. The block always runs with the captured scroll scope and
            // change.
            19 ->
                CoroutineBlock(
                    first as Function3<Any?, Any?, Any?, Any?>,
                    second as s.u0_2,
                    third as p1.u_2,
                    continuation,
                )
            // Only the channel is copied. The iterator state in `first` and `second` is rebuilt
            // when the copy starts.
            22 ->
                CoroutineBlock(third as s8.c_2, continuation)
            // The container, coordinates and bounds function are copied, and `value` is ignored.
            23 ->
                CoroutineBlock(first as x.h_2, second as v1.d1_2, third as Function0<Any?>, continuation)
            else ->
                CoroutineBlock(third as z.s0_2, second as PointerHandler, continuation).also { it.first = value }
        }
        // The cast is unchecked. Callers use the result only as a continuation, and `invoke` casts
        // it back to this class.
        return block as Continuation<Unit>
    }

    /**
     * Each call runs a new copy from `label` 0, starting it with a successful `Unit` result that
     * label 0 only checks for failure. The return value is the body's result, or
     * `COROUTINE_SUSPENDED` if it suspended.
     */
    override fun invoke(value: Any?, completion: Any?): Any? =
        (create(value, completion as Continuation<*>) as CoroutineBlock).invokeSuspend(Result.success(Unit))

    /**
     * Entered once from `invoke` and again on each resume. `result` carries the value or failure
     * of the suspending call that set `label`, and `getOrThrow` rethrows a failure before any
     * further step.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (kind) {
            0 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // The same `first` object is cast both to `p1.y_2` and to `p1.g0_2`, so
                        // the `invoke` argument must implement both types.
                        val pointerScope = first as p1.y_2
                        val pointerNode = pointerScope as p1.g0_2
                        val viewConfiguration = v1.f_2.v(pointerNode).G
                        val wrappedConfiguration = c6.t3_2(viewConfiguration)
                        val gestureBlock = a0.a_2(second as a1.g_2, wrappedConfiguration, third as z.s0_2, null)
                        label = 1
                        // `gestureBlock` is handed to `w9.g_2.g` together with `pointerScope`.
                        // This body suspends only if that call reports suspension.
                        if (w9.g_2.g(pointerScope, gestureBlock, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException(RESUME_BEFORE_INVOKE)
                }
                return Unit
            }
            1 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = first as CoroutineScope
                        val state = second as k0.v2_2
                        // `SnapshotReader(state, 1)` is wrapped by `k0.a0_2.y`, and its result is
                        // passed to `l` with a collector bound to the `invoke` scope. Mode 0 of
                        // `ScopedCollector` is used here, and kind 3 uses mode 1.
                        val valueFlow = k0.a0_2.y(SnapshotReader(state, 1))
                        val collector = ScopedCollector(third as p.e_2, scope, 0)
                        label = 1
                        if (valueFlow.l(collector, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException(RESUME_BEFORE_INVOKE)
                }
                return Unit
            }
            2 -> {
                val pressInteraction = third as t.k_2
                val owner = second as g0.c_2
                // Read before the `label` switch, so both the first pass and the resume can run
                // the same cleanup.
                val activeInteractions = owner.G
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // Both `activeInteractions.k(pressInteraction)` and `v1.f_2.m(owner)` run
                        // whether `pending.a` completes, fails or is cancelled. Each catch repeats
                        // them before rethrowing, so the two cleanup calls act like a `finally`.
                        try {
                            val pending = first as g0.j_2
                            label = 1
                            if (pending.a(this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } catch (e: Throwable) {
                            activeInteractions.k(pressInteraction)
                            v1.f_2.m(owner)
                            throw e
                        }
                    }
                    // A failure delivered on resume gets the same cleanup as one thrown before
                    // suspension.
                    1 -> try {
                        result.getOrThrow()
                    } catch (e: Throwable) {
                        activeInteractions.k(pressInteraction)
                        v1.f_2.m(owner)
                        throw e
                    }
                    else -> throw IllegalStateException(RESUME_BEFORE_INVOKE)
                }
                // Normal completion path, reached either directly or after resuming.
                activeInteractions.k(pressInteraction)
                v1.f_2.m(owner)
                return Unit
            }
            3 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = first as CoroutineScope
                        val interactions = (second as t.i_2).a
                        val collector = ScopedCollector(third as g0.a_2, scope, 1)
                        label = 1
                        // The return value of `t8.s_2.i` is not checked. The body always reports
                        // suspension and finishes only when resumed with `label` 1.
                        t8.s_2.i(interactions, collector, this)
                        return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException(RESUME_BEFORE_INVOKE)
                }
                return Unit
            }
            4 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val block = second as Function2<Any?, Any?, Any?>
                        val value = first
                        label = 1
                        // The captured block receives the stored `first` value and this block as
                        // its continuation.
                        if (block.invoke(value, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException(RESUME_BEFORE_INVOKE)
                }
                (third as CoroutineScope).cancel(i0.a_2())
                return Unit
            }
            5 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = first as CoroutineScope
                        // `jobRef` is a new `f8.c0_2` on each run. It is handed to the collector
                        // with the scope and block, so nothing of it outlives this invocation.
                        val jobRef = f8.c0_2()
                        val valueFlow = k0.a0_2.y(second as Function0<Any?>)
                        val block = third as Function2<Any?, Any?, Any?>
                        val collector = i0.g_2(0, jobRef, scope, block)
                        label = 1
                        if (valueFlow.l(collector, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException(RESUME_BEFORE_INVOKE)
                }
                return Unit
            }
            6 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val dragValue = first
                        val block = second as Function3<Any?, Any?, Any?, Any?>
                        // The captured block gets `n` from the `i0.p_2` in `third` as its first
                        // argument and the `invoke` argument as its second.
                        val target = (third as i0.p_2).n
                        label = 1
                        if (block.invoke(target, dragValue, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException(RESUME_BEFORE_INVOKE)
                }
                return Unit
            }
            7 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // The `invoke` argument must be a `Pair`. Its two halves become the second
                        // and third arguments of the four-argument block, so `Pair(a, b)` runs
                        // `block(target, a, b, this)`.
                        val pair = first as Pair<*, *>
                        val dragValue = pair.first
                        val extra = pair.second
                        val block = second as Function4<Any?, Any?, Any?, Any?, Any?>
                        val target = (third as i0.p_2).n
                        label = 1
                        if (block.invoke(target, dragValue, extra, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException(RESUME_BEFORE_INVOKE)
                }
                return Unit
            }
            8 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = first as CoroutineScope
                        val recomposer = second as k0.c2_2
                        val composition = third as k0.a1_2
                        label = 1
                        // As in kind 3, the result of `recomposer.c` is not checked. The body
                        // always suspends and completes only when that call resumes it.
                        recomposer.c(scope, composition, this)
                        return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException(RESUME_BEFORE_INVOKE)
                }
                return Unit
            }
            9 -> {
                // Read before the `label` switch so that both the first pass and the resume see
                // the same `owner`.
                val owner = second as p.h1_2
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val produceScope = first as k0.u1_2
                        // `owner` feeds both the `o.e_2` wrapped by `k0.a0_2.y` and the collector,
                        // which also gets the produce scope from `first` and the `k0.e1_2` in
                        // `third`.
                        val valueFlow = k0.a0_2.y(o.e_2(owner, 0))
                        val collector = i0.g_2(1, produceScope, owner, third as k0.e1_2)
                        label = 1
                        if (valueFlow.l(collector, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException(RESUME_BEFORE_INVOKE)
                }
                return Unit
            }
            10 -> {
                val serverUrl = third as String
                val roomCode = second as String
                val lookupResult: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        label = 1
                        // The room lookup runs with `Dispatchers.IO` through `withContext`, and
                        // this block is the continuation. An immediate result falls through
                        // without suspending.
                        lookupResult = callSuspend {
                            withContext(
                                Dispatchers.IO,
                                RoomLookupBlock(serverUrl, roomCode, null) as suspend CoroutineScope.() -> Any?,
                            )
                        }
                        if (lookupResult === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // On resume, the lookup result is the value carried by `result`. A failed
                    // lookup rethrows here before any state update.
                    1 -> lookupResult = result.getOrThrow()
                    else -> throw IllegalStateException(RESUME_BEFORE_INVOKE)
                }
                val checkResult = lookupResult as RoomCheckResult
                // `isJoiningRoom` is cleared for every lookup outcome before branching, so the
                // joining flag ends whether the room is joined or an error is shown.
                RoomSyncManager.state.update { it.copy(isJoiningRoom = false) }
                when (checkResult) {
                    RoomAvailable -> {
                        val context = first as Context
                        // The `Context` is taken from `first` only for a room found by the lookup.
                        // The other two outcomes never read it.
                        RoomSyncManager.joinRoom(context, roomCode, serverUrl, false)
                    }
                    RoomMissing -> {
                        // For example, room code "AB12" produces "Room AB12 doesn't exist or has
                        // expired".
                        val message = "Room $roomCode doesn't exist or has expired"
                        RoomSyncManager.state.update { it.copy(pendingInvite = null) }
                        // The pending invite is dropped first. The message then goes to the
                        // `messages` flow if the user is already in a room, or into `errorMessage`
                        // on the state otherwise.
                        if (RoomSyncManager.state.value.inRoom) {
                            RoomSyncManager.messages.tryEmit(message)
                        } else {
                            RoomSyncManager.state.update { it.copy(errorMessage = message) }
                        }
                    }
                    is RoomCheckFailed -> {
                        // Same routing as a missing room, but with the failure's own message text.
                        RoomSyncManager.state.update { it.copy(pendingInvite = null) }
                        if (RoomSyncManager.state.value.inRoom) {
                            RoomSyncManager.messages.tryEmit(checkResult.message)
                        } else {
                            RoomSyncManager.state.update { it.copy(errorMessage = checkResult.message) }
                        }
                    }
                }
                return Unit
            }
            11 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val api = first as RoomApi
                        val roomCode = second as String
                        val serverUrl = third as String
                        label = 1
                        // Returns the fetched value directly when `fetchRoom` does not suspend, so
                        // this kind yields a value rather than `Unit`.
                        return callSuspend { api.fetchRoom(RoomQuery(roomCode, serverUrl)) }
                    }
                    // After suspension the fetched value arrives in `result` and is returned as
                    // is, or rethrown if it failed.
                    1 -> return result.getOrThrow()
                    else -> throw IllegalStateException(RESUME_BEFORE_INVOKE)
                }
            }
            12 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val interactionSource = first as t.i_2
                        val interaction = second as t.h_2
                        label = 1
                        // `interaction` is passed to `interactionSource.a`. The code after this
                        // runs only once that call completes.
                        if (interactionSource.a(interaction, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException(RESUME_BEFORE_INVOKE)
                }
                // `third` may be null. `a()` is called on the handle only when one was captured,
                // and only after the call above succeeds.
                val handle = third as q8.d0_2?
                handle?.a()
                return Unit
            }
            13 -> {
                val produceScope = third as k0.u1_2
                val valueFlow = second as t8.d_2
                val context = first as CoroutineContext
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // With an empty context, a `q3.a_2` collector over the produce scope is
                        // passed straight to `valueFlow.l` (`label` 1). Any other context instead
                        // runs an `a0.b_2` block under `withContext` (`label` 2). Both labels
                        // resume the same way.
                        if (context == EmptyCoroutineContext) {
                            val collector = q3.a_2(produceScope, 0)
                            label = 1
                            if (valueFlow.l(collector, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } else {
                            val block = a0.b_2(valueFlow, produceScope, null, 22)
                            label = 2
                            val outcome = callSuspend {
                                withContext(context, block as suspend CoroutineScope.() -> Any?)
                            }
                            if (outcome === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }
                    1, 2 -> result.getOrThrow()
                    else -> throw IllegalStateException(RESUME_BEFORE_INVOKE)
                }
                return Unit
            }
            14 -> {
                // Read before the `label` switch so that the flag can be reset on every path,
                // including a resume.
                val isRunning = (second as s.n_2).d
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scrollScope = first
                        // The flag is true only while the block runs. Each of the three exits
                        // (normal, failure before suspending, failure on resume) sets it back to
                        // false.
                        isRunning.setValue(true)
                        try {
                            val block = third as Function2<Any?, Any?, Any?>
                            label = 1
                            if (block.invoke(scrollScope, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } catch (e: Throwable) {
                            isRunning.setValue(false)
                            throw e
                        }
                    }
                    1 -> try {
                        result.getOrThrow()
                    } catch (e: Throwable) {
                        isRunning.setValue(false)
                        throw e
                    }
                    else -> throw IllegalStateException(RESUME_BEFORE_INVOKE)
                }
                isRunning.setValue(false)
                return Unit
            }
            15 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val owner = first as s.n_2
                        val mutex = owner.c
                        val scrollScope = owner.b
                        val priority = second as q.v0_2
                        val block = third
                        // Wraps the caller's block in a kind 14 block, so the `isRunning` flag
                        // surrounds it. The wrapper has no completion of its own and is run by
                        // `q.x0_2` together with `priority`, `owner.c` and `owner.b`.
                        val guarded = CoroutineBlock(owner, block, null, 14)
                        label = 1
                        val outcome = callSuspend {
                            // `coroutineScope` waits for every child started inside before this
                            // body continues.
                            coroutineScope(
                                q.x0_2(priority, mutex, guarded, scrollScope, null)
                                    as suspend CoroutineScope.() -> Any?,
                            )
                        }
                        if (outcome === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException(RESUME_BEFORE_INVOKE)
                }
                return Unit
            }
            16 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val target = first as i0.o_2
                        val handler = second as s.j0_2
                        // The handler is invoked with a callback built from `target` and the
                        // `s.o0_2` in `third`, tagged 17 for `CallbackBlock`.
                        val callback = CallbackBlock(target, third as s.o0_2, 17)
                        label = 1
                        if (handler.invoke(callback, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException(RESUME_BEFORE_INVOKE)
                }
                return Unit
            }
            17 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val target = first as k0.l1_2
                        val handler = second as s.j0_2
                        // Same shape as kind 16, but with a `k0.l1_2` target, an `s.n1_2` and tag
                        // 18.
                        val callback = CallbackBlock(target, third as s.n1_2, 18)
                        label = 1
                        if (handler.invoke(callback, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException(RESUME_BEFORE_INVOKE)
                }
                return Unit
            }
            18 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scrollScope = first as s.v0_2
                        val state = second as s.n1_2
                        // The `invoke` argument is stored into `state.h` before the block runs.
                        // The block is then called with `state.i` rather than the argument itself.
                        state.h = scrollScope
                        val block = third as Function2<Any?, Any?, Any?>
                        val target = state.i
                        label = 1
                        if (block.invoke(target, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException(RESUME_BEFORE_INVOKE)
                }
                return Unit
            }
            19 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val block = first as Function3<Any?, Any?, Any?, Any?>
                        val scrollScope = second
                        val position = (third as p1.u_2).c
                        // The block receives `c1.b_2` applied to the change's `c`, not the raw `c`
                        // value.
                        val offset = c1.b_2(position)
                        label = 1
                        if (block.invoke(scrollScope, offset, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException(RESUME_BEFORE_INVOKE)
                }
                return Unit
            }
            20 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = first as CoroutineScope
                        val collector = second as t8.e_2
                        val channelFlow = third as u8.f_2
                        val context = channelFlow.i
                        val capacity = channelFlow.j
                        // A capacity of -3 is replaced with -2 before the channel is built. Every
                        // other value, such as 64, passes through unchanged.
                        val channelCapacity = if (capacity == -3) -2 else capacity
                        val overflow = channelFlow.k
                        val start = CoroutineStart.ATOMIC
                        val produceBlock = u8.e_2(channelFlow, null, 0)
                        val channel = s8.j_2.a(channelCapacity, 4, overflow)
                        // The producer's context combines the collecting scope with the flow's own
                        // context `i`. It is started with `CoroutineStart.ATOMIC` before the
                        // collector attaches, so the start cannot be skipped by an early
                        // cancellation.
                        val producerContext = scope.newCoroutineContext(context)
                        val producer = s8.o_2(producerContext, channel)
                        producer.f0(start, producer, produceBlock)
                        label = 1
                        // `t8.t_2.e` is given the collector, the producer and `true`. This body
                        // suspends only if that call does.
                        if (t8.t_2.e(collector, producer, true, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException(RESUME_BEFORE_INVOKE)
                }
                return Unit
            }
            21 -> {
                val owner = first as w.s_2
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        try {
                            val animatable = owner.p_3
                            val spec = second as p.a0_2
                            val onFrame = w.r_2(third as g1.b_2, owner, 1)
                            label = 1
                            // `animatable` is driven toward 0.0f with `spec`, and the `w.r_2`
                            // callback is built from the `g1.b_2` in `third` and the owner.
                            if (p.e_2.c(animatable, 0.0f, spec, onFrame, this, 4) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } catch (e: Throwable) {
                            // `owner.e(false)` runs on failure before suspension, on failure after
                            // resuming, and after success, so it acts as a `finally` for the whole
                            // body.
                            owner.e(false)
                            throw e
                        }
                    }
                    1 -> try {
                        result.getOrThrow()
                    } catch (e: Throwable) {
                        owner.e(false)
                        throw e
                    }
                    else -> throw IllegalStateException(RESUME_BEFORE_INVOKE)
                }
                try {
                    // `k` is set to true only when the animation completed normally. A failure
                    // here still reaches `owner.e(false)` before it is rethrown.
                    owner.k.setValue(true)
                } catch (e: Throwable) {
                    owner.e(false)
                    throw e
                }
                owner.e(false)
                return Unit
            }
            22 -> {
                val channel: s8.q_2
                val iterator: s8.b_2
                var hasNext: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val bufferedChannel = third as s8.c_2
                        channel = bufferedChannel
                        try {
                            // The channel and iterator are saved in `first` and `second` before
                            // each suspension. On resume, `label` 1 reads them back from there,
                            // because locals do not survive the return.
                            iterator = s8.b_2(bufferedChannel)
                            first = channel
                            second = iterator
                            label = 1
                            hasNext = iterator.b(this)
                            if (hasNext === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } catch (e: Throwable) {
                            // Any failure while starting the iteration cancels the channel and
                            // rethrows, through `cancelConsumed`, which never returns.
                            cancelConsumed(channel, e)
                        }
                    }
                    1 -> {
                        iterator = second as s8.b_2
                        channel = first as s8.q_2
                        // A failure delivered on resume also cancels the channel. Because
                        // `cancelConsumed` returns `Nothing`, this `try` can still be assigned to
                        // `hasNext`.
                        hasNext = try {
                            result.getOrThrow()
                        } catch (e: Throwable) {
                            cancelConsumed(channel, e)
                        }
                    }
                    else -> throw IllegalStateException(RESUME_BEFORE_INVOKE)
                }
                try {
                    // Each element read from the channel is one trigger. The element itself is
                    // discarded by `iterator.c()`, and the loop runs until `iterator.b` yields
                    // false.
                    while (hasNext as Boolean) {
                        iterator.c()
                        w1.q1_2.b.set(false)
                        // Only advance the global snapshot when it holds pending changes.
                        val hasChanges = synchronized(u0.n_2.c) {
                            val modified = u0.n_2.j.h
                            modified != null && modified.h()
                        }
                        if (hasChanges) {
                            u0.n_2.a()
                        }
                        // The slots are refreshed before every suspension, not only the first, so
                        // each resume finds the current channel and iterator.
                        first = channel
                        second = iterator
                        label = 1
                        hasNext = iterator.b(this)
                        if (hasNext === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                } catch (e: Throwable) {
                    // A failure anywhere in the loop, including inside the snapshot step, cancels
                    // the channel before it is rethrown.
                    cancelConsumed(channel, e)
                }
                // Reached only when the iteration ends without failure, and closes the consumed
                // channel with a null cause.
                channel.d(null)
                return Unit
            }
            23 -> {
                // Read before the `label` switch, so the resume path can reach the container
                // without recomputing it.
                val container = first as x.h_2
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val node = container.w
                        val coordinates = second as v1.d1_2
                        val bounds = x.f_2(container, coordinates, third as Function0<Any?>)
                        label = 1
                        val targetBounds = bounds.a() as c1.c_2?
                        val outcome = if (targetBounds != null && !node.G0(targetBounds, node.D)) {
                            callSuspend {
                                suspendCancellableCoroutine<Unit> { continuation ->
                                    val request = s.i_2(bounds, continuation)
                                    val queue = node.z
                                    val requests = queue.a
                                    // Bounds are read again inside the suspension. If they have
                                    // become null, the continuation resumes at once and nothing is
                                    // queued.
                                    val currentBounds = bounds.a() as c1.c_2?
                                    if (currentBounds == null) {
                                        continuation.resume(Unit)
                                    } else {
                                        // The callback is registered before the request is queued,
                                        // so a cancellation at any later point reaches the queue
                                        // through `CallbackBlock` tag 15.
                                        continuation.invokeOnCancellation(
                                            CallbackBlock(queue, request, 15) as (Throwable?) -> Unit,
                                        )
                                        var inserted = false
                                        // Walks the queued requests from last to first. For
                                        // example, with three entries, `index` takes the values 2,
                                        // 1 and 0 unless an insertion stops it early.
                                        var index = requests.k - 1
                                        if (index >= 0) {
                                            while (true) {
                                                // A queued request whose bounds function now yields
                                                // null is skipped.
                                                val existing = (requests.i[index] as s.i_2).a.a() as c1.c_2?
                                                if (existing != null) {
                                                    val intersection = currentBounds.c(existing)
                                                    // When `c` applied to the new and the queued bounds
                                                    // returns the new bounds, the request goes right
                                                    // after that entry and the walk stops.
                                                    if (intersection == currentBounds) {
                                                        requests.a(index + 1, request)
                                                        inserted = true
                                                        break
                                                    }
                                                    // When the `c` result differs from both bounds,
                                                    // every entry from the end down to `index` is given
                                                    // the cancellation through its continuation. Those
                                                    // entries stay in the list and the walk continues
                                                    // toward 0.
                                                    if (intersection != existing) {
                                                        val cause = CancellationException(
                                                            "bringIntoView call interrupted by a newer, non-overlapping call",
                                                        )
                                                        // Runs from the last entry down to `index`,
                                                        // inclusive. For example, with five entries and
                                                        // `index` 2, entries 4, 3 and 2 receive the cause.
                                                        var last = requests.k - 1
                                                        if (index <= last) {
                                                            while (true) {
                                                                (requests.i[last] as s.i_2).b.e(cause)
                                                                if (last == index) {
                                                                    break
                                                                }
                                                                last--
                                                            }
                                                        }
                                                    }
                                                }
                                                if (index == 0) {
                                                    break
                                                }
                                                index--
                                            }
                                        }
                                        // A request not placed after any entry goes at the front.
                                        // This also covers an empty queue.
                                        if (!inserted) {
                                            requests.a(0, request)
                                        }
                                        // `node.H0()` is called only when `node.E` is false.
                                        if (!node.E) {
                                            node.H0()
                                        }
                                    }
                                }
                            }
                        } else {
                            Unit
                        }
                        if (outcome === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException(RESUME_BEFORE_INVOKE)
                }
                return Unit
            }
            else -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // Same slot layout as the kind 24 constructor: `first` is the `invoke`
                        // argument used as the pointer scope, `second` is the handler and `third`
                        // is the selection state.
                        val pointerScope = first as p1.y_2
                        val selectionState = third as z.s0_2
                        val handler = second as PointerHandler
                        val block = p7.o1_2(pointerScope, selectionState, handler, null)
                        label = 1
                        val outcome = callSuspend {
                            // The `p7.o1_2` block runs inside `coroutineScope`, so this body
                            // completes only after every child it starts has finished.
                            coroutineScope(block as suspend CoroutineScope.() -> Any?)
                        }
                        if (outcome === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException(RESUME_BEFORE_INVOKE)
                }
                return Unit
            }
        }
    }

    // Runs a suspending call with this block as its continuation; returns its value or COROUTINE_SUSPENDED.
    private fun callSuspend(call: suspend () -> Any?): Any? = call.startCoroutineUninterceptedOrReturn(this)

    // Cancels a consumed channel after its consumer failed, then rethrows the failure.
    private fun cancelConsumed(channel: s8.q_2, cause: Throwable): Nothing {
        // A cancellation is passed to the channel as is. Any other failure is wrapped in a new
        // cancellation whose cause is that failure.
        val cancellation = cause as? CancellationException
            ?: CancellationException("Channel was consumed, consumer had failed").apply { initCause(cause) }
        // The channel is cancelled first. The original failure is then rethrown, not the wrapper,
        // so callers see the real error.
        channel.d(cancellation)
        throw cause
    }
}
