// Stand-in for Compose foundation's SkippableItem under an obfuscated name (LambdaDispatcher kind 13, which the app never starts).
package w

object y_2 {
    @JvmStatic
    fun d(provider: v.i_2, holder: Any?, index: Int, key: Any?, composer: k0.s_2, changed: Int): Unit = throw UnsupportedOperationException("w.y_2 is not started by the app")
}
