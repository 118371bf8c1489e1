// Stand-in (Compose animation's content lambda, reached from LambdaDispatcher kind 8, which the app never starts).
package app.delay

class d0_2(source: u_2, scope: r.b_2, kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = throw UnsupportedOperationException("app.delay.d0_2 is not started by the app")
}
