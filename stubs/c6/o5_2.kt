// Type stand-in (a media3 int wrapper under an obfuscated name, reached from ActionHandler.addIntegers): a its value.
package c6

data class o5_2(@JvmField val a: Int)
