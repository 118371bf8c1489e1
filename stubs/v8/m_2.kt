// Stand-in for kotlinx-coroutines' MainDispatcherLoader under its obfuscated name: a holds the
// real main dispatcher, and a.n is its immediate form (Dispatchers.Main.immediate).
package v8

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

object m_2 {
    @JvmField
    val a: Main = Main(Dispatchers.Main)

    class Main(@JvmField val dispatcher: MainCoroutineDispatcher) {
        @JvmField
        val n: MainCoroutineDispatcher = dispatcher.immediate
    }
}
