// Type stand-in (Compose UI's content capture holder, reached from LambdaDispatcher's default kind, which the app never starts): b the ids already sent.
package w1

class g2_2(@JvmField val b: Ids) {
    interface Ids {
        fun b(id: Any?): Boolean
    }
}
