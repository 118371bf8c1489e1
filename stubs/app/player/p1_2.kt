// Stand-in (R8-obfuscated Compose foundation lambda reached from LoadStepJob mode 0): a text field's pointer input body; not started by the app.
package app.player

class p1_2(scope: p1.y_2, state: app.layout.s0_2, completion: v7.c_2<Any?>?) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? = throw UnsupportedOperationException("app.player.p1_2 is not started by the app")
}
