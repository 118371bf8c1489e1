// Type stand-in for Compose foundation's LazyLayoutItemContentFactory under an obfuscated name (LambdaDispatcher kinds 13-15,
// which the app never starts; the UI stand-in's lazy lists compose their items themselves): a the saveable state holder, b the item provider.
package w

class a0_2(@JvmField val a: Any?, @JvmField val b: e8.a_2<*>)
