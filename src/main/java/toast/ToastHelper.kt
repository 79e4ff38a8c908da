package toast

import android.content.Context

/**
 * Holds the application context and the toast key that the application sets up at start.
 */
object ToastHelper {

    var appContext: Context? = null
        private set

    var key: String? = null
        private set

    @JvmStatic
    fun init(context: Context, key: String) {
        appContext = context.applicationContext
        this.key = key
    }
}
