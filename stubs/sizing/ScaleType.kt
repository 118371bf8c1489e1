// Stand-in for the image loader's Size: a target width and height in pixels; ORIGINAL keeps the image's own.
package sizing

data class ScaleType(@JvmField val width: Int, @JvmField val height: Int) {
    companion object {
        @JvmField
        val ORIGINAL = ScaleType(Int.MAX_VALUE, Int.MAX_VALUE)
    }
}
