// Type stand-in for Compose UI's VelocityTracker under an obfuscated name (LambdaDispatcher kind 9, which the app never starts).
package q1

class e_2
