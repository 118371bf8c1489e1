// Stand-in (R8-obfuscated Compose foundation lambda reached from LoadStepJob mode 1): a text field's drag gesture body; not started by the app.
package s

class q0_2(state: app.layout.s0_2, completion: v7.c_2<Any?>?) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? = throw UnsupportedOperationException("s.q0_2 is not started by the app")
}
