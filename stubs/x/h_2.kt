// Stand-in (R8-obfuscated Compose/coroutines internals reached from CoroutineBlock's library kinds): a bring-into-view container: w its node.
package x

class h_2 {
    @JvmField
    val w = Node()

    class Node {
        @JvmField
        var D: Any? = null
        @JvmField
        var E: Boolean = false
        @JvmField
        val z = Queue()

        fun G0(bounds: c1.c_2, size: Any?): Boolean = true

        fun H0() {}
    }

    class Queue {
        @JvmField
        val a = Requests()
    }

    class Requests {
        @JvmField
        var k: Int = 0
        @JvmField
        var i: Array<Any?> = arrayOfNulls(16)

        /** add(index, element). */
        fun a(index: Int, element: Any?) {
            if (k == i.size) i = i.copyOf(k * 2)
            System.arraycopy(i, index, i, index + 1, k - index)
            i[index] = element
            k++
        }
    }
}
