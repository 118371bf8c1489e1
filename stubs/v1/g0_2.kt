// Type stand-in for Compose UI's LayoutNode under an obfuscated name: J is isAttached.
package v1

interface g0_2 {
    fun J(): Boolean
}
