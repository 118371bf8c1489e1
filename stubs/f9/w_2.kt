// Type stand-in for OkHttp's Response under an obfuscated name (the real client hands a real okhttp3.Response to callbacks).
package f9

class w_2
