// Type stand-in for Compose UI's content capture manager under an obfuscated name (LambdaDispatcher's default kind, which the app
// never starts): m sends a node, p the channel told of each change.
package y0

abstract class c_2(@JvmField val p: s8.r_2) {
    abstract fun m(index: Int, node: d2.o_2)
}
