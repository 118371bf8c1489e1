package com.tellafen.jamwave.screen

import android.content.Intent
import com.tellafen.jamwave.MainActivity
import android.net.Uri
import android.os.Looper
import com.tellafen.jamwave.data.UserPreferences
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import com.tellafen.jamwave.playback.JamWavePlaybackService
import standin.RoomServer
import standin.UpdateServer

/**
 * Starts MainActivity under Robolectric with the stand-in room server saved as the app's server
 * (or [savedServerUrl]), optionally with an invite link ("{server}" in it stands for the stand-in
 * server's URL), with the stand-in media server and (when given, started) the update server
 * [updates], and acts on its screen the way a person does (tap, type, the keyboard's action key, back).
 */
class AppDriver(inviteLink: String? = null, name: String? = null, savedServerUrl: String? = null, var updates: UpdateServer? = null) : AutoCloseable {
    val server: RoomServer = RoomServer().start()
    /** YouTube behind the NewPipe stand-in: search, streams, related songs. */
    val media: standin.MediaServer = standin.MediaServer().start()
    private val others = mutableListOf<okhttp3.WebSocket>()
    private val controller: ActivityController<MainActivity>
    val activity: MainActivity get() = controller.get()
    val screen = uistandin.Screen { activity.composition!!.root }

    init {
        updates?.start()
        val app = RuntimeEnvironment.getApplication()
        UserPreferences(app).saveServerUrl(savedServerUrl ?: server.baseUrl)
        if (name != null) UserPreferences(app).saveDisplayName(name)
        val intent = if (inviteLink == null) Intent(app, MainActivity::class.java)
        else Intent(Intent.ACTION_VIEW, Uri.parse(inviteLink.replace("{server}", server.baseUrl))).setClass(app, MainActivity::class.java)
        controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        settle()
    }

    /** The playback service, once the app has bound it. */
    var playback: ServiceController<JamWavePlaybackService>? = null

    /**
     * Lets the main looper and the network run for [ms]; the main looper's clock moves on with
     * the real time, so delayed work (searches, messages that clear themselves) runs too.
     */
    fun settle(ms: Long = 300) {
        val end = System.currentTimeMillis() + ms
        var last = System.currentTimeMillis()
        do {
            val now = System.currentTimeMillis()
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(now - last))
            last = now
            // Android creates a bound service on the first bind; Robolectric leaves it to the caller.
            if (playback == null && shadowOf(RuntimeEnvironment.getApplication()).boundServiceConnections.isNotEmpty()) {
                playback = Robolectric.buildService(JamWavePlaybackService::class.java).create()
            }
            Thread.sleep(10)
        } while (System.currentTimeMillis() < end)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Waits until the screen shows [text]; false after [timeoutMs]. */
    fun waitFor(text: String, timeoutMs: Long = 15000): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            settle(50)
            if (screen.shows(text)) return true
        }
        return false
    }

    fun tap(text: String) = screen.tap(text).also { settle() }

    /** The room code the room screen shows. */
    fun roomCode(): String = screen.print().lines().first { it.contains("Text \"Room ") }.substringAfter("Room ").substringBefore(" ·").trim('"', ' ')

    /** Another member [name] joining room [code] on the stand-in server; send it the app's commands as JSON. */
    fun otherMember(code: String, name: String): okhttp3.WebSocket =
        okhttp3.OkHttpClient().newWebSocket(
            okhttp3.Request.Builder().url(server.baseUrl.replace("http", "ws") + "/ws/$code?clientId=${name.lowercase()}1&name=$name").build(),
            object : okhttp3.WebSocketListener() {},
        )

    /** The JSON of an add-track command for a catalog song. */
    fun addTrack(videoId: String, title: String, artist: String, seconds: Int, playNow: Boolean = false) =
        """{"type":"CMD_ADD_TRACK","baseStateVersion":0,"playNow":$playNow,"track":{"videoId":"$videoId","title":"$title","artist":"$artist","durationMs":${seconds * 1000}}}"""

    fun tapIn(within: String, text: String) = screen.tapIn(within, text).also { settle() }

    fun swipe(text: String) = screen.swipe(text).also { settle() }

    fun move(text: String, index: Int) = screen.move(text, index).also { settle() }

    fun slide(slider: String, value: Float) = screen.slide(slider, value).also { settle() }

    fun type(text: String, field: String? = null) = screen.type(text, field).also { settle() }

    fun submit(field: String? = null) = screen.submit(field).also { settle() }

    @Suppress("DEPRECATION")
    fun back() = activity.onBackPressed().also { settle() }

    /** Runs one step as the start command writes it: tap TEXT, tap TEXT in ROW, swipe TEXT, drag TEXT to INDEX, slide SLIDER to FRACTION, type TEXT [into FIELD], submit [FIELD], back, wait [SECONDS]. */
    fun step(step: String) {
        val words = step.trim()
        when {
            words.startsWith("swipe ") -> swipe(words.removePrefix("swipe ").trim())
            words.startsWith("drag ") ->
                words.removePrefix("drag ").split(" to ", limit = 2).let { (what, to) -> move(what.trim(), to.trim().toInt()) }
            words.startsWith("slide ") ->
                words.removePrefix("slide ").split(" to ", limit = 2).let { (what, to) -> slide(what.trim(), to.trim().toFloat()) }
            words.startsWith("tap ") && words.contains(" in ") ->
                words.removePrefix("tap ").split(" in ", limit = 2).let { (what, within) -> tapIn(within.trim(), what.trim()) }
            words.startsWith("tap ") -> tap(words.removePrefix("tap ").trim())
            words.startsWith("type ") -> {
                val rest = words.removePrefix("type ")
                val at = rest.lastIndexOf(" into ")
                if (at < 0) type(rest) else type(rest.substring(0, at), rest.substring(at + 6).trim())
            }
            words == "submit" -> submit()
            words.startsWith("submit ") -> submit(words.removePrefix("submit ").trim())
            words == "back" -> back()
            words == "wait" -> settle(1500)
            words.startsWith("wait ") -> settle((words.removePrefix("wait ").trim().toDouble() * 1000).toLong())
            else -> throw IllegalArgumentException("unknown step: $step")
        }
    }

    /** Another member, [name], opens room [code] on the stand-in server from elsewhere. */
    fun openRoom(code: String, name: String = "Bob") {
        val url = server.baseUrl.replaceFirst("http", "ws") + "/ws/$code?clientId=other-${others.size}&name=$name&create=true"
        others += okhttp3.OkHttpClient().newWebSocket(okhttp3.Request.Builder().url(url).build(), object : okhttp3.WebSocketListener() {})
        val end = System.currentTimeMillis() + 5000
        while (server.state(code) == null && System.currentTimeMillis() < end) Thread.sleep(20)
    }

    override fun close() {
        others.forEach { it.cancel() }
        playback?.destroy()
        controller.pause().stop().destroy()
        server.close()
        media.close()
        updates?.close()
    }
}
