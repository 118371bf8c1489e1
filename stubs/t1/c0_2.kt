// Type stand-in (Compose UI's lookahead visibility holder, reached from LambdaDispatcher kind 10, which the app never starts): f whether it shows.
package t1

class c0_2(@JvmField val f: k0.e1_2)
