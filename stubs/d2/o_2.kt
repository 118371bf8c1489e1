// Type stand-in for Compose UI's SemanticsNode under an obfuscated name: g its id.
package d2

class o_2(@JvmField val g: Int)
