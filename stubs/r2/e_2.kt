// Stand-in (R8-obfuscated library class reached from StateActionHandler's restore kinds): a restored int value.
package r2

class e_2(@JvmField val a: Int)
