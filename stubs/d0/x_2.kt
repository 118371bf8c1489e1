// Stand-in (R8-obfuscated Compose foundation lambda reached from LoadStepJob mode 2): a text field gesture callback; not started by the app.
package d0

class x_2(target: Any?, kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = throw UnsupportedOperationException("d0.x_2 is not started by the app")
}
