// Type stand-in (Compose material's anchored drag scope, reached from LambdaDispatcher kind 5, which the app never starts): a its state.
package i0

class m_2(@JvmField val a: p_2)
