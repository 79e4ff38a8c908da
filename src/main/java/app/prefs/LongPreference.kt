/*
 * Exposes a long SharedPreferences entry as a property delegate, opening the preference file once
 * at construction.
 */
package app.prefs

import android.content.Context
import android.content.SharedPreferences
import kotlin.reflect.KProperty

class LongPreference(
    context: Context,
    preferenceSetName: String,
    private val preferenceKey: String,
    private val defaultValue: Long=-1L
) {

    private val preferences: SharedPreferences =
        context.getSharedPreferences(preferenceSetName, Context.MODE_PRIVATE)

    /**
     * An absent key returns defaultValue, which is -1L unless overridden.
     */
    operator fun getValue(thisRef: Any?, property: KProperty<*>): Long {
        return preferences.getLong(preferenceKey, defaultValue)
    }

    operator fun setValue(thisRef: Any?, property: KProperty<*>, value: Long) {
        preferences.edit().putLong(preferenceKey, value).apply()
    }
}
