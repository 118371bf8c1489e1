// Stand-in for Guava's Maps.EntryTransformer under an obfuscated name: g transforms an entry's value.
package g7

interface k1_2 {
    fun g(key: Any?, value: Any?): Any?
}
