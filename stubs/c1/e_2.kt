// Stand-in for Compose's Size helpers under an obfuscated name: a is equals of two packed sizes.
package c1

object e_2 {
    @JvmStatic
    fun a(size: Long, other: Long): Boolean = size == other
}
