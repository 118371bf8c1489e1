// Stand-in for androidx.profileinstaller's DiagnosticsCallback under an obfuscated name: n a result code, l a diagnostic.
package g6

interface d_2 {
    fun n(code: Int, data: Any?)
    fun l()
}
