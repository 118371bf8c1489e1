// Stand-in for Guava's multimap builder helper under an obfuscated name: k a new linked hash map.
package g7

object m0_2 {
    @JvmStatic
    fun k(): MutableMap<Any?, Any?> = LinkedHashMap()
}
