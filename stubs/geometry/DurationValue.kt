// Type stand-in (Compose internals reached from DelayedSend/TransformCollector, which nothing in the app starts): a packed value (value) with its y half and whether it is specified.
package geometry

class DurationValue(@JvmField val value: Long) {
    val isDefined: Boolean get() = value != 0x7FC000007FC00000L
    val y: Float get() = Float.fromBits(value.toInt())
}
