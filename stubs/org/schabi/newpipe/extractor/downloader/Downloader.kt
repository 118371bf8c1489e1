// Stand-in for NewPipe Extractor's Downloader (the library is not on Maven Central): the app
// hands one to NewPipe.init and the stand-in extractor makes every HTTP request through it.
package org.schabi.newpipe.extractor.downloader

abstract class Downloader {
    /** Performs [request] and returns the whole response; throws IOException when it can't. */
    abstract fun execute(request: Request): Response
}

class Request(val httpMethod: String, val url: String)

class Response(val responseCode: Int, val responseMessage: String, val responseBody: String)
