// Type stand-in (Compose foundation's DragDelta event, reached from LambdaDispatcher kind 9): a the packed delta.
package s

class p_2(@JvmField val a: Long)
