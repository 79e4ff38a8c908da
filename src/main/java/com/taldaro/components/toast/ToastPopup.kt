/*
 * Shows one message as a popup anchored to the bottom of the parent's window. The constructor
 * fills a ToastView, measures it and sets the popup width, the touch handling and the detach
 * handling. show() only posts showPopup onto the parent's queue. When that runs, it places the
 * popup above the bottom edge and schedules its own dismissal after the message duration. The
 * popup also closes when the user drags far enough down inside it or when the parent leaves its
 * window.
 */
package com.taldaro.components.toast

import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.annotation.StringRes
import com.taldaro.components.SpindleResources
import model.ToastMessage
import app.platform.DeviceUtils
import app.system.SystemUi
import app.ui.findActivity
import app.ui.getDimension2

class ToastPopup(
    private val parent: View,
    private val message: ToastMessage,
) {

    private val context = parent.context

    private val view: ToastView = ToastView(context)

    /**
     * Extra distance from the bottom. It is read only when the posted showPopup runs, so
     * setYOffset must be called before that runnable executes.
     */
    private var yOffset = 0

    private val popup = PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

    init {
        view.setMessage(message)
        setUp()
    }

    private fun scheduleDismiss(milliseconds: Long) {
        // Posts to the main looper, so dismiss runs on the UI thread once the delay in
        // milliseconds has passed.
        Handler(Looper.getMainLooper()).postDelayed({ dismissPopup() }, milliseconds)
    }

    private fun dismissPopup() {
        popup.dismiss()
    }

    private val width: Int
        get() {
            // On tablets the toast spans the screen minus a margin on each side; for example, a
            // 1200 px screen with a 24 px margin gives 1152. Otherwise the toast keeps its
            // measured width, capped at toast_max_width.
            if (DeviceUtils.isTablet(context)) {
                val margin = context.getDimension2(SpindleResources.DimenRes.toast_tablet_margin)
                val width = DeviceUtils.getScreenWidth(context.findActivity()) - 2 * margin
                return width.toInt()
            }
            return view.measuredWidth.coerceAtMost(context.getDimension2(SpindleResources.DimenRes.toast_max_width).toInt())
        }

    private fun setUp() {
        // Zero measure specs are UNSPECIFIED, so the view reports its natural size; width reads
        // measuredWidth, which this sets.
        view.measure(0, 0)

        popup.width = width
        popup.animationStyle = SpindleResources.StyleRes.ToastAnimation
        setUpTouchListener()
        addDismissOnDetach(parent)
    }

    private fun setUpTouchListener() {
        popup.contentView.setOnTouchListener(::handleTouch)
    }

    private fun handleTouch(view: View, event: MotionEvent): Boolean {
        val maxSwipeDown = context.getDimension2(SpindleResources.DimenRes.toast_swipe_threshold)

        when (event.action) {
            MotionEvent.ACTION_MOVE -> {
                // Y is truncated before the comparison, so a drag to 40.9 against a threshold of
                // 40.5 compares 40 and does not dismiss.
                if (event.y.toInt().toFloat() > maxSwipeDown) {
                    popup.dismiss()
                }
            }

            MotionEvent.ACTION_UP -> view.performClick()
        }

        // Consuming every event, ACTION_DOWN included, keeps the later MOVE and UP events coming
        // to this listener.
        return true
    }

    private fun addDismissOnDetach(anchor: View) {
        val listener = object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {}
            override fun onViewDetachedFromWindow(v: View) = popup.dismiss()
        }
        anchor.addOnAttachStateChangeListener(listener)
        // The listener is removed on every dismissal, whether by timer, swipe or detach, so the
        // parent no longer references this popup after it closes.
        popup.setOnDismissListener { anchor.removeOnAttachStateChangeListener(listener) }
    }

    private fun showPopup() {
        // In immersive mode the toast sits yOffset plus toast_bottom_margin above the bottom;
        // otherwise the navigation bar height is added on top of that.
        val offset = if (SystemUi.ImmersiveMode.isImmersiveActive(context.findActivity())) {
            yOffset + context.getDimension2(SpindleResources.DimenRes.toast_bottom_margin)
        } else {
            yOffset + context.getDimension2(SpindleResources.DimenRes.toast_bottom_margin) + SystemUi.NavigationBar.getNavigationBarHeight(context.findActivity())
        }

        popup.showAtLocation(parent, Gravity.BOTTOM, 0, offset.toInt())

        // The countdown starts when the popup is actually shown, not when show() is called.
        scheduleDismiss(message.duration)
    }

    fun isShowing(): Boolean = popup.isShowing

    fun show() {
        // Shown once the parent handles the posted runnable
        parent.post { showPopup() }
    }

    /**
     * Returns this so it can be chained, as in makeText(...).setYOffset(...).show().
     */
    fun setYOffset(yOffset: Int) = apply { this.yOffset = yOffset }

    companion object {

        @JvmStatic
        fun makeText(parent: View, @StringRes messageId: Int, @ToastMarker type: Int): ToastPopup {
            // toString drops any styling spans in the resource text.
            val message = parent.context.getText(messageId).toString()
            return makeText(parent, message, type)
        }

        @JvmStatic
        fun makeText(parent: View, message: String, @ToastMarker type: Int): ToastPopup {
            return ToastPopup(parent, ToastMessage(type, message))
        }

    }
}
