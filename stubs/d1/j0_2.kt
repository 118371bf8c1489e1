// Type stand-in for Compose UI's GraphicsLayerScope under an obfuscated name (LambdaDispatcher kind 11, which the app never starts).
package d1

class j0_2
