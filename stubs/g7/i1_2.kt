// Stand-in for Guava's transformed map entry under an obfuscated name: its value goes through the transformer.
package g7

class i1_2(private val entry: Map.Entry<*, *>, private val transformer: k1_2) : Map.Entry<Any?, Any?> {
    override val key: Any? get() = entry.key
    override val value: Any? get() = transformer.g(entry.key, entry.value)
}
