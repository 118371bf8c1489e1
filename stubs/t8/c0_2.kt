// Stand-in for kotlinx-coroutines' StateFlow implementation under its obfuscated name: hands every
// call on to a real MutableStateFlow; g is compareAndSet, h updateState.
package t8

import kotlinx.coroutines.flow.MutableStateFlow

class c0_2<T>(initial: T) : MutableStateFlow<T> by MutableStateFlow(initial) {
    fun g(expect: T, update: T): Boolean = compareAndSet(expect, update)

    /** updateState(expect, update): with no expected value the update is unconditional. */
    @Suppress("UNCHECKED_CAST")
    fun h(expect: Any?, update: T): Boolean = if (expect == null) { value = update; true } else compareAndSet(expect as T, update)
}
