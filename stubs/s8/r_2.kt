// Stand-in for kotlinx-coroutines' SendChannel under an obfuscated name: k is trySend.
package s8

interface r_2 {
    fun k(element: Any?): Any?
}
