// Stand-in for OkHttp's named daemon thread factory under an obfuscated name.
package g9

class a_2(private val name: String, private val daemon: Boolean) : java.util.concurrent.ThreadFactory {
    override fun newThread(runnable: Runnable): Thread = Thread(runnable, name).also { it.isDaemon = daemon }
}
