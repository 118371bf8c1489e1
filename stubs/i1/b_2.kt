// Type stand-in for Compose's Painter under an obfuscated name: h its intrinsic size, f draws it (the UI stand-in draws nothing).
package i1

abstract class b_2 {
    abstract fun h(): Long

    abstract fun f(scope: v1.i0_2, size: Long, alpha: Float, colorFilter: d1.m_2?)
}
