/*
 * Base activity that reads the saved theme preference at construction and forces night mode for
 * itself when the preference matches the dark theme key.
 */
package epub.viewer

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import epub.viewer.core.util.Pref
import epub.viewer.core.util.Theme

/**
 * 테마 설정을 이 Activity에서 처리하기 위함.
 */
open class BaseActivity : AppCompatActivity() {
    init {
        setTheme()
    }

    private fun setTheme() {
        val savedTheme = Pref.getString("view_settings_theme")
        // Any other value, or no saved value, leaves the delegate's night mode unchanged.
        if (savedTheme == Theme.Dark.key) {
            delegate.localNightMode = AppCompatDelegate.MODE_NIGHT_YES
        }
    }
}
