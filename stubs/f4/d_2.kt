// Type stand-in (R8-obfuscated library class reached from LambdaBody kind 0, which the app never starts): a focus search mode; i its direction code.
package f4

class d_2(@JvmField val i: Int)
