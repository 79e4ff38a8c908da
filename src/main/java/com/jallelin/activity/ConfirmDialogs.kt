/*
 * Builds and immediately shows confirmation, option and information dialogs through the
 * SimpleDialog builder. Each method makes a new builder, sets an icon, a title resource, a
 * positive button and the button tint, then creates the dialog with the given context and shows
 * it. The object keeps no state between calls. Where a method takes onConfirmed, that callback is
 * attached only to the positive button's click handler.
 */
package com.jallelin.activity

import android.content.Context
import config.ResourceIds
import com.taldaro.components.SpindleResources
import com.taldaro.components.dialog.SimpleDialog

object ConfirmDialogs {
    /**
     * Uses the default icon with a message; pressing the confirm button calls onConfirmed, which
     * LauraActivity uses to finish itself.
     */
    fun showConfirmDialog(context: Context, onConfirmed: () -> Unit) {
        SimpleDialog.SimpleDialogBuilder()
            .setIcon(SpindleResources.Drawables.ICON_DEFAULT)
            .setTitleRes(ActivityResources.StringIds.TITLE_CONFIRM)
            .setMessage(ActivityResources.StringIds.MESSAGE_CONFIRM)
            .setPositiveButton(ResourceIds.StringIds.confirm) { onConfirmed() }
            .setButtonTint(ActivityResources.BoolIds.BUTTON_TINT)
            .create(context)
            .show()
    }

    /**
     * Differs from the rest: it uses the alert icon, has no message, and adds a negative button
     * that gets only a label, so pressing it runs none of the caller's code.
     */
    fun showOptionDialog(context: Context, onConfirmed: () -> Unit) {
        SimpleDialog.SimpleDialogBuilder()
            .setIcon(SpindleResources.Drawables.ICON_ALERT)
            .setTitleRes(ActivityResources.StringIds.TITLE_OPTION)
            .setButtonTint(ActivityResources.BoolIds.BUTTON_TINT)
            .setPositiveButton(ActivityResources.StringIds.POSITIVE_OPTION) { onConfirmed() }
            .setNegativeButton(ActivityResources.StringIds.NEGATIVE_OPTION)
            .create(context)
            .show()
    }

    /**
     * The positive button gets only a label, and the method takes no callback, so the caller
     * cannot react to how the dialog was closed.
     */
    fun showInfoDialog(context: Context) {
        SimpleDialog.SimpleDialogBuilder()
            .setIcon(SpindleResources.Drawables.ICON_DEFAULT)
            .setTitleRes(ActivityResources.StringIds.TITLE_INFO)
            .setMessage(ActivityResources.StringIds.MESSAGE_INFO)
            .setPositiveButton(ResourceIds.StringIds.confirm)
            .setButtonTint(ActivityResources.BoolIds.BUTTON_TINT)
            .create(context)
            .show()
    }

    /**
     * The only dialog built with setCancelable2(false); the default onConfirmed does nothing, so
     * callers may omit it.
     */
    fun showNonCancelableDialog(context: Context, onConfirmed: () -> Unit = {}) {
        SimpleDialog.SimpleDialogBuilder()
            .setIcon(SpindleResources.Drawables.ICON_DEFAULT)
            .setTitleRes(ActivityResources.StringIds.TITLE_NON_CANCEL)
            .setMessage(ActivityResources.StringIds.MESSAGE_NON_CANCEL)
            .setPositiveButton(ResourceIds.StringIds.confirm) { onConfirmed() }
            .setButtonTint(ActivityResources.BoolIds.BUTTON_TINT)
            .setCancelable2(false)
            .create(context)
            .show()
    }

    /**
     * Same shape as showConfirmDialog but with the custom title and message, and onConfirmed
     * defaults to an empty lambda, so callers may omit it.
     */
    fun showCustomConfirmDialog(context: Context, onConfirmed: () -> Unit = {}) {
        SimpleDialog.SimpleDialogBuilder()
            .setIcon(SpindleResources.Drawables.ICON_DEFAULT)
            .setTitleRes(ActivityResources.StringIds.TITLE_CUSTOM)
            .setMessage(ActivityResources.StringIds.MESSAGE_CUSTOM)
            .setPositiveButton(ResourceIds.StringIds.confirm) { onConfirmed() }
            .setButtonTint(ActivityResources.BoolIds.BUTTON_TINT)
            .create(context)
            .show()
    }

    /**
     * Like showInfoDialog except for its title and message resources; no click action is attached
     * to the button.
     */
    fun showSimpleDialog(context: Context) {
        SimpleDialog.SimpleDialogBuilder()
            .setIcon(SpindleResources.Drawables.ICON_DEFAULT)
            .setTitleRes(ActivityResources.StringIds.TITLE_SIMPLE)
            .setMessage(ActivityResources.StringIds.MESSAGE_SIMPLE)
            .setPositiveButton(ResourceIds.StringIds.confirm)
            .setButtonTint(ActivityResources.BoolIds.BUTTON_TINT)
            .create(context)
            .show()
    }
}
