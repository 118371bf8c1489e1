// Stand-in for OkHttp's DiskLruCache under its obfuscated name, as far as its cleanup task (a
// PlaybackCoroutine kind) reaches: t initialized, u closed, v/w the last trim/rebuild failed,
// q_3 the redundant journal operations, r the journal writer; s trims, w() rebuilds the journal.
// The app keeps no OkHttp disk cache, so there is nothing on disk to trim or rebuild.
package s6

class d_2 {
    @JvmField
    var t: Boolean = false
    @JvmField
    var u: Boolean = false
    @JvmField
    var v: Boolean = false
    @JvmField
    var w: Boolean = false
    @JvmField
    var q_3: Int = 0
    @JvmField
    var r: Any? = null

    fun s() {}

    fun w() {
        q_3 = 0
    }
}
