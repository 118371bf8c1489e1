// Type stand-in for Compose UI's Canvas under an obfuscated name (the UI stand-in draws nothing): h translate, d rotate, c scale.
package d1

interface r_2 {
    fun h(dx: Float, dy: Float)
    fun d(degrees: Float)
    fun c(sx: Float, sy: Float)
}
