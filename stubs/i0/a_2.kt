// Stand-in (R8-obfuscated Compose/coroutines internals reached from CoroutineBlock's library kinds): the cancellation a finished gesture scope is cancelled with.
package i0

class a_2 : java.util.concurrent.CancellationException("The gesture scope finished")
