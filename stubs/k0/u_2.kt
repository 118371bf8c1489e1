// Stand-in for Compose runtime's error helper under an obfuscated name: d throws the runtime error with its message.
package k0

object u_2 {
    @JvmStatic
    fun d(message: String): Unit = throw IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API ($message).")
}
