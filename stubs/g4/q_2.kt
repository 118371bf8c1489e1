// Stand-in (a media3 event dispatch runnable under an obfuscated name; the player stand-in has no renderers to dispatch from).
package g4

class q_2(dispatcher: d6.q0_2, error: Exception, kind: Int) : Runnable {
    override fun run(): Unit = throw UnsupportedOperationException("g4.q_2 is not started by the app")
}
