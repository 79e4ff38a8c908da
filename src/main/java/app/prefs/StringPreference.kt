/*
 * Exposes a String SharedPreferences entry as a non-null property delegate, with static read and
 * write helpers. A null stored or default value is turned into an empty string, so callers never
 * see null.
 */
package app.prefs

import android.content.Context
import android.content.SharedPreferences
import kotlin.reflect.KProperty

class StringPreference(
    context: Context,
    preferenceSetName: String,
    private val preferenceKey: String,
    private val defaultValue: String? = null
) {

    companion object {
        /**
         * With the default null, a missing key gives "" through the elvis fallback.
         */
        fun readString(context: Context,
                       preferenceSetName: String, preferenceKey: String,
                       defaultValue: String?=null): String =
            context.getSharedPreferences(preferenceSetName, Context.MODE_PRIVATE)
                .getString(preferenceKey, defaultValue)?:""

        fun writeString(context: Context,
                        preferenceSetName: String, preferenceKey: String, value: String) =
            context.getSharedPreferences(preferenceSetName, Context.MODE_PRIVATE)
                .edit().putString(preferenceKey, value).apply()
    }

    private val preferences: SharedPreferences =
        context.getSharedPreferences(preferenceSetName, Context.MODE_PRIVATE)

    /**
     * If the key is missing and defaultValue is null, this returns "". A stored "" reads the same
     * way.
     */
    operator fun getValue(thisRef: Any?, property: KProperty<*>): String {
        return preferences.getString(preferenceKey, defaultValue)?:""
    }

    /**
     * Writes through apply(), so the value reads back at once while disk persistence is
     * asynchronous.
     */
    operator fun setValue(thisRef: Any?, property: KProperty<*>, value: String) {
        preferences.edit().putString(preferenceKey, value).apply()
    }
}
