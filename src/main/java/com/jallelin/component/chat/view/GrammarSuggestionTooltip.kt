/*
 * A FrameLayout that shows a grammar check result for one chat text message, either as a small
 * label or as a box holding the suggestion and reason. bind sets visibility from isChecking and
 * fills both texts, using empty strings when there is no result. It then shows the box or the
 * label depending on isValid. A click on either one clears the message and swaps to the other
 * view, and setTooltipWidth sizes the box.
 */
package com.jallelin.component.chat.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.fenvezo.widget.setWidth
import com.jallelin.component.ResourceIds.DimenIds
import com.jallelin.component.ResourceIds.ViewIds
import com.jallelin.model.GrammarCheckResult
import kotlin.ranges.coerceAtLeast
import app.grammar.ChatTextMessage
import app.ui.getDimension2

internal class GrammarSuggestionTooltip(context: Context, attributeSet: AttributeSet) :
    FrameLayout(context, attributeSet) {

    /**
     * Lazy, so each child is looked up on first use rather than during construction.
     */
    private val suggestionLabel by lazy { findViewById<View>(ViewIds.suggestion_label) }
    private val suggestionBox by lazy { findViewById<View>(ViewIds.suggestion_box) }
    private val suggestionText by lazy { findViewById<TextView>(ViewIds.suggestion_text) }
    private val suggestionReason by lazy { findViewById<TextView>(ViewIds.suggestion_reason) }

    fun bind(message: ChatTextMessage, result: GrammarCheckResult?) {
        // The rest of bind still runs when hidden, so texts and listeners stay current.
        visibility = if (message.isChecking) View.VISIBLE else View.GONE
        suggestionText.text = result?.suggestion ?: ""
        suggestionReason.text = result?.reason ?: ""

        // The listeners are replaced on each bind, so they act on the message most recently bound.
        suggestionLabel.setOnClickListener { view -> onLabelClicked(message, this, view) }
        suggestionBox.setOnClickListener { view -> onBoxClicked(message, this, view) }

        when (message.isValid) {
            true -> showBox()
            false -> showLabel()
        }
    }

    fun setTooltipWidth(width: Int) {
        val min = context.getDimension2(DimenIds.tooltip_width)
        // Floors the width at the tooltip_width dimension, truncated to pixels: with a minimum of
        // 200 and a width of 150 the box gets 200.
        suggestionBox.setWidth(width.coerceAtLeast(min.toInt()))
    }

    private fun showLabel() {
        suggestionBox.visibility = View.GONE
        suggestionLabel.visibility = View.VISIBLE
    }

    private fun showBox() {
        suggestionLabel.visibility = View.GONE
        suggestionBox.visibility = View.VISIBLE
    }

    private fun onLabelClicked(message: ChatTextMessage, tooltip: GrammarSuggestionTooltip, view: View) {
        // Clears the message before switching, and onBoxClicked does the same before switching
        // back to the label.
        message.clear()
        tooltip.showBox()
    }

    private fun onBoxClicked(message: ChatTextMessage, tooltip: GrammarSuggestionTooltip, view: View) {
        message.clear()
        tooltip.showLabel()
    }
}
