// Type stand-in (Compose material's elevation values, reached from AnimateToTarget, which nothing in the app starts):
// the elevations at rest for a press, a hover and a focus.
package app.search.impl

import androidx.compose.ui.unit.Dp

class Thresholds(val zeroThreshold: Dp, val midThreshold: Dp, val highThreshold: Dp)
