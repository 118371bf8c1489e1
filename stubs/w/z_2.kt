// Type stand-in (Compose foundation's cached item content, reached from LambdaDispatcher kind 13): a its key, c its last index.
package w

class z_2(@JvmField val a: Any?, @JvmField var c: Int)
