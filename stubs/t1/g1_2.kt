// Type stand-in for Compose UI's SubcomposeMeasureScope under an obfuscated name (LambdaDispatcher kind 14, which the app never starts).
package t1

interface g1_2
