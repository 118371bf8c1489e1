// Stand-in (R8-obfuscated Compose foundation lambda reached from LoadStepJob mode 2 and LambdaDispatcher kind 13): a one-argument callback; not started by the app.
package a1

class l_2(target: Any?, kind: Int) : e8.c_2<Any?, Any?> {
    override fun b(p1: Any?): Any? = throw UnsupportedOperationException("a1.l_2 is not started by the app")
}
