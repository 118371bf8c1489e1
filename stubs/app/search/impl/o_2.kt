// Type stand-in (Compose material's coloured node, reached from ActionHandler kind 26, which the app never starts): B its colour producer.
package app.search.impl

class o_2(@JvmField val B: ColorProducer) {
    interface ColorProducer {
        fun f(): Long
    }
}
