// Type stand-in for Compose's CanvasDrawScope under an obfuscated name (the UI stand-in draws nothing): c its size, j its draw
// context (j.j the transform).
package f1

abstract class b_2(@JvmField val j: DrawContext) {
    abstract fun c(): Long

    class DrawContext {
        @JvmField
        var j: Any? = null
    }
}
