/*
 * Wraps the app's default SharedPreferences behind static typed getters and setters, keyed by the
 * string constants declared here. init must run with a Context before any other call, because
 * every method goes through the single sPreference field. Reads fall back to an empty string, 0,
 * 0f, 0L or false when a key is absent. The is*Value helpers compare the stored value with an
 * expected one, each put commits its own one-key edit, and clearExceptTutorialFlags wipes all but
 * a short list of keys.
 */
package com.talnerex.utils

import android.content.Context
import android.content.SharedPreferences
import androidx.annotation.IntDef
import androidx.preference.PreferenceManager

object PreferenceStore {
    /**
     * Set only by init; any access before that throws UninitializedPropertyAccessException.
     */
    private lateinit var sPreference: SharedPreferences
    private const val EMPTY_VALUE = ""
    const val UPDATE_GAME_TIMESTAMP = "update_game_timestamp"
    const val COUNTRY_US = "US"
    const val COUNTRY_GB = "GB"
    const val STORAGE_TYPE = "storage_type"
    const val PLAY_SHUFFLE = "play_shuffle"
    const val PLAY_REPEAT = "play_repeat"
    const val PLAY_PRONOUNCE = "play_pronounce"
    const val PLAYBACK_SPEED = "playback_speed"
    const val TODAY_CLASS_TOOLTIP_SHOWN = "today_class_tooltip_shown"
    const val TODAY_BOOK_TUTORIAL_SHOWN = "today_book_tutorial_shown_v2"
    const val BOOKSHELF_TUTORIAL_SHOWN = "bookshelf_tutorial_shown"
    const val MDR2_TUTORIAL_SHOWN = "mdr2_tutorial_shown"
    const val MDR3_TUTORIAL_SHOWN = "mdr3_tutorial_shown"
    const val ENGAGEMENT_TUTORIAL_SHOWN = "engagement_tutorial_shown"
    const val READING_JOURNEY_TUTORIAL_SHOWN: String = "reading_journey_tutorial_shown"
    const val MONTH_REPORT_NOTIFICATION_SHOWN = "month_report_notification_shown"
    const val LAURA_INFO_DIALOG_QUIZ_SHOWN = "laura_info_dialog_quiz_shown"
    const val LAURA_INFO_DIALOG_SENTENCE_PRACTICE_SHOWN = "laura_info_dialog_sentence_practice_shown"
    /**
     * Keys match exactly, case included, so changing a constant's text, such as the capital D
     * here, leaves values stored under the old text unreachable.
     */
    const val LAURA_INFO_DIALOG_DESCRIBE_THE_SCENE_SHOWN = "laura_info_dialog_Describe_the_scene_shown"
    const val LAURA_INFO_DIALOG_INTERVIEW_SHOWN = "laura_info_dialog_interview_shown"
    const val PARENT_PAGE_NEW_BADGE_SHOWN = "parent_page_new_badge_shown"
    const val AUDIO_BOOK_TOOLTIP_SHOWN = "audio_book_tooltip_shown"
    const val VIEW_TYPE_KEY = "view_type"
    const val VIEW_TYPE_1 = 1
    const val VIEW_TYPE_2 = 2
    const val LEVEL_NAME = "levelName"
    const val LEVEL = "level"
    const val LEVEL_SORT = "level_sort"
    const val SERIES = "series"
    const val LAST_SAVED_TIME = "last_saved_time"
    const val IS_FIRST_READ_COMPLETE_BOOK = "is_first_read_complete_book"

    // speech analysis
    const val SPEECH_ANALYSIS = "speech_analysis_20200409"

    // The name of the value stored to filter the book status.
    const val BOOK_STATE_FILTER = "book_state_filter"
    /**
     * The PLAY_LIST_ keys are stored under separate names from their unprefixed counterparts, so
     * the two settings are read and written independently.
     */
    const val PLAY_LIST_BOOK_STATE_FILTER = "play_list_book_state_filter"

