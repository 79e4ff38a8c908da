/*
 * Exposes a boolean SharedPreferences entry as a Kotlin property delegate, plus static helpers for
 * one-off reads and writes. Every write uses apply(), so memory updates at once and disk is
 * written in the background.
 */
package app.prefs

import android.content.Context
import android.content.SharedPreferences
import kotlin.reflect.KProperty

class BooleanPreference(
    context: Context,
    preferenceSetName: String,
    private val preferenceKey: String,
    private val defaultValue: Boolean=false
) {

    /**
     * These helpers open the named preference file on each call, so no delegate instance is
     * needed.
     */
    companion object {
        fun readBoolean(context: Context,
                        preferenceSetName: String, preferenceKey: String,
                        defaultValue: Boolean=false): Boolean =
            context.getSharedPreferences(preferenceSetName, Context.MODE_PRIVATE)
                .getBoolean(preferenceKey, defaultValue)

        fun writeBoolean(context: Context,
                         preferenceSetName: String, preferenceKey: String, value: Boolean) =
            context.getSharedPreferences(preferenceSetName, Context.MODE_PRIVATE)
                .edit().putBoolean(preferenceKey, value).apply()
    }

    /**
     * Opened once at construction and shared by later gets and sets of this delegate.
     */
    private val preferences: SharedPreferences =
        context.getSharedPreferences(preferenceSetName, Context.MODE_PRIVATE)

    /**
     * Returns defaultValue when the key is absent, so an unset key and a stored default read the
     * same.
     */
    operator fun getValue(thisRef: Any?, property: KProperty<*>): Boolean {
        return preferences.getBoolean(preferenceKey, defaultValue)
    }

    /**
     * The value is readable at once; a failed disk write is not reported.
     */
    operator fun setValue(thisRef: Any?, property: KProperty<*>, value: Boolean) {
        preferences.edit().putBoolean(preferenceKey, value).apply()
    }
}
