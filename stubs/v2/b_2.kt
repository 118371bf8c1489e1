// Stand-in (Compose UI's popup semantics lambda, reached from LambdaDispatcher kind 12, which the app never starts).
package v2

object b_2 {
    @JvmField
    val n: e8.c_2<Any?, Any?> = object : e8.c_2<Any?, Any?> {
        override fun b(p1: Any?): Any? = throw UnsupportedOperationException("v2.b_2 is not started by the app")
    }
}
