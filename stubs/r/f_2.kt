// Type stand-in for Compose animation's content lambda under an obfuscated name (LambdaDispatcher kind 6, which the app never starts).
package r

interface f_2 {
    fun a(scope: b_2, composer: k0.s_2, changed: Int)
}
