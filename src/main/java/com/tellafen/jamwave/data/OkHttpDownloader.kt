package com.tellafen.jamwave.data

import java.util.concurrent.TimeUnit
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request as HttpRequest
import org.schabi.newpipe.extractor.downloader.Downloader
import org.schabi.newpipe.extractor.downloader.Request
import org.schabi.newpipe.extractor.downloader.Response

/**
 * Holds the app's one OkHttpClient, shared by the lyrics, room and download calls, and makes
 * NewPipe's requests over it.
 */
class OkHttpDownloader private constructor(private val client: OkHttpClient) : Downloader() {
    override fun execute(request: Request): Response {
        val httpRequest = HttpRequest.Builder().url(request.url).method(request.httpMethod, null).build()
        client.newCall(httpRequest).execute().use { res ->
            return Response(res.code, res.message, res.body?.string().orEmpty())
        }
    }

    companion object {
        /**
         * A system property `jamwave.host.HOST` set to a base URL sends the calls for HOST there
         * instead (the stand-in servers on this machine).
         */
        private val hostOverride = Interceptor { chain ->
            val request = chain.request()
            val base = System.getProperty("jamwave.host." + request.url.host)?.toHttpUrl()
            if (base == null) {
                chain.proceed(request)
            } else {
                val url = request.url.newBuilder().scheme(base.scheme).host(base.host).port(base.port).build()
                chain.proceed(request.newBuilder().url(url).build())
            }
        }

        val sharedHttpClient: OkHttpClient = OkHttpClient.Builder()
            .addInterceptor(hostOverride)
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build()

        private val shared by lazy { OkHttpDownloader(sharedHttpClient) }

        fun getInstance(): OkHttpDownloader = shared
    }
}
