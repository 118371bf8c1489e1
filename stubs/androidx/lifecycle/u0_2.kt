// Type stand-in (Compose's DrawContext under an obfuscated name, reached from ActionHandler's draw transform kinds; the UI
// stand-in draws nothing): D its canvas, I its size, Z sets the size.
package androidx.lifecycle

interface u0_2 {
    fun D(): d1.r_2
    fun I(): Long
    fun Z(size: Long)
}
