// Stand-in for material3's SnackbarHostState under its obfuscated name (part of the UI stand-in):
// it holds the snackbar shown now (message, action label). show() shows one, replacing the one
// shown, until its time runs out or its action is taken (what a launched showSnackbar does).
package h0

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class c1_2 {
    class Data(val message: String, val actionLabel: String?, val onAction: (() -> Any?)?)

    private val current = k0.e1_2(null)

    /** The snackbar shown now, or null. */
    val data: Data? get() = current.value as Data?

    /** Shows [message] (with an action when [actionLabel] is given) for [durationMs] on [scope]. */
    fun show(scope: CoroutineScope, message: String, actionLabel: String?, durationMs: Long, onAction: (() -> Any?)?): Job {
        val shown = Data(message, actionLabel, onAction)
        return scope.launch {
            current.value = shown
            try {
                delay(durationMs)
            } finally {
                if (current.value === shown) current.value = null
            }
        }
    }

    /** The person taps the action: the snackbar goes and its action runs. */
    fun performAction() {
        val shown = data ?: return
        current.value = null
        shown.onAction?.invoke()
    }
}
