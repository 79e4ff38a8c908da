/*
 * Builds a short toast that shows a custom ToastView with the given message, placed at the bottom
 * centre.
 */
package com.talnerex.view

import android.content.Context
import android.view.Gravity
import android.widget.Toast
import com.taldaro.components.SpindleResources
import com.taldaro.components.toast.ToastView
import app.ui.getDimension2
import model.ToastMessage

class ToastMaker(private val context: Context) {
    fun makeToast(message: String): Toast {
        val toastView = ToastView(context)
        toastView.setMessage(ToastMessage(2, message))
        val toast = Toast(context)
        // The y offset lifts the toast from the bottom edge by a dimension resource, truncated to
        // whole pixels.
        toast.setGravity(
            Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, context.getDimension2(
                SpindleResources.DimenRes.toastBottomMargin
            ).toInt()
        )
        toast.duration = Toast.LENGTH_SHORT
        toast.view = toastView
        return toast
    }
}
