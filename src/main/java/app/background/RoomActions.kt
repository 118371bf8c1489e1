package app.background

/** The room actions the screen's Java code reaches under this name; they are RoomSyncManager's. */
object RoomActions {
    @JvmField
    val uiState = RoomSyncManager.scope

    @JvmStatic
    fun submitQuery(query: String, append: Boolean) = RoomSyncManager.searchCurrentFilter(query, append)
}
