// Stand-in (R8-obfuscated Compose foundation lambda reached from LoadStepJob mode 2): a wrapped gesture callback; not started by the app.
package p

class h0_2(target: Any?, kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = throw UnsupportedOperationException("p.h0_2 is not started by the app")
}
