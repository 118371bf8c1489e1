// Stand-in for an obfuscated name of kotlin's Continuation: it is a Continuation (generic, as the
// Kotlin callers write it, e.g. v7.c_2<Any?>); of() views any Continuation under this name.
package v7

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

interface c_2<in T> : Continuation<T> {
    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun of(c: Continuation<*>?): c_2<Any?>? {
            if (c == null || c is c_2<*>) return c as c_2<Any?>?
            val k = c as Continuation<Any?>
            return object : c_2<Any?> {
                override val context: CoroutineContext get() = k.context
                override fun resumeWith(result: Result<Any?>) = k.resumeWith(result)
            }
        }
    }
}
