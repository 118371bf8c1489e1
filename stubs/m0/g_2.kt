// Type stand-in (Compose's ScatterSet seen as a Set, reached from LambdaBody kinds 2 and 3, which the app never starts): i the set it wraps.
package m0

abstract class g_2(@JvmField val i: m.h0_2) : Set<Any?>
