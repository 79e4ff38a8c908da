/*
 * Exposes a float SharedPreferences entry as a property delegate, opening the preference file once
 * at construction.
 */
package app.prefs

import android.content.Context
import android.content.SharedPreferences
import kotlin.reflect.KProperty

class FloatPreference(
    context: Context,
    preferenceSetName: String,
    private val preferenceKey: String,
    private val defaultValue: Float=0.0f
) {

    private val preferences: SharedPreferences =
        context.getSharedPreferences(preferenceSetName, Context.MODE_PRIVATE)

    /**
     * An absent key reads as defaultValue, which is 0.0f unless overridden.
     */
    operator fun getValue(thisRef: Any?, property: KProperty<*>): Float {
        return preferences.getFloat(preferenceKey, defaultValue)
    }

    operator fun setValue(thisRef: Any?, property: KProperty<*>, value: Float) {
        preferences.edit().putFloat(preferenceKey, value).apply()
    }
}
