// Stand-in (R8-obfuscated Compose foundation lambda reached from SyncLoader): a release interaction body; not started by the app.
package app.layout

class x0_2(state: k0.e1_2, released: Boolean, completion: v7.c_2<Any?>?) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? = throw UnsupportedOperationException("app.layout.x0_2 is not started by the app")
}
