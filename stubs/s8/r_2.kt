// Stand-in for coroutines' SendChannel (an R8 name): k is trySend.
package s8

interface r_2 {
    fun k(value: Any?): Any?
}
