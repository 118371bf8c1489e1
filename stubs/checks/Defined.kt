// Stand-in for Compose's isSpecified of a packed value (the NaN pair marks Unspecified), under the name TransformCollector imports.
package checks

fun isDefined(packed: Long): Boolean = packed != 0x7FC000007FC00000L
