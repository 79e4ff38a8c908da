/*
 * Builds and shows the update dialog, whose behaviour depends on the required level. Below 3 it is
 * cancelable and has a dismiss button. Level 3 is not cancelable, has only the confirm button, and
 * confirming also finishes the hosting Activity.
 */
package com.talnerex.main.version

import android.app.Activity
import android.content.Context
import android.view.View
import com.taldaro.components.SpindleResources
import com.taldaro.components.dialog.SimpleDialog
import com.talnerex.ActivityLauncher
import com.talnerex.common.CommonResources

internal fun showUpdateDialog(context: Context, required: Int) {
    (SimpleDialog.SimpleDialogBuilder()
        .setStyle(1)
        .setIcon(SpindleResources.Drawables.ic_update)
        .setTitleRes(CommonResources.StringIds.update_title)
        .setMessage(CommonResources.StringIds.update_message) as SimpleDialog.SimpleDialogBuilder)
        .setCancelable2(required < 3)
        .apply {
            setPositiveButton(CommonResources.StringIds.update_confirm) { onConfirmClicked(context, required, it) }
            // Level 3 offers no dismiss button
            if (required != 3) {
                setNegativeButton(CommonResources.StringIds.update_dismiss)
            }
        }.create(context).show()
}

/**
 * Always opens the app store; for level 3 it also finishes the context when it is an Activity,
 * closing the screen the dialog was shown from.
 */
private fun onConfirmClicked(context: Context, required: Int, view: View) {
    ActivityLauncher.openAppStore(context)
    if (required == 3) {
        if (context is Activity) {
            context.finish()
        }
    }
}
