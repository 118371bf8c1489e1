// Stand-in for Compose's graphics precondition helper under an obfuscated name: a throws the message.
package d1

object a0_2 {
    @JvmStatic
    fun a(message: String): Unit = throw IllegalArgumentException(message)
}
