package com.tellafen.jamwave.data

import java.util.concurrent.TimeUnit
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient

/** Holds the app's one OkHttpClient, shared by the lyrics, room and download calls. */
class OkHttpDownloader private constructor(private val client: OkHttpClient) {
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