    /** Possible values of the BOOK_STATE_FILTER */
    @IntDef(
        BOOK_STATE_FILTER_0,
        BOOK_STATE_FILTER_1,
        BOOK_STATE_FILTER_2,
        BOOK_STATE_FILTER_3,
    )
    @Retention(AnnotationRetention.RUNTIME)
    annotation class BookStateFilter
    /**
     * Stored as plain ints, so renumbering these constants changes how values already saved are
     * interpreted.
     */
    const val BOOK_STATE_FILTER_0 = 0
    const val BOOK_STATE_FILTER_1 = 1
    const val BOOK_STATE_FILTER_2 = 2
    const val BOOK_STATE_FILTER_3 = 3

    // The name of the value stored to sort order the book.
    const val BOOK_FILTER_SORT_ORDER = "book_filter_sort_order"
    const val PLAY_LIST_BOOK_FILTER_SORT_ORDER = "play_list_book_filter_sort_order"

    /** Possible values of the BOOK_FILTER_SORT_ORDER */
    @IntDef(
        BOOK_FILTER_SORT_ORDER_0,
        BOOK_FILTER_SORT_ORDER_1,
    )
    @Retention(AnnotationRetention.RUNTIME)
    annotation class BookFilterSortOrder
    const val BOOK_FILTER_SORT_ORDER_0 = 0
    const val BOOK_FILTER_SORT_ORDER_1 = 1

    // The name of the value stored to set view type book.
    const val BOOK_FILTER_VIEW_TYPE = "book_filter_view_type"
    const val PLAY_LIST_BOOK_FILTER_VIEW_TYPE = "play_list_book_filter_view_type"

    /** Possible values of the BOOK_FILTER_VIEW_TYPE */
    @IntDef(
        BOOK_FILTER_VIEW_TYPE_0,
        BOOK_FILTER_VIEW_TYPE_1,
        BOOK_FILTER_VIEW_TYPE_2,
    )
    @Retention(AnnotationRetention.RUNTIME)
    annotation class BookFilterViewType
    const val BOOK_FILTER_VIEW_TYPE_0 = 0
    const val BOOK_FILTER_VIEW_TYPE_1 = 1
    const val BOOK_FILTER_VIEW_TYPE_2 = 2

    // The name of the value stored to filter the book license status.
    const val LICENSE_FILTER = "license_filter"

    /** Possible values of the license status filter */
    @IntDef(
        LICENSE_FILTER_0,
        LICENSE_FILTER_1,
    )
    @Retention(AnnotationRetention.RUNTIME)
    annotation class LicenseFilter
    const val LICENSE_FILTER_0 = 0
    const val LICENSE_FILTER_1 = 1

    // The name of the value stored for the Laura filter.
    const val LAURA_FILTER = "laura_filter"

    /** Possible values of the LAURA_FILTER */
    @IntDef(
        LAURA_FILTER_0,
        LAURA_FILTER_1,
    )
    @Retention(AnnotationRetention.RUNTIME)
    annotation class LauraFilter

    const val LAURA_FILTER_0 = 0
    const val LAURA_FILTER_1 = 1

    // The name of the value stored to filter the RDN level.
    const val RDN_LEVEL = "rdn_level"

    /** Marks a value of the RDN_LEVEL */
    @Retention(AnnotationRetention.RUNTIME)
    annotation class RdnLevel

    @JvmStatic
    fun init(context: Context) {
        // Must be called before any other member; a later call rebinds to the default preferences
        // for the given context.
        sPreference = PreferenceManager.getDefaultSharedPreferences(context)
    }

    @JvmStatic
    fun clearExceptTutorialFlags() {
        // Only these six keys survive. Other flag keys, such as READING_JOURNEY_TUTORIAL_SHOWN,
        // AUDIO_BOOK_TOOLTIP_SHOWN and the LAURA_INFO_DIALOG ones, are removed along with every
        // setting.
        val keepKeys = listOf(
            TODAY_CLASS_TOOLTIP_SHOWN,
            BOOKSHELF_TUTORIAL_SHOWN,
            MDR2_TUTORIAL_SHOWN,
            MDR3_TUTORIAL_SHOWN,
            ENGAGEMENT_TUTORIAL_SHOWN,
            TODAY_BOOK_TUTORIAL_SHOWN
        )
        // Every removal is staged on one Editor and committed by the single apply() at the end, so
        // readers see the cleared state as one change.
        sPreference.edit().apply {
            sPreference.all.forEach { (key, _) ->
                if (key !in keepKeys) {
                    remove(key)
                }
            }
            apply()
        }
    }

