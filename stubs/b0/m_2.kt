// Stand-in (R8-obfuscated Compose internals reached from BackgroundTask's library kinds, which the app never builds): a node whose work BackgroundTask kind 8 runs in a coroutineScope.
package b0

class m_2
