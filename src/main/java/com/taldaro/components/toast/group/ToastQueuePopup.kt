/*
 * Shows up to three messages at once in a popup that holds a RecyclerView. All queue state lives
 * in the companion, so every caller shares one popup. show() displays a message if fewer than
 * three are visible; otherwise it puts the message in overflowQueue. Each visible message gets a
 * RemoveHandler timer keyed by its hashCode. When a timer fires, the message moves to
 * pendingQueue, and ShowHandler takes pending messages off the list one at a time, at least 720 ms
 * apart, promoting overflow messages as room opens. The popup closes once nothing is active or
 * pending, and all state is cleared when the parent detaches.
 */
package com.taldaro.components.toast.group

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.taldaro.components.toast.ToastMarker
import model.ToastMessage
import java.util.LinkedList
import java.util.Queue

internal class ToastQueuePopup(
    context: Context,
    private val gravity: Int = Gravity.TOP or Gravity.LEFT,
) : PopupWindow(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT) {

    companion object {
        private const val MAX_VISIBLE = 3
        private const val DISPLAY_DURATION_MS = 720L
        /**
         * These what codes belong to ShowHandler only. RemoveHandler uses message hash codes as
         * its codes on a separate handler, so the two sets cannot clash.
         */
        private const val MSG_SHOW_NEXT = 1
        private const val MSG_DISMISS_NEXT = 2

        /**
         * Created on first use and reused until its parent is detached.
         */
        private var current: ToastQueuePopup? = null
        private val showHandler = ShowHandler()
        private val removeHandler = RemoveHandler()

        private val pendingQueue: Queue<ToastMessage> = LinkedList()
        private val overflowQueue: Queue<ToastMessage> = LinkedList()
        private val activeMessages = mutableListOf<ToastMessage>()

        @JvmStatic
        fun show(
            parent: View,
            @ToastMarker type: Int,
            message: String,
            duration: Long = 3500L,
        ) {
            val context = parent.context
            // Created lazily. A popup that was dismissed but never detached is reused, and showAt
            // shows it again.
            current = current ?: ToastQueuePopup(context)

            current!!.showAt(parent)
            showOrQueue(ToastMessage(type, message, duration))
        }

        private fun showOrQueue(message: ToastMessage) {
            if (current!!.count < MAX_VISIBLE) {
                current!!.showMessage(message)
                activeMessages.add(message)
                // The timer's what is the message's hashCode, which RemoveHandler uses to find the
                // message again.
                removeHandler.sendEmptyMessageDelayed(message.hashCode(), message.duration)
            } else {
                // Overflow messages get no timer until ShowHandler passes them back through
                // showOrQueue.
                overflowQueue.add(message)
            }
        }

        private fun dismissIfIdle() {
            if (activeMessages.isEmpty() && pendingQueue.isEmpty()) {
                current?.dismiss()
            }
        }

        private class ShowHandler : Handler(Looper.getMainLooper()) {
            /**
             * Stays true from one removal until MSG_DISMISS_NEXT arrives, so removals happen one
             * at a time. Three timers expiring together remove their messages at 0, 720 and 1440
             * ms.
             */
            private var isBusy = false

            private fun showNext() {
                val next = pendingQueue.poll() ?: return
                isBusy = true

                current!!.removeAndResize(next)

                // One removal frees at most one slot, so at most one overflow message is promoted,
                // and its duration timer starts only now.
                if (current!!.count < MAX_VISIBLE) {
                    overflowQueue.poll()?.let(::showOrQueue)
                }

                sendEmptyMessageDelayed(MSG_DISMISS_NEXT, DISPLAY_DURATION_MS)
            }

            private fun scheduleIfPending(): Boolean {
                val hasPending = !pendingQueue.isEmpty()
                // MSG_SHOW_NEXT is sent even when nothing is pending, and handleMessage then
                // ignores it.
                sendEmptyMessage(MSG_SHOW_NEXT)
                return hasPending
            }

            override fun handleMessage(msg: Message) {
                when (msg.what) {
                    MSG_SHOW_NEXT -> if (!isBusy && pendingQueue.isNotEmpty()) showNext()
                    MSG_DISMISS_NEXT -> {
                        isBusy = false
                        scheduleIfPending()
                        dismissIfIdle()
                    }
                }
            }
        }

        private class RemoveHandler : Handler(Looper.getMainLooper()) {
            private fun moveToPending(message: ToastMessage) {
                activeMessages.remove(message)
                pendingQueue.add(message)
                showHandler.sendEmptyMessage(MSG_SHOW_NEXT)
            }

            override fun handleMessage(msg: Message) {
                val hash = msg.what
                // Messages with equal hash codes can't be told apart here, so the first active one
                // is taken. No match, as after a detach cleared the lists, does nothing.
                val matching = activeMessages.firstOrNull { it.hashCode() == hash }
                matching?.let(::moveToPending)
            }
        }

    }

    private val recyclerView = RecyclerView(context)
    private val adapter = ToastGroupAdapter(context)

    /**
     * True while a growth from showMessage is newer than any shrink scheduled by removeAndResize.
     */
    private var pendingUpdate = false

    private var detachView: View? = null
    private var detachListener: View.OnAttachStateChangeListener? = null

    init {
        recyclerView.addItemDecoration(ToastSpacingDecoration(context))
        recyclerView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT)
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter
        contentView = recyclerView
    }

    val count: Int
        get() = adapter.itemCount

    fun showAt(parent: View) {
        // While the popup is showing, the existing detach registration is kept and the new parent
        // is not watched.
        if (isShowing()) return

        clearOnDetach(parent)
        showAtLocation(parent, gravity, 0, 0)
    }

    private fun clearOnDetach(view: View) {
        // Only one parent is watched at a time; the previous listener is removed before the new
        // one is added.
        detachListener?.let { detachView?.removeOnAttachStateChangeListener(it) }
        // Drop all visible and queued messages once the parent is detached
        val listener = object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {}
            override fun onViewDetachedFromWindow(v: View) {
                v.removeOnAttachStateChangeListener(this)
                adapter.clearMessages()

                overflowQueue.clear()
                pendingQueue.clear()
                activeMessages.clear()

                this@ToastQueuePopup.dismiss()
                // Clears current only if no newer popup has replaced it.
                if (current === this@ToastQueuePopup) current = null
            }
        }
        view.addOnAttachStateChangeListener(listener)
        detachView = view
        detachListener = listener
    }

    fun showMessage(message: ToastMessage) {
        adapter.addMessage(message)
        // Unspecified specs measure the list at its content size, and the popup grows at once to
        // fit the new message.
        recyclerView.measure(0, 0)

        pendingUpdate = true
        updateSize(recyclerView.measuredWidth, recyclerView.measuredHeight)
    }

    fun removeAndResize(message: ToastMessage) {
        adapter.removeMessage(message)

        recyclerView.measure(0, 0)
        val targetWidth = recyclerView.measuredWidth
        val targetHeight = recyclerView.measuredHeight

        pendingUpdate = false

        val runnable = Runnable { applyPendingSize(targetWidth, targetHeight) }
        // The shrink waits six times the remove animation duration, so a 120 ms duration gives 720
        // ms. 120 is also used when there is no item animator.
        val removeDuration = recyclerView.itemAnimator?.removeDuration ?: 120L
        recyclerView.postDelayed(runnable, removeDuration * 2 * 3)
    }

    private fun applyPendingSize(
        width: Int,
        height: Int,
    ) {
        // Skipped when a message was added after this resize was scheduled
        if (pendingUpdate) return
        updateSize(width, height)
    }

    private fun updateSize(
        width: Int,
        height: Int,
    ) {
        // If update throws a NullPointerException, the size is set through setWidth and setHeight
        // instead.
        try {
            update(width, height)
        } catch (e: NullPointerException) {
            // Fall back to setting the size directly
            setWidth(width)
            setHeight(height)
        }
    }
}
