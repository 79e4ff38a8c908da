/*
 * Sends font face, font size and line height changes to the web view, and reads the list of
 * available fonts back as one string.
 */
package epub.viewer.core.service

import com.google.gson.Gson
import epub.viewer.core.model.settings.font.FontFace
import epub.viewer.core.webview.EPubWebView

class DefaultFontService(private val ePubWebView: EPubWebView) : FontService {

    override fun changeFontFace(fontFace: FontFace) {
        // Gson encodes the font value, so a string value is written as a quoted, escaped
        // JavaScript literal.
        val command = CommandBuilder(Methods.CHANGE_FONT_FACE).withParameters("'fontFace', ${Gson().toJson(fontFace.value)}").build()
        CommandExecutor<Any>(command).executeWith(ePubWebView)
    }

    override fun getAvailableFonts(callback: (String) -> Unit) {
        val command = CommandBuilder(Methods.GET_ALL_FONTS).build()
        // The reply is parsed as a String, and the callback is skipped when the reply is empty.
        CommandExecutor(command, String::class.java).executeWith(ePubWebView) {
            callback(it)
        }
    }

    override fun setFontSize(size: Int) {
        // Size 16 gives the arguments 'fontSize', 16; the number is written in without quotes.
        val command = CommandBuilder(Methods.CHANGE_FONT_SIZE).withParameters("'fontSize', $size").build()
        CommandExecutor<Any>(command).executeWith(ePubWebView)
    }

    override fun setLineHeight(height: Int) {
        val command = CommandBuilder(Methods.CHANGE_LINE_HEIGHT).withParameters("'lineHeight', $height").build()
        CommandExecutor<Any>(command).executeWith(ePubWebView)
    }
}
