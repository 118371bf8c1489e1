// Stand-in (R8-obfuscated Compose foundation lambda reached from SyncLoader): a press interaction body; not started by the app.
package s

class d1_2(state: k0.e1_2, position: Long, completion: v7.c_2<Any?>?) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? = throw UnsupportedOperationException("s.d1_2 is not started by the app")
}
