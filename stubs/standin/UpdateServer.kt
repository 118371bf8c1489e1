// Stand-in for the app's update host: a loopback HTTP server answering GET /jamwave/version.json
// with the version info and GET *.apk with an APK-sized file of deterministic bytes whose sha256
// the info states. start() points the app's updates.jamwave.example calls at it.
package standin

import com.tellafen.jamwave.data.AppVersionInfo
import java.net.InetAddress
import java.security.MessageDigest
import kotlinx.serialization.json.Json
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer

/**
 * [failing] makes every request answer HTTP 500; [statedSha256] replaces the sha256 the info
 * states (a wrong one makes the download fail its check); [bytesPerSecond] > 0 slows the APK.
 */
class UpdateServer(
    latestVersionCode: Int = 201,
    latestVersionName: String = "2.0.1",
    minRequiredVersionCode: Int = 1,
    sizeBytes: Int = 300_000,
    notes: String = "Smoother sync and a fresh look.",
    private val failing: Boolean = false,
    statedSha256: String? = null,
    private val bytesPerSecond: Long = 0,
) : AutoCloseable {
    companion object {
        const val HOST = "updates.jamwave.example"
    }

    val apkBytes = ByteArray(sizeBytes) { i -> (i * 31 + i / 251).toByte() }

    val info = AppVersionInfo(
        latestVersionCode = latestVersionCode,
        latestVersionName = latestVersionName,
        minRequiredVersionCode = minRequiredVersionCode,
        apkUrl = "https://$HOST/jamwave/jamwave-$latestVersionName.apk",
        sha256 = statedSha256 ?: MessageDigest.getInstance("SHA-256").digest(apkBytes).joinToString("") { "%02x".format(it) },
        sizeBytes = sizeBytes.toLong(),
        notes = notes,
    )

    private val server = MockWebServer()

    val baseUrl: String get() = server.url("/").toString().trimEnd('/')

    fun start(): UpdateServer {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val path = request.requestUrl?.encodedPath ?: return MockResponse().setResponseCode(400)
                return when {
                    failing -> MockResponse().setResponseCode(500)
                    path == "/jamwave/version.json" -> MockResponse()
                        .setHeader("Content-Type", "application/json")
                        .setBody(Json.encodeToString(AppVersionInfo.serializer(), info))
                    path.endsWith(".apk") -> MockResponse()
                        .setHeader("Content-Type", "application/vnd.android.package-archive")
                        .setBody(Buffer().write(apkBytes))
                        .apply { if (bytesPerSecond > 0) throttleBody(bytesPerSecond / 10, 100, java.util.concurrent.TimeUnit.MILLISECONDS) }
                    else -> MockResponse().setResponseCode(404)
                }
            }
        }
        server.start(InetAddress.getLoopbackAddress(), 0)
        System.setProperty("jamwave.host.$HOST", baseUrl)
        return this
    }

    override fun close() {
        System.clearProperty("jamwave.host.$HOST")
        server.shutdown()
    }
}
