// Stand-in for Compose foundation's Orientation under an obfuscated name.
package s

enum class r0_2 { Vertical, Horizontal }
