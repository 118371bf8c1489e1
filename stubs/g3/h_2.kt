// Stand-in (androidx.core's SoftwareKeyboardControllerCompat impl under an obfuscated name, API 30+): k the view it works on.
package g3

class h_2(view: android.view.View, kind: Int) {
    @JvmField
    var k: android.view.View? = null
}
