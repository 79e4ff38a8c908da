/*
 * Stores user values in an encrypted SharedPreferences instance that getPrefs creates once, and
 * every read or write reuses it. The user id is also cached in memory: getUserId loads it only
 * when the cache is null or empty, while setUserId, putString with the id key and clear keep that
 * cache in step with writes. The fallback flag lives only in memory.
 */
package app.constants

import android.content.Context
import android.content.SharedPreferences
import app.crypto.CompatEncryptedSharedPreferences

object UserStore {
    const val userIdKey = "user_id"
    private var cachedUserId: String? = null
    private var prefs: SharedPreferences? = null
    private var fallbackFlag: Boolean = false

    @JvmStatic
    fun getUserId(context: Context): String {
        if (cachedUserId.isNullOrEmpty()) {
            cachedUserId = getPrefs(context).getString(userIdKey, null) ?: ""
        }
        return cachedUserId ?: ""
    }

    @JvmStatic
    fun clear(context: Context) {
        try {
            getPrefs(context).edit().clear().apply()
        } catch (e: SecurityException) {
            // Ignored
        }
        // This reset runs even when clearing the store throws SecurityException, so the next
        // getUserId rereads the store.
        cachedUserId = null
    }

    @JvmStatic
    fun setUserId(context: Context, userId: String?) {
        getPrefs(context).edit().putString(userIdKey, userId).apply()
        cachedUserId = userId
    }

    @JvmStatic
    fun getString(context: Context, name: String): String {
        return (getPrefs(context).getString(name, null) ?: "")
    }

    @JvmStatic
    fun putString(context: Context, name: String, value: String?) {
        getPrefs(context).edit().putString(name, value).apply()
        // Without this step, getUserId would keep returning the old cached id after a write
        // through the generic setter.
        if (userIdKey == name) {
            cachedUserId = value
        }
    }

    @JvmStatic
    fun isFallbackEnabled(): Boolean {
        return fallbackFlag
    }
    @JvmStatic
    fun setFallbackEnabled(enabled: Boolean) {
        fallbackFlag = enabled
    }
    fun getPrefs(context: Context): SharedPreferences {
        if (prefs == null) {
            prefs = CompatEncryptedSharedPreferences(context, "Users_Encrypted", "Users", true)
        }
        return prefs!!
    }
    @JvmStatic
    fun reserved() {
    }
}
