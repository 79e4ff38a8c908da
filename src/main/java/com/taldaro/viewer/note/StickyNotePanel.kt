/*
 * Shows a sticky note panel of type 3, built on BaseNote and tied to an answerId and an anchor
 * rectangle given by setAnchor. It reports each change to the bus as AnswerEvents: saved, removed,
 * moved and expanded, plus a position change on every setY call. Collapsing waits until the soft
 * keyboard has closed and then animates back to the anchor's origin. A page change collapses the
 * panel if it is expanded.
 */
package com.taldaro.viewer.note

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateInterpolator
import com.fenvezo.wrapper.EventBus
import com.taldaro.viewer.R
import com.squareup.otto.Subscribe
import app.platform.DeviceUtils
import events.AnswerEvents
import app.exercise.PageEvents
import kotlin.math.abs

@SuppressLint("ViewConstructor")
class StickyNotePanel(context: Context, noteId: Long, pageIndex: Int,
                      sourceWidth: Int, sourceHeight: Int, private val answerId: Int) :
        BaseNote(context, TYPE_MEMO, noteId, pageIndex, sourceWidth, sourceHeight), View.OnClickListener {
    /**
     * The anchor stays at zero until setAnchor is called, so collapse would otherwise move the
     * panel to 0,0.
     */
    private var anchorX = 0f
    private var anchorY = 0f
    private var anchorWidth = 0
    private var anchorHeight = 0

    fun setAnchor(x: Float, y: Float, width: Int, height: Int) {
        anchorX = x
        anchorY = y
        anchorWidth = width
        anchorHeight = height
    }

    /**
     * Behaves like the base dialog, with sticky-note strings.
     */
    override fun showDeleteDialog() {
        AlertDialog.Builder(context)
                .setCancelable(true)
                .setCancelable(true)
                .setTitle(R.string.delete_sticky_title)
                .setMessage(R.string.delete_sticky_message)
                .setPositiveButton(com.fenvezo.R.string.ok) { _, _ ->
                    deleteNote()
                    postCloseEvent()
                }
                .setNegativeButton(com.fenvezo.R.string.cancel) { _, _ -> postCloseEvent() }
                .setOnCancelListener { postCloseEvent() }
                .show()
    }

    override fun getAnswerId(): Int {
        return answerId
    }

    override fun collapse() {
        // The gap between the screen height minus the status bar and the visible display height is
        // read as the keyboard being open: for a 2000 px screen, a 60 px bar and 1200 px visible,
        // the gap is 740, so the keyboard is hidden and collapse retries after 120 ms until the
        // gap is 30 or less.
        val startUpBarHeight = DeviceUtils.getStatusBarHeight(context)
        val diff = abs((DeviceUtils.getScreenHeight(context) - startUpBarHeight -
            DeviceUtils.getVisibleDisplayHeight(context)).toDouble())
        if (diff > 30) { // hide the keyboard first, then collapse again
            hideKeyboard()
            postDelayed({ this.collapse() }, 120)
        } else {
            // Once the keyboard is closed, the base collapse runs and the panel slides to the
            // anchor in 280 ms.
            super.collapse()
            animate()
                    .x(anchorX)
                    .y(anchorY)
                    .setInterpolator(AccelerateInterpolator())
                    .setDuration(280)
        }
    }

    override fun deleteNote() {
        // Posts a removal and then a move carrying the panel's current x and y.
        super.deleteNote()
        EventBus.post(AnswerEvents.AnswerRemoved(pageIndex, answerId))
        EventBus.post(AnswerEvents.AnswerMoved(pageIndex, answerId, x, y))
    }

    override fun saveNoteText(text: String, color: Int, x: Float, y: Float, answerId: Int) {
        super.saveNoteText(text, color, x, y, answerId)
        // The event uses this panel's answerId rather than the argument.
        EventBus.post(AnswerEvents.AnswerSaved(pageIndex, this.answerId))
    }

    override fun getColor(): Int {
        return 1000
    }

    override fun onClick(v: View) {
        super.onClick(v)
    }

    @Subscribe
    override fun onPageChanged(event: PageEvents.PageChangedEvent) {
        // A page change collapses the panel only while it is expanded.
        if (isExpanded()) {
            collapse()
        }
    }

    override fun onExpanded() {
        super.onExpanded()
        // Posts the anchor's centre; the width is halved with integer division, so anchorX 10 and
        // width 101 give 60.
        EventBus.post(AnswerEvents.AnswerExpanded(pageIndex, answerId, anchorX + anchorWidth / 2, anchorY + anchorHeight / 2))
    }

    override fun setY(y: Float) {
        super.setY(y)
        // Each call posts the panel's centre, using the new y and a width halved with integer
        // division.
        EventBus.post(AnswerEvents.AnswerPositionChanged(pageIndex, answerId, x + width / 2, this.y + height / 2))
    }

    override fun onStartCollapse() {
        EventBus.post(AnswerEvents.AnswerMoved(pageIndex, answerId, x, y))
    }

    @SuppressLint("InflateParams")
    override fun onStartExpand() {
        // Clearing first keeps exactly one inflated layout after each expansion.
        removeAllViews()
        addView(LayoutInflater.from(context).inflate(R.layout.sticky_note, null))
    }

    companion object {
        const val TYPE_MEMO = 3
    }


}
