// Type stand-in for Compose's RememberObserver holder under an obfuscated name (reached from LambdaBody kind 1, which the app never starts).
package k0

interface f2_2
