// Stand-in for Compose UI's ProvideAndroidCompositionLocals under an obfuscated name (LambdaDispatcher kind 16, which the app never starts).
package w1

object m0_2 {
    @JvmStatic
    fun a(owner: u_2, content: Any?, composer: k0.s_2, changed: Int): Unit = throw UnsupportedOperationException("w1.m0_2 is not started by the app")
}
