// Stand-in for androidx.activity.compose's setContent: starts the UI stand-in's composition of
// the content on this activity (the composer reaches the content as the current composer).
package androidx.activity.compose

import androidx.activity.ComponentActivity

fun ComponentActivity.setContent(parent: Any? = null, content: () -> Unit) {
    composition?.dispose()
    composition = uistandin.Composition.start(uistandin.Ui.rootContent(this, content))
}
