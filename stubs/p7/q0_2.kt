// Stand-in (Compose foundation's saveable state holder factory lambda, reached from LambdaDispatcher kind 15, which the app never starts).
package p7

class q0_2(kind: Int) : e8.a_2<Any?> {
    override fun a(): Any? = throw UnsupportedOperationException("p7.q0_2 is not started by the app")
}
