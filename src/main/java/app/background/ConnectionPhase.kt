package app.background

/** Where the room socket is: closed, opening, or open. */
enum class ConnectionPhase { DISCONNECTED, CONNECTING, CONNECTED }
