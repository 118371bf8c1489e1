// Type stand-in for Compose foundation's LazyLayoutItemProvider under an obfuscated name (LambdaDispatcher kind 13): c the item
// count, d(index) an item's key, d the key-to-index map.
package v

abstract class i_2(@JvmField val d: KeyIndexMap) {
    abstract fun c(): Int

    abstract fun d(index: Int): Any

    interface KeyIndexMap {
        fun b(key: Any?): Int
    }
}
