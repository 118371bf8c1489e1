// Stand-in for androidx.activity's edge-to-edge set-up: the window draws behind the system
// bars, whose styles are only kept (nothing is drawn here).
package androidx.activity

import android.graphics.Color
import android.view.View

class SystemBarStyle private constructor(val lightScrim: Int, val darkScrim: Int, val dark: Boolean) {
    companion object {
        @JvmStatic
        fun dark(scrim: Int): SystemBarStyle = SystemBarStyle(scrim, scrim, true)

        @JvmStatic
        fun light(scrim: Int, darkScrim: Int): SystemBarStyle = SystemBarStyle(scrim, darkScrim, false)

        @JvmStatic
        fun auto(lightScrim: Int, darkScrim: Int): SystemBarStyle = SystemBarStyle(lightScrim, darkScrim, false)
    }
}

fun ComponentActivity.enableEdgeToEdge(
    statusBarStyle: SystemBarStyle = SystemBarStyle.auto(Color.TRANSPARENT, Color.TRANSPARENT),
    navigationBarStyle: SystemBarStyle = SystemBarStyle.auto(Color.TRANSPARENT, Color.TRANSPARENT),
) {
    @Suppress("DEPRECATION")
    window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
        View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
    // Unlike androidx, which picks each scrim by the light or dark theme, the dark scrim is always
    // used here.
    window.statusBarColor = statusBarStyle.darkScrim
    window.navigationBarColor = navigationBarStyle.darkScrim
}
