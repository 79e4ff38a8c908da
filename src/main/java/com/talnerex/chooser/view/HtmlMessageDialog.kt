/*
 * Shows a modal dialog that puts the title text through the shared builder and also renders it as
 * HTML in the message view; the builder's createDialog constructs this class. The layout is set
 * before the builder is applied so its values can reach the views, and the dialog cannot be
 * dismissed by outside taps or the back key.
 */
package com.talnerex.chooser.view

import android.content.Context
import android.content.DialogInterface
import android.view.KeyEvent
import android.widget.TextView
import androidx.core.text.HtmlCompat
import com.taldaro.components.dialog.SpindleDialog
import com.taldaro.components.dialog.SpindleDialog.SpindleDialogBuilder
import com.taldaro.tapas.ResourceIds

internal class HtmlMessageDialog(context: Context, builder: Builder) : SpindleDialog(context) {

    init {
        setContentView(ResourceIds.LayoutIds.htmlMessageDialog)
        applyBuilder(builder)

        setCanceledOnTouchOutside(false)
        // Returning true for the back key consumes both its down and up events, so back never
        // cancels the dialog; other keys pass through.
        setOnKeyListener { di, i, event ->
            isBackKey(di, i, event)
        }
    }

    private fun isBackKey(di: DialogInterface, i: Int, event: KeyEvent): Boolean {
        return i == KeyEvent.KEYCODE_BACK
    }

    private fun setHtmlMessage(html: String) {
        findViewById<TextView>(ResourceIds.IdIds.messageText)
            .text = HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY)
    }

    override fun setTitleText(text: String?) {
        super.setTitleText(text)
        if (text != null) {
            // A null title leaves the message text as it was.
            setHtmlMessage(html = text)
        }
    }

    override fun show() {
        super.show()
    }

    class Builder : SpindleDialogBuilder<HtmlMessageDialog, Builder>() {

        override fun self(): Builder {
            return this
        }

        override fun createDialog(context: Context): HtmlMessageDialog {
            return HtmlMessageDialog(context, this)
        }
    }
}
