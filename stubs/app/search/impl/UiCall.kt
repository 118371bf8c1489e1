// Type stand-ins (Compose internals reached from LockedCall, which nothing in the app starts): a call run under LockedCall's lock and the running one with its continuation.
package app.search.impl

import kotlinx.coroutines.CancellableContinuation

interface UiCall

class RunningCall(@JvmField val call: UiCall, @JvmField val continuation: CancellableContinuation<Unit>)
