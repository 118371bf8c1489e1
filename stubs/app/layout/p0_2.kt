// Stand-in (R8-obfuscated Compose foundation lambda reached from LoadStepJob mode 2): a text field gesture callback; not started by the app.
package app.layout

class p0_2(target: Any?, kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = throw UnsupportedOperationException("app.layout.p0_2 is not started by the app")
}
