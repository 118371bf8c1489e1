// Type stand-in for Compose UI's PopupLayout under an obfuscated name (LambdaDispatcher kind 12, which the app never starts).
package v2

interface v_2 {
    fun getCanCalculatePosition(): Boolean
}
