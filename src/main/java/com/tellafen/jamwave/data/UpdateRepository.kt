package com.tellafen.jamwave.data

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import java.io.File
import java.io.IOException
import java.security.MessageDigest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import okhttp3.Request

/**
 * Checks the update host for a newer build (AppVersionInfo as JSON), downloads its APK into the
 * cache directory with progress and a sha256 check, builds the install intent and removes stale
 * update APKs.
 */
object UpdateRepository {
    private const val UPDATE_URL = "https://updates.jamwave.example/jamwave/version.json"
    private const val APK_PREFIX = "jamwave-update-"
    private const val APK_MIME_TYPE = "application/vnd.android.package-archive"

    private val updateJson = Json {
        ignoreUnknownKeys = true
        isLenient = true
    }

    suspend fun checkForUpdate(currentVersion: String): Result<AppVersionInfo> = withContext(Dispatchers.IO) {
        val request = Request.Builder()
            .url(UPDATE_URL)
            .header("User-Agent", "JamWave/$currentVersion (https://jamwave.example)")
            .get()
            .build()
        try {
            OkHttpDownloader.sharedHttpClient.newCall(request).execute().use { res ->
                if (!res.isSuccessful) throw IOException("Update check failed (HTTP ${res.code})")
                Result.success(updateJson.decodeFromString(AppVersionInfo.serializer(), res.body?.string().orEmpty()))
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    fun isUpdateAvailable(info: AppVersionInfo, currentVersionCode: Int): Boolean =
        info.latestVersionCode > currentVersionCode

    /** A build older than the minimum the server still accepts must update. */
    fun isForceUpdateRequired(info: AppVersionInfo, currentVersionCode: Int): Boolean =
        currentVersionCode < info.minRequiredVersionCode

    /**
     * Downloads info.apkUrl to cacheDir/jamwave-update-CODE.apk, reporting the fraction done (0..1)
     * to onProgress. A file whose sha256 differs from info.sha256 is deleted and the result fails.
     */
    suspend fun downloadApk(
        cacheDir: File,
        info: AppVersionInfo,
        onProgress: (Float) -> Unit,
    ): Result<File> = withContext(Dispatchers.IO) {
        val apkFile = File(cacheDir, "$APK_PREFIX${info.latestVersionCode}.apk")
        try {
            val request = Request.Builder().url(info.apkUrl).get().build()
            val digest = MessageDigest.getInstance("SHA-256")
            OkHttpDownloader.sharedHttpClient.newCall(request).execute().use { res ->
                val body = res.body
                if (!res.isSuccessful || body == null) throw IOException("Download failed (HTTP ${res.code})")
                val total = body.contentLength().takeIf { it > 0 } ?: info.sizeBytes
                cacheDir.mkdirs()
                body.byteStream().use { input ->
                    apkFile.outputStream().use { output ->
                        val buffer = ByteArray(16 * 1024)
                        var done = 0L
                        while (true) {
                            ensureActive()
                            val read = input.read(buffer)
                            if (read < 0) break
                            output.write(buffer, 0, read)
                            digest.update(buffer, 0, read)
                            done += read
                            if (total > 0) onProgress((done.toFloat() / total).coerceAtMost(1f))
                        }
                    }
                }
            }
            val actual = digest.digest().joinToString("") { "%02x".format(it) }
            if (info.sha256.isNotBlank() && !actual.equals(info.sha256.trim(), ignoreCase = true)) {
                throw IOException("Downloaded file is corrupted (checksum mismatch)")
            }
            onProgress(1f)
            Result.success(apkFile)
        } catch (e: Exception) {
            apkFile.delete()
            if (e is kotlinx.coroutines.CancellationException) throw e
            Result.failure(e)
        }
    }

    fun canInstallPackages(context: Context): Boolean =
        Build.VERSION.SDK_INT < Build.VERSION_CODES.O || context.packageManager.canRequestPackageInstalls()

    /**
     * The installer intent for apkFile. androidx's FileProvider can't be had here, so the APK is
     * handed over as a file Uri.
     */
    fun createInstallApkIntent(context: Context, apkFile: File): Intent =
        Intent(Intent.ACTION_VIEW)
            .setDataAndType(Uri.fromFile(apkFile), APK_MIME_TYPE)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)

    /** Deletes every downloaded update APK left in cacheDir. */
    fun cleanupStaleUpdateApks(cacheDir: File) {
        cacheDir.listFiles { file -> file.isFile && file.name.startsWith(APK_PREFIX) && file.name.endsWith(".apk") }
            ?.forEach { it.delete() }
    }
}
