// Stand-in (Compose UI's popup position callback, reached from LambdaDispatcher kind 12, which the app never starts).
package v2

class g_2(popup: v_2, kind: Int) : e8.c_2<Any?, Any?> {
    override fun b(p1: Any?): Any? = throw UnsupportedOperationException("v2.g_2 is not started by the app")
}
