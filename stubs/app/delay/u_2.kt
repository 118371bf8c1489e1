// Type stand-in (Compose animation's transition content, reached from LambdaDispatcher kind 8, which the app never starts).
package app.delay

class u_2
