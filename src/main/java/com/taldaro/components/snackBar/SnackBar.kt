/*
 * Builds a snackbar view for one message, sizes it, and anchors it to the bottom centre of its
 * parent through ConstraintLayout constraints. The constructor fills the view with the message and
 * computes its layout params straight away. show runs on the parent's queue: it removes any
 * earlier tagged snackbar, adds this view with the enter animation and schedules dismiss after the
 * message's duration. dismiss plays the exit animation and removes the view once that animation
 * ends. make builds the snackbar and, for close actions, also makes the close icon dismiss it.
 */
package com.taldaro.components.snackBar

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.constraintlayout.widget.ConstraintLayout
import com.taldaro.components.SpindleResources
import com.taldaro.components.snackBar.data.SnackBarAction
import com.taldaro.components.snackBar.data.SpindleSnackBarMessage as SnackBarMessage
import com.taldaro.components.snackBar.data.SnackBarType
import app.platform.DeviceUtils
import app.resource.dpToPx
import app.ui.findActivity
import app.resource.resolveDimension

class SnackBar(private val parent: ViewGroup, private val snackbarMessage: SnackBarMessage) {
    /**
     * Marks views added by show, so that a later show can find them among the parent's children
     * and remove them.
     */
    private val tag = "spindle_snackbar_tag"
    private val context: Context = parent.context
    private val view = SnackBarView(context)
    /**
     * Default gap of 16 dp, converted to pixels; withBottomMargin replaces it.
     */
    private var bottomMargin = context.dpToPx(16)

    companion object SnackBarFactory {
        fun make(
            parent: ViewGroup,
            type: SnackBarType,
            message: String,
            action: SnackBarAction,
            actionText: String = "",
            longerMode: Boolean = false,
        ): SnackBar {
            val snackBar = SnackBar(parent, SnackBarMessage(type, message, action, actionText, longerMode))

            // Only close actions get this wiring, because only their icon should dismiss the
            // snackbar.
            if (action is SnackBarAction.CloseAction) {
                snackBar.postCloseListener()
            }
            return snackBar
        }
    }

    private fun scheduleDismiss(delay: Long) {
        // The delay is in milliseconds and is counted from the moment show's posted block runs.
        Handler(Looper.getMainLooper()).postDelayed({ dismiss() }, delay)
    }

    /**
     * On tablets the width is the screen width minus a horizontal margin on each side. On other
     * devices it is the measured content width clamped to the min and max dimensions: with min 300
     * and max 400, a measured 500 px gives 400 and a measured 200 px gives 300.
     */
    private fun computeWidth(): Int =
        if (DeviceUtils.isTablet(context)) {
            val marginH = context.resolveDimension(SpindleResources.dimen.snackbar_horizontal_margin).toFloat()
            val screenWidth = DeviceUtils.getScreenWidth(context.findActivity())
            (screenWidth - (marginH * 2)).toInt()
        } else {
            val maxW = context.resolveDimension(SpindleResources.dimen.snackbar_max_width).toInt()
            val minW = context.resolveDimension(SpindleResources.dimen.snackbar_min_width).toInt()
            // measuredWidth is only meaningful here because layoutView calls measure before
            // computeWidth.
            view.measuredWidth.coerceIn(minW, maxW)
        }

    /**
     * Walks from the last child to the first, so removing a child never shifts the indexes still
     * to be visited. For example, with children 0 to 3, removing child 3 leaves 0 to 2 where they
     * were.
     */
    private fun removeExistingViews() =
        (parent.childCount - 1 downTo 0).forEach { index ->
            val child = parent.getChildAt(index)
            if (child.tag == tag && child is SnackBarView) parent.removeView(child)
        }

    private fun layoutView() {
        // Unspecified measure specs, so the view reports its content size
        view.measure(0, 0)
        // The bottom, start and end constraints to the parent centre the view horizontally and
        // hold it bottomMargin above the bottom edge.
        view.layoutParams =
            ConstraintLayout
                .LayoutParams(computeWidth(), ConstraintLayout.LayoutParams.WRAP_CONTENT)
                .apply {
                    bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                    startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                    endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                    // The qualified this is needed because inside apply a bare bottomMargin would
                    // refer to the layout params' own field.
                    bottomMargin = this@SnackBar.bottomMargin
                }
    }

    private fun postCloseListener() {
        // Replaces the no-op click listener that bindAction gave the close icon with one that
        // dismisses this snackbar.
        parent.post { view.setOnCloseListener(::dismiss) }
    }

    /**
     * The view stays in the parent until the exit animation finishes; only then is it removed.
     */
    fun dismiss() {
        val animation = AnimationUtils.loadAnimation(context, SpindleResources.anim.exit)
        animation.setAnimationListener(
            object : Animation.AnimationListener {
                override fun onAnimationStart(p0: Animation?) {}

                override fun onAnimationEnd(p0: Animation?) {
                    parent.removeView(view)
                }

                override fun onAnimationRepeat(p0: Animation?) {}
            },
        )
        view.startAnimation(animation)
    }

    fun show() {
        // Posting defers the work to the parent's message queue on the UI thread.
        parent.post {
            // Clears earlier tagged SnackBarViews first, so after this block only this snackbar
            // carries the tag in the parent.
            removeExistingViews()
            view.startAnimation(AnimationUtils.loadAnimation(context, SpindleResources.anim.enter))
            view.tag = tag
            parent.addView(view)
            // Needed because SnackBarView sets itself to GONE both in its init block and again
            // when it is attached to a window.
            view.visibility = View.VISIBLE
            scheduleDismiss(snackbarMessage.duration)
        }
    }

    /**
     * Kotlin runs initializers in declaration order, so view and bottomMargin are already set when
     * this block runs.
     */
    init {
        view.setSnackBarMessage(snackbarMessage)
        layoutView()
    }

    fun withBottomMargin(margin: Int) =
        this.apply {
            this.bottomMargin = margin
            // The layout params are rebuilt because the margin is stored inside them.
            layoutView()
        }
}
