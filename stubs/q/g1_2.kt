// Stand-in (R8-obfuscated Compose internals reached from BackgroundTask's library kinds, which the app never builds): a node's pending work; a runs it, d ends it.
package q

class g1_2 {
    fun a(): Unit = throw UnsupportedOperationException("q.g1_2 is not started by the app")

    fun d(): Unit = throw UnsupportedOperationException("q.g1_2 is not started by the app")
}
