// Type stand-in (Compose UI's draw block of a node coordinator, reached from LambdaDispatcher kind 11, which the app never starts).
package v1

class c1_2
