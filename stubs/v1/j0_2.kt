// Stand-in for Compose UI's requireOwner under an obfuscated name: the UI stand-in has no owner view (LambdaDispatcher kind 11, which the app never starts).
package v1

object j0_2 {
    @JvmStatic
    fun a(node: g0_2): Any = throw UnsupportedOperationException("v1.j0_2 is not started by the app")
}
