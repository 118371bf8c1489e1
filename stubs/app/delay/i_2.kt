// Stand-in (Compose foundation's selection handle draw lambda, reached from ModifierLambda kind 0, which the app never starts):
// nothing is drawn in the UI stand-in.
package app.delay

class i_2(color: Long, action: e8.a_2<*>?, flag: Boolean) : e8.c_2<Any?, Any?> {
    override fun b(p1: Any?): Any? = throw UnsupportedOperationException("app.delay.i_2 is not started by the app")
}
