// Type stand-in (Compose material's local content colour holder, reached from ActionHandler kind 26, which the app never starts): a the local.
package app.search.impl

object m_2 {
    @JvmField
    val a = Any()
}
