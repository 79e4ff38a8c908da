/*
 * Stores and resolves a US or GB pronunciation choice in private shared preferences named
 * "read_to_me", falling back to defaults from ViewerSettings. Each method that touches preferences
 * opens them lazily on first use, so any of them may be called first. resolvePronounce reads the
 * stored choice only when both accents are available; otherwise the fallback wins regardless of
 * what is stored. Every read or write also records the result in currentPronounce.
 */
package com.talnerex.viewer.read

import android.content.Context
import android.content.SharedPreferences
import com.taldaro.viewer.ViewerSettings

object PronounceSettings {
    private const val PREFS_NAME = "read_to_me"
    private const val KEY_PREFERRED_PRONOUNCE = "preferred_pronounce"

    const val PRONOUNCE_US = "US"
    const val PRONOUNCE_GB = "GB"

    private var currentPronounce = PRONOUNCE_US

    private lateinit var sharedPreferences: SharedPreferences

    @JvmStatic
    fun clearPreferences(context: Context) {
        if (!this::sharedPreferences.isInitialized) {
            sharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        }
        // Clearing removes the stored choice, so the next getPronounce returns the fallback;
        // currentPronounce keeps its old value.
        sharedPreferences.edit().clear().apply()
    }

    private fun fallbackPronounce(): String {
        // With both accents available, US is chosen only when defaultPronounce equals "US"; with
        // one or none, US only if hasUsPronounce, so neither available gives GB.
        return if (if (ViewerSettings.hasUsPronounce && ViewerSettings.hasGbPronounce) ViewerSettings.defaultPronounce == PRONOUNCE_US else ViewerSettings.hasUsPronounce) PRONOUNCE_US else PRONOUNCE_GB
    }

    @JvmStatic
    fun resolvePronounce(context: Context): String {

        return (if (ViewerSettings.hasUsPronounce && ViewerSettings.hasGbPronounce) getPronounce(
            context,
        ) else fallbackPronounce()).also { currentPronounce = it }
    }

    fun getPronounce(context: Context): String {
        if (!this::sharedPreferences.isInitialized) {
            sharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        }
        // The fallback is returned only when nothing has been stored under the key.
        return sharedPreferences.getString(KEY_PREFERRED_PRONOUNCE, fallbackPronounce()).toString().also {
            currentPronounce = it
        }
    }

    fun setPronounce(context: Context, newPronounce: String) {
        if (!this::sharedPreferences.isInitialized) {
            sharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        }
        sharedPreferences.edit()
            .putString(KEY_PREFERRED_PRONOUNCE, newPronounce)
            .apply()
        currentPronounce = newPronounce
    }
}
