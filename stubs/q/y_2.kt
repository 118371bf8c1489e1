// Stand-in (R8-obfuscated Compose internals reached from BackgroundTask's library kinds, which the app never builds): a gesture node; BackgroundTask kind 4 collects its event flow w.a.
package q

class y_2(@JvmField val w: Events) {
    class Events(@JvmField val a: kotlinx.coroutines.flow.Flow<Any?>)
}
