// Stand-in (R8-obfuscated library class reached from StateActionHandler's restore kinds): a saved value holder: a is its value.
package r2

class r_2(@JvmField val a: Any?)
