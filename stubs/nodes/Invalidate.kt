// Type stand-in (Compose's invalidateDraw of a draw node; the UI stand-in draws nothing).
package nodes

fun invalidateDraw(node: Any?) {
}
