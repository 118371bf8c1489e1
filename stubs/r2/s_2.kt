// Stand-in (R8-obfuscated library class reached from StateActionHandler's restore kinds): a restored value with its enabled flag.
package r2

class s_2(@JvmField val a: Any?, @JvmField val b: Boolean)
