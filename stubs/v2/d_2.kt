// Type stand-in (Compose UI's popup measure policy, reached from LambdaDispatcher kind 12, which the app never starts).
package v2

object d_2 {
    @JvmField
    val c: t1.n0_2 = object : t1.n0_2 {}
}
