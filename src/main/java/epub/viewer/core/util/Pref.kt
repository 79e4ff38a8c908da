/*
 * Wraps the app's default SharedPreferences behind typed getters, setters and `is` comparisons
 * keyed by the constants in Key. init must run before any other call. Writes use apply, which
 * updates memory at once and saves to disk in the background. Missing keys read as the given
 * default, or as "", 0, 0f or false.
 */
package epub.viewer.core.util

import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager

internal object Pref {
    /**
     * Calling any member before init throws UninitializedPropertyAccessException.
     */
    private lateinit var preference: SharedPreferences

    fun init(context: Context) {
        preference = PreferenceManager.getDefaultSharedPreferences(context)
    }

    fun clear() {
        preference.edit().clear().apply()
    }

    fun registerOnSharedPreferenceChangeListener(
        listener: SharedPreferences.OnSharedPreferenceChangeListener,
    ) {
        preference.registerOnSharedPreferenceChangeListener(listener)
    }

    fun unregisterOnSharedPreferenceChangeListener(
        listener: SharedPreferences.OnSharedPreferenceChangeListener,
    ) {
        preference.unregisterOnSharedPreferenceChangeListener(listener)
    }

    /**
     * `is` compares against the default-backed read, so is(key, "") or is(key, false) is true when
     * the key was never stored.
     */
    fun `is`(key: String, value: String): Boolean = value == getString(key)

    fun `is`(key: String, value: Int): Boolean = value == getInt(key)

    fun `is`(key: String, value: Long): Boolean = value == getLong(key)

    fun `is`(key: String, value: Boolean): Boolean = value == getBoolean(key)

    fun `is`(key: String, value: Int, defaultValue: Int): Boolean = value == getInt(key, defaultValue)

    /**
     * The platform may return null for a stored null; that falls back to defaultValue too.
     */
    fun getString(key: String, defaultValue: String = ""): String = preference.getString(key, defaultValue) ?: defaultValue

    private fun getInt(key: String): Int = getInt(key, 0)

    fun getInt(key: String, defaultValue: Int): Int = preference.getInt(key, defaultValue)

    fun getFloat(key: String): Float = getFloat(key, 0f)

    fun getFloat(key: String, defaultValue: Float): Float = preference.getFloat(key, defaultValue)

    private fun getLong(key: String, defaultValue: Long = 0): Long = preference.getLong(key, defaultValue)

    fun getBoolean(key: String, defaultValue: Boolean = false): Boolean = preference.getBoolean(key, defaultValue)

    fun set(key: String, value: String) {
        preference.edit().putString(key, value).apply()
    }

    fun set(key: String, value: Int) {
        preference.edit().putInt(key, value).apply()
    }

    /**
     * Only this overload is an operator, so Pref[key] = 1.5f compiles, while Int, String, Long and
     * Boolean values need an explicit set call.
     */
    operator fun set(key: String, value: Float) {
        preference.edit().putFloat(key, value).apply()
    }

    fun set(key: String, value: Long) {
        preference.edit().putLong(key, value).apply()
    }

    fun set(key: String, value: Boolean) {
        preference.edit().putBoolean(key, value).apply()
    }

    /**
     * These strings are the stored preference names; renaming one leaves values saved under the
     * old name unreadable.
     */
    object Key {
        const val TIMESTAMP_BLUE: String = "timestamp_blue"
        const val TIMESTAMP_GREEN: String = "timestamp_green"
        const val TIMESTAMP_HIGHLIGHT: String = "timestamp_highlight"
        const val TIMESTAMP_RED: String = "timestamp_red"
        const val TIMESTAMP_YELLOW: String = "timestamp_yellow"
        const val VIEW_SETTING_BRIGHTNESS: String = "view_settings_brightness"
        const val VIEW_SETTING_FONT_FAMILY: String = "view_settings_font_family"
        const val VIEW_SETTING_LINE_HEIGHT: String = "view_settings_line_height"
        const val VIEW_SETTING_SCROLL: String = "view_settings_scroll"
        const val VIEW_SETTING_TEXT_SIZE: String = "view_settings_text_size"
        const val VIEW_SETTING_THEME: String = "view_settings_theme"
        const val VIEW_SETTING_TWO_PAGE: String = "view_settings_two_page"
        const val PLAYBACK_SETTING_SPEED = "playback_settings_speed"
    }

    /**
     * Pref itself reads the default shared preferences file, not one opened under this name.
     */
    object Name {
        const val EPUB_PREFERENCE: String = "epub-preference"
    }
}
