// Stand-in (R8-obfuscated Compose/coroutines internals reached from CoroutineBlock's library kinds): a text selection pointer handler.
package app.delay

interface PointerHandler
