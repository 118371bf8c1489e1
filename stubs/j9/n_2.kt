// Type stand-in for OkHttp's RealConnectionPool under an obfuscated name (the real OkHttpClient keeps its own pool).
package j9

class n_2(taskRunner: i9.e_2)
