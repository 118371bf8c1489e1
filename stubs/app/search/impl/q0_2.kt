// Type stand-in (Compose material's provided colour local, reached from ActionHandler kind 26): b the local.
package app.search.impl

object q0_2 {
    @JvmField
    val b = Any()
}
