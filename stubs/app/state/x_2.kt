// Stand-in (R8-obfuscated library class reached from StateActionHandler's restore kinds): a restored toggle state.
package app.state

class x_2(@JvmField val a: Boolean)
