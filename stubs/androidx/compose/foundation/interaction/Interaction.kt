// Stand-in for Compose foundation's interactions (the kinds AnimateToTarget tells apart); plain marker classes.
package androidx.compose.foundation.interaction

import androidx.compose.ui.geometry.Offset

interface Interaction

object PressInteraction {
    class Press(val pressPosition: Offset) : Interaction
}

object DragInteraction {
    class Start : Interaction
}

object HoverInteraction {
    class Enter : Interaction
}

object FocusInteraction {
    class Focus : Interaction
}
