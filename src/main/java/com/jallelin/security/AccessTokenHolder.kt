package com.jallelin.security

import android.content.Context
import android.content.SharedPreferences

object AccessTokenHolder {
    /**
     * Empty means not loaded yet, so while no token is stored every get reads the preferences
     * again.
     */
    private var cachedAccessKey: String = ""

    /**
     * Retrieves the shared preferences instance for the given context.
     *
     * @param context The context to be used
     * @return The shared preferences instance
     */
    private fun getSharedPreferences(context: Context): SharedPreferences {
        return context
            .getSharedPreferences("laura_security", Context.MODE_PRIVATE)
    }

    /**
     * Retrieves the access token from the shared preferences.
     *
     * @param context The context to be used
     * @return The access token, or an empty string if it is not set
     */
    fun get(context: Context): String {
        if (cachedAccessKey.isEmpty()) {
            cachedAccessKey = getSharedPreferences(context)
                .getString("access_token", "") ?: ""
        }

        return cachedAccessKey
    }

    /**
     * Sets the access token in the shared preferences and cached value.
     *
     * @param context The context to be used
     * @param accessToken The access token to be saved
     */
    fun set(context: Context, accessToken: String) {
        getSharedPreferences(context)
            .edit()
            .putString("access_token", accessToken)
            .apply()

        // apply writes asynchronously. The cache is updated at once so get returns the new token
        // immediately.
        cachedAccessKey = accessToken
    }

    /**
     * Clears the access token from the shared preferences and cached value.
     *
     * @param context The context to be used
     */
    fun clear(context: Context) {
        // Clears every key in the laura_security preferences, not just the token.
        getSharedPreferences(context).edit().clear().apply()
        cachedAccessKey = ""
    }
}
