// Type stand-in for Compose foundation's LazyLayoutMeasureScope under an obfuscated name (LambdaDispatcher kind 14, which the app never starts).
package w

class d0_2(factory: a0_2, scope: t1.g1_2)
