package com.tellafen.jamwave.data

import android.content.Context

/** The display name and the sync server URL, kept across starts in the app's shared preferences. */
class UserPreferences(context: Context) {
    private val prefs = context.getSharedPreferences("jamwave_prefs", Context.MODE_PRIVATE)

    val displayName: String? get() = prefs.getString(KEY_NAME, null)

    val serverUrl: String? get() = prefs.getString(KEY_SERVER, null)

    fun saveDisplayName(name: String) {
        prefs.edit().putString(KEY_NAME, name).apply()
    }

    fun saveServerUrl(url: String) {
        prefs.edit().putString(KEY_SERVER, url).apply()
    }

    private companion object {
        const val KEY_NAME = "display_name"
        const val KEY_SERVER = "server_url"
    }
}