    @JvmStatic
    fun getString(key: String): String? {
        // Gives Java callers a one-argument form, because the Kotlin default on the next overload
        // is not visible from Java without @JvmOverloads.
        return getString(key, EMPTY_VALUE)
    }

    @JvmStatic
    fun getString(
        key: String,
        defaultValue: String = EMPTY_VALUE,
    ): String? {
        // The platform call throws ClassCastException if the key holds a non-string value; the
        // other typed getters behave the same way for their types.
        return sPreference.getString(key, defaultValue)
    }

    @JvmStatic
    fun isStringValue(
        key: String,
        value: String,
    ): Boolean {
        // An absent key is compared as EMPTY_VALUE, so it never matches a non-empty value.
        return value == getString(key)
    }

    @JvmStatic
    fun getInt(key: String): Int {
        // An absent key reads 0, so isIntValue(key, 0) is true both for a stored 0 and for a key
        // never written. The three-argument isIntValue lets the caller pick a fallback that tells
        // these cases apart.
        return getInt(key, 0)
    }

    @JvmStatic
    fun getInt(
        key: String,
        default: Int,
    ): Int {
        return sPreference.getInt(key, default)
    }

    @JvmStatic
    fun isIntValue(
        key: String,
        value: Int,
    ): Boolean {
        return value == getInt(key)
    }

    @JvmStatic
    fun isIntValue(
        key: String,
        value: Int,
        default: Int,
    ): Boolean {
        return value == getInt(key, default)
    }

    @JvmStatic
    fun getFloat(key: String): Float {
        return getFloat(key, 0f)
    }

    @JvmStatic
    fun getFloat(
        key: String,
        default: Float,
    ): Float {
        return sPreference.getFloat(key, default)
    }

    @JvmStatic
    fun getLong(key: String): Long {
        return getLong(key, 0)
    }

    @JvmStatic
    fun getLong(
        key: String,
        default: Long,
    ): Long {
        return sPreference.getLong(key, default)
    }

    @JvmStatic
    fun isLongValue(
        key: String,
        value: Long,
    ): Boolean {
        return value == getLong(key)
    }

    @JvmStatic
    fun getBoolean(key: String): Boolean {
        // An absent key reads false, so isBooleanValue(key, false) also matches keys never
        // written.
        return getBoolean(key, false)
    }

    @JvmStatic
    fun getBoolean(
        key: String,
        default: Boolean,
    ): Boolean {
        return sPreference.getBoolean(key, default)
    }

    @JvmStatic
    fun isBooleanValue(
        key: String,
        value: Boolean,
    ): Boolean {
        return value == getBoolean(key)
    }

    @JvmStatic
    fun putString(
        key: String,
        value: String,
    ) {
        // apply updates the in-memory map at once and writes to disk in the background without
        // reporting failure. Each put is a separate commit, so several puts in a row are not
        // atomic as a group.
        sPreference.edit().putString(key, value).apply()
    }

    @JvmStatic
    fun putInt(
        key: String,
        value: Int,
    ) {
        sPreference.edit().putInt(key, value).apply()
    }

    @JvmStatic
    fun putFloat(
        key: String,
        value: Float,
    ) {
        sPreference.edit().putFloat(key, value).apply()
    }

    @JvmStatic
    fun putLong(
        key: String,
        value: Long,
    ) {
        sPreference.edit().putLong(key, value).apply()
    }

    @JvmStatic
    fun putBoolean(
        key: String,
        value: Boolean,
    ) {
        sPreference.edit().putBoolean(key, value).apply()
    }

    @JvmStatic
    fun registerChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener) {
        // SharedPreferences keeps listeners only weakly, so the caller must hold a strong
        // reference for as long as updates are wanted and pass that same instance to
        // unregisterChangeListener.
        sPreference.registerOnSharedPreferenceChangeListener(listener)
    }

    @JvmStatic
    fun unregisterChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener) {
        sPreference.unregisterOnSharedPreferenceChangeListener(listener)
    }
}
