// Stand-in (Compose foundation's text field scroll lambda, reached from ModifierLambda's scroll kind, which the app never starts).
package w1

class u1_2(target: Any?, kind: Int) : e8.c_2<Any?, Any?> {
    override fun b(p1: Any?): Any? = throw UnsupportedOperationException("w1.u1_2 is not started by the app")
}
