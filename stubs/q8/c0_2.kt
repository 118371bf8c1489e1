// Stand-in for kotlinx-coroutines' Dispatchers under an obfuscated name: a is Dispatchers.Default.
package q8

import kotlinx.coroutines.Dispatchers

object c0_2 {
    @JvmField
    val a: x8.e_2 = x8.e_2(Dispatchers.Default)
}
