// Type stand-in for Compose animation's AnimatedContentScope under an obfuscated name (LambdaDispatcher kinds 6-8, which the app never starts).
package r

interface b_2
