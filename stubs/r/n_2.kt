// Stand-in for a Compose animation composable under an obfuscated name (LambdaDispatcher kinds 7 and 8, which the app never starts).
package r

object n_2 {
    @JvmStatic
    fun a(scope: b_2, content: Any?, composer: k0.s_2, changed: Int): Unit = throw UnsupportedOperationException("r.n_2 is not started by the app")
}
