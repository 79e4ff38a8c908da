package com.talnerex.view

import android.content.Context
import androidx.annotation.StringRes
import com.taldaro.components.SpindleResources
import com.taldaro.components.dialog.SimpleDialog
import com.talnerex.common.CommonResources

/**
 * A Dialog Wrapper class is used to get the Dialog instance which can be used
 * to show the dialog.
 *
 * @param context : the current context.
 * @param msgRes  : the message resource id to show on the message section of dialog.
 */
class DialogWrapper(context: Context, @StringRes msgRes: Int) {
    private val simpleDialog: SimpleDialog

    /**
     * Function used to show dialog on the screen.
     */
    fun showDialog() {
        // Repeated calls reuse the dialog built in init rather than creating a new one.
        simpleDialog.show()
    }

    /**
     * This constructor is used to create a dialog with a message.
     *
     * @param context : the current context.
     * @param msgRes  : the message resource id to show on the message section of dialog.
     */
    init {

        // The dialog is built once here with a single negative button. Every showDialog call shows
        // this same instance.
        simpleDialog = (SimpleDialog.SimpleDialogBuilder().setStyle(2)
            .setIcon(SpindleResources.Drawables.dialogIcon).setMessage(msgRes)
            .setNegativeButton(CommonResources.StringIds.dialogButtonLabel) as SimpleDialog.SimpleDialogBuilder)
            .create(context) as SimpleDialog
    }
}
