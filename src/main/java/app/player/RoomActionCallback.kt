/*
 * Bundles three unrelated callbacks into one no-argument function. The constructor used fixes a
 * kind, and invoke does one of three things: it copies the room code and shows a short message, it
 * resets drag state and restores the item list, or it refreshes a saveable's fields. Each
 * constructor spreads its arguments over the same six untyped fields in its own order, and invoke
 * casts them back per kind, so both sides must agree.
 */
package app.player

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import kotlinx.coroutines.CoroutineScope
import app.background.JamWaveUiState
import app.player.RoomScreenKt.showBriefMessage
import app.player.RoomScreenKt.setFloatState

/**
 * The fields mean different things per kind; state, for example, is the UI state for kind 0, the
 * drag offset for kind 1 and the saver for kind 2. Any kind besides 0 and 1 runs the last branch.
 */
class RoomActionCallback private constructor(
    val kind: Int,
    val target: Any?,
    val state: Any?,
    val slot: Any?,
    val source: Any?,
    val extras: Any?,
    val result: Any?,
) : Function0<Unit> {

    constructor(
        context: Context,
        uiState: JamWaveUiState,
        dialogVisible: k0.e1_2,
        snackbarHost: h0.c1_2,
        scope: CoroutineScope,
        messageState: k0.e1_2,
    ) : this(0, context, uiState, dialogVisible, snackbarHost, scope, messageState)

    /**
     * draggedItem goes to slot and dragOffset to state, the reverse of their parameter order.
     */
    constructor(
        items: List<*>,
        draggedItem: k0.e1_2,
        dragOffset: k0.i1_2,
        dragFromIndex: k0.j1_2,
        dragToIndex: k0.j1_2,
        displayedItems: k0.e1_2,
    ) : this(1, items, dragOffset, draggedItem, dragFromIndex, dragToIndex, displayedItems)

    /**
     * key lands in result and value in source, so invoke reads them back from those two fields.
     */
    constructor(
        saveable: t0.a_2,
        saver: t0.h_2,
        registry: t0.d_2,
        key: String,
        value: Any?,
        inputs: Array<Any?>,
    ) : this(2, saveable, saver, registry, value, inputs, key)

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            0 -> {
                val context = target as Context
                val uiState = state as JamWaveUiState
                val dialogVisible = slot as k0.e1_2
                val snackbarHost = source as h0.c1_2
                val scope = extras as CoroutineScope
                val messageState = result as k0.e1_2
                val roomCode = uiState.roomCode
                val clipboard = context.getSystemService("clipboard") as ClipboardManager
                clipboard.setPrimaryClip(ClipData.newPlainText("JamWave Room Code", roomCode))
                dialogVisible.value = false
                showBriefMessage(snackbarHost, scope, messageState, "Copied room code " + uiState.roomCode)
            }
            1 -> {
                val items = target as List<*>
                val draggedItem = slot as k0.e1_2
                val dragOffset = state as k0.i1_2
                val dragFromIndex = source as k0.j1_2
                val dragToIndex = extras as k0.j1_2
                val displayedItems = result as k0.e1_2
                // Drag state returns to idle: no dragged item, a 0f offset and -1 given to both
                // index holders. The displayed list becomes the list captured at construction.
                draggedItem.value = null
                setFloatState(dragOffset, 0f)
                dragFromIndex.h(-1)
                dragToIndex.h(-1)
                displayedItems.value = items
            }
            else -> {
                val saveable = target as t0.a_2
                val saver = state as t0.h_2
                val registry = slot as t0.d_2
                val key = result as String
                val inputs = extras as Array<Any?>
                // Only a new registry, compared by identity, or a new key, compared by equality,
                // sets changed; saver, value and inputs are overwritten every time.
                var changed = false
                if (saveable.j !== registry) {
                    saveable.j = registry
                    changed = true
                }
                if (saveable.k != key) {
                    saveable.k = key
                    changed = true
                }
                saveable.i = saver
                saveable.l = source
                saveable.m = inputs
                // While saveable.n is null nothing more happens. Otherwise a0 runs on the old
                // object, n is cleared, and only then is saveable.a() called.
                val registration = saveable.n
                // Re-register when the registry or key changed
                if (registration != null && changed) {
                    registration.a0()
                    saveable.n = null
                    saveable.a()
                }
            }
        }
    }
}
