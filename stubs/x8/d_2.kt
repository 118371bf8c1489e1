// Stand-in for kotlinx-coroutines' IO dispatcher: k is Dispatchers.IO.
package x8

import kotlinx.coroutines.Dispatchers

class d_2 private constructor() : e_2(Dispatchers.IO) {
    companion object {
        @JvmField
        val k: d_2 = d_2()
    }
}
