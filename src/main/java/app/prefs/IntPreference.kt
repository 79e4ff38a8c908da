/*
 * Exposes an int SharedPreferences entry as a property delegate, with static read and write
 * helpers. Both paths use MODE_PRIVATE and write through apply().
 */
package app.prefs

import android.content.Context
import android.content.SharedPreferences
import kotlin.reflect.KProperty

class IntPreference(
    context: Context,
    preferenceSetName: String,
    private val preferenceKey: String,
    private val defaultValue: Int=-1
) {

    /**
     * Each helper call looks up the named preference file again. Use these for single accesses
     * outside a delegated property.
     */
    companion object {
        /**
         * With the default of -1, a missing key and a stored -1 both return -1.
         */
        fun readInt(context: Context,
                    preferenceSetName: String, preferenceKey: String,
                    defaultValue: Int=-1): Int =
            context.getSharedPreferences(preferenceSetName, Context.MODE_PRIVATE)
                .getInt(preferenceKey, defaultValue)

        fun writeInt(context: Context,
                     preferenceSetName: String, preferenceKey: String, value: Int) =
            context.getSharedPreferences(preferenceSetName, Context.MODE_PRIVATE)
                .edit().putInt(preferenceKey, value).apply()
    }

    private val preferences: SharedPreferences =
        context.getSharedPreferences(preferenceSetName, Context.MODE_PRIVATE)

    operator fun getValue(thisRef: Any?, property: KProperty<*>): Int {
        return preferences.getInt(preferenceKey, defaultValue)
    }

    /**
     * apply() updates memory immediately and writes to disk in the background.
     */
    operator fun setValue(thisRef: Any?, property: KProperty<*>, value: Int) {
        preferences.edit().putInt(preferenceKey, value).apply()
    }
}
