// Type stand-in (an OkHttp call's awaiting continuation under an obfuscated name, reached from ActionHandler's callback kind, which
// the app never starts): l fails it, k completes it with the response.
package l7

interface j0_2 {
    fun l(error: java.io.IOException)
    fun k(response: Any?)
}
