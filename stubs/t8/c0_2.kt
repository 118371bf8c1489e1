// Stand-in for kotlinx-coroutines' StateFlow implementation under its obfuscated name: hands every
// call on to a real MutableStateFlow; g is compareAndSet.
package t8

import kotlinx.coroutines.flow.MutableStateFlow

class c0_2<T>(initial: T) : flows.ValueFlow<T>, MutableStateFlow<T> by MutableStateFlow(initial) {
    fun g(expect: T, update: T): Boolean = compareAndSet(expect, update)
}
