// Stand-in for kotlinx-coroutines' scope over a context (what CoroutineScope(context) makes).
package v8

import kotlin.coroutines.CoroutineContext

class c_2(override val coroutineContext: CoroutineContext) : kotlinx.coroutines.CoroutineScope
