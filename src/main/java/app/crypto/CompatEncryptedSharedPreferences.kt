/*
 * Implements SharedPreferences by forwarding every call to one delegate that is chosen once, at
 * construction. The delegate is an EncryptedSharedPreferences store under an AES256-GCM master
 * key, or a private plain store if creating the encrypted one throws. With migrate set and the
 * encrypted store open, init copies the plain store's entries into it and then clears the plain
 * store. Typed getters turn security exceptions into the caller's default.
 */
package app.crypto

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import java.security.GeneralSecurityException

open class CompatEncryptedSharedPreferences(
    context: Context,
    sharedPreferenceName: String,
    defaultSharedPreferenceName: String = "$sharedPreferenceName-plain",
    migrate: Boolean = false
) : SharedPreferences {
    /**
     * This must stay declared above delegate, because property initializers run in order and
     * delegate's initializer reads masterKey.
     */
    private val masterKey = MasterKey.Builder(context)
        .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
        .build()

    // Falls back to plain preferences when the encrypted store cannot be created.
    private val delegate: SharedPreferences = runCatching {
        EncryptedSharedPreferences.create(
            context,
            sharedPreferenceName,
            masterKey,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )
    }.getOrNull() ?: openPlainPreferences(context, defaultSharedPreferenceName)

    init {
        // The delegate check skips migration after a fallback. Without it, the plain store would
        // be copied into itself and then cleared. This block runs after delegate is set, because
        // it comes later in the class body.
        if (migrate && delegate is EncryptedSharedPreferences && hasPlainPreferences(context, defaultSharedPreferenceName)) {
            migratePlainPreferences(context, defaultSharedPreferenceName)
        }
    }

    private fun openPlainPreferences(context: Context, name: String): SharedPreferences =
        context.getSharedPreferences(name, Context.MODE_PRIVATE)

    private fun hasPlainPreferences(context: Context, name: String): Boolean =
        openPlainPreferences(context, name).all.isNotEmpty()


    // Copies every plain entry into the encrypted store, then clears the plain store.
    private fun migratePlainPreferences(context: Context, name: String) {
        val plainPreferences = openPlainPreferences(context, name)
        val editor = delegate.edit()

        // Only String, Int, Boolean, Float, Long and string-set entries are copied; entries of any other type
        // are not written to the encrypted store.
        for ((key, value) in plainPreferences.all.entries) {
            when (value) {
                is String -> editor.putString(key, value).apply()
                is Int -> editor.putInt(key, value).apply()
                is Boolean -> editor.putBoolean(key, value).apply()
                is Float -> editor.putFloat(key, value).apply()
                is Long -> editor.putLong(key, value).apply()
                is Set<*> -> editor.putStringSet(key, value.filterIsInstance<String>().toSet()).apply()
            }
        }

        editor.apply()
        // Clearing the plain store makes hasPlainPreferences false on later constructions, so the
        // migration runs at most once per set of plain entries.
        plainPreferences.edit().clear().apply()
    }

    override fun contains(key: String) = delegate.contains(key)
    /**
     * The returned editor belongs to the delegate, so writes and their failures are not wrapped by
     * the catches used in the getters.
     */
    override fun edit() = delegate.edit()
    override fun getAll() = delegate.all
    /**
     * Each typed getter returns the supplied default when the delegate throws
     * GeneralSecurityException or SecurityException, so a failing read looks like an absent key to
     * callers.
     */
    override fun getBoolean(key: String, defValue: Boolean) =
        try {
            delegate.getBoolean(key, defValue)
        } catch (ignore: GeneralSecurityException) {
            defValue
        } catch (ignore: SecurityException) {
            defValue
        }

    override fun getFloat(key: String, defValue: Float) =
        try {
            delegate.getFloat(key, defValue)
        } catch (ignore: GeneralSecurityException) {
            defValue
        } catch (ignore: SecurityException) {
            defValue
        }

    override fun getInt(key: String, defValue: Int) =
        try {
            delegate.getInt(key, defValue)
        } catch (ignore: GeneralSecurityException) {
            defValue
        } catch (ignore: SecurityException) {
            defValue
        }

    override fun getLong(key: String, defValue: Long) =
        try {
            delegate.getLong(key, defValue)
        } catch (ignore: GeneralSecurityException) {
            defValue
        } catch (ignore: SecurityException) {
            defValue
        }

    override fun getString(key: String, defValue: String?) =
        try {
            delegate.getString(key, defValue)
        } catch (ignore: GeneralSecurityException) {
            defValue
        } catch (ignore: SecurityException) {
            defValue
        }

    override fun getStringSet(key: String, defValues: MutableSet<String>?) =
        try {
            delegate.getStringSet(key, defValues)
        } catch (ignore: GeneralSecurityException) {
            defValues
        } catch (ignore: SecurityException) {
            defValues
        }

    override fun registerOnSharedPreferenceChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener) =
        delegate.registerOnSharedPreferenceChangeListener(listener)

    override fun unregisterOnSharedPreferenceChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener) =
        delegate.unregisterOnSharedPreferenceChangeListener(listener)


}
