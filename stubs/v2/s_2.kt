// Stand-in (type only) for a shown-on-demand UI element a PlaybackCoroutine kind shows.
package v2

interface s_2 {
    fun show()
}
