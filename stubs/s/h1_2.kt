// Stand-in (Compose foundation's scroll delta consumer, reached from ModifierLambda's scroll kind, which the app never starts).
package s

class h1_2(state: k0.e1_2, kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = throw UnsupportedOperationException("s.h1_2 is not started by the app")
}
