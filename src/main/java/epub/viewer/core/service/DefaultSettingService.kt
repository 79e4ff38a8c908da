/*
 * Sends theme and settings commands to an EPubWebView and passes settings-change notifications on
 * to listeners. changeBukViewerTheme and getSettings each build a command for one Methods entry
 * and run it through CommandExecutor. onSettingsChanged is the inbound side: it gives the Settings
 * to every registered callback, in the order they were added.
 */
package epub.viewer.core.service

import epub.viewer.core.model.settings.Settings
import epub.viewer.core.webview.EPubWebView

class DefaultSettingService(private val ePubWebView: EPubWebView) : SettingService {
    /**
     * Listeners are only appended, never removed, so a lambda registered twice runs twice per
     * change.
     */
    private val onSettingsChangedCallbacks = mutableListOf<((Settings) -> Unit)>()

    override fun changeBukViewerTheme(theme: String) {
        val command = CommandBuilder(Methods.CHANGE_BUK_VIEWER_THEME)
            .setParameters("'${escapeScriptString(theme)}'")
            .build()
        CommandExecutor<Any>(command).executeWith(ePubWebView)
    }

    override fun addOnSettingsChanged(callback: (Settings) -> Unit) {
        onSettingsChangedCallbacks.add(callback)
    }

    override fun getSettings(callback: (Settings) -> Unit) {
        val command = CommandBuilder(Methods.GET_CURRENT_SETTINGS)
            .build()
        CommandExecutor(command, Settings::class.java).executeWith(ePubWebView) { settings ->
            callback(settings)
        }
    }

    override fun onSettingsChanged(settings: Settings) {
        onSettingsChangedCallbacks.forEach { it.invoke(settings) }
    }

    // Escape a value so it stays inside a single-quoted script argument
    private fun escapeScriptString(value: String): String = value
        .replace("\\", "\\\\")
        .replace("'", "\\'")
        .replace("\n", "\\n")
        .replace("\r", "\\r")
        .replace("\u2028", "\\u2028")
        .replace("\u2029", "\\u2029")
}
