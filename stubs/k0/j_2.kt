// Type stand-in for Compose's ComposeNodeLifecycleCallback under an obfuscated name (reached from LambdaBody kind 1, which the app never starts).
package k0

interface j_2
