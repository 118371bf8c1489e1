// Type stand-in for kotlinx-coroutines' SafeCollector under an obfuscated name (reached from LambdaBody kind 10, which the app never
// starts): j its collect context, whose w is get(key).
package u8

class o_2(@JvmField val j: Context) {
    interface Context {
        fun w(key: Any?): v7.f_2?
    }
}
