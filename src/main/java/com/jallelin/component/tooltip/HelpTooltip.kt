/*
 * Popup that lists question-and-answer items under a header with a close button. Items come from
 * the constructor or from setHelp, which replaces them with a single item. After each content
 * change the size is recomputed: the width comes from TooltipDimens and the height is measured at
 * that width. Every dismissal, including one from the close button, ends by calling onDismissed.
 */
package com.jallelin.component.tooltip

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import app.resource.DensityHelper
import com.jallelin.component.R
import com.jallelin.component.databinding.HelpsHeaderBinding
import com.jallelin.component.databinding.QuestionAnswerBinding
import com.jallelin.model.Help

class HelpTooltip(
  context: Context,
  helps: List<Help>,
  private val onDismissed: () -> Unit = {}
) : PopupWindow() {
  private val inflater = LayoutInflater.from(context)
  private val binding = HelpsHeaderBinding.inflate(inflater)

  constructor(context: Context, onDismissed: () -> Unit = {}) : this(
    context = context,
    helps = emptyList(),
    onDismissed = onDismissed
  )

  init {
    // Sets a transparent background, so only the inflated layout is visible.
    super.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    addHelps(context, helps)
    binding.close.setOnClickListener { onCloseClicked(it) }
    contentView = binding.root
  }

  override fun dismiss() {
    super.dismiss()
    // Runs after the popup is closed, whatever triggered the dismissal.
    onDismissed()
  }

  // Clears the earlier items before adding the new one, then measures again so the popup fits the
  // new text.
  fun setHelp(help: Help) {
    binding.helps.removeAllViews()
    inflateHelpItem(help)
    updateSize(binding.root.context)
  }

  fun showAt(anchor: View, gravity: Int) {
    val context = anchor.context
    // Shifts the popup 16 dp to the left of the anchor and down by the normal vertical margin.
    showAsDropDown(
      anchor,
      -DensityHelper.dpToPx(context, 16),
      anchor.resources.getDimensionPixelSize(R.dimen.normal_vertical_margin),
      gravity
    )
  }

  fun showHelpAt(anchor: View, gravity: Int, help: Help) {
    setHelp(help)
    showAt(anchor, gravity)
  }

  private fun inflateHelpItem(help: Help): QuestionAnswerBinding {
    val item = QuestionAnswerBinding.inflate(inflater, binding.helps, true).apply {
      question.text = help.question
      // An empty question or answer hides its text view, so no blank row is left.
      question.visibility = if (help.question.isEmpty()) View.GONE else View.VISIBLE
      answer.text = help.answer
      answer.visibility = if (help.answer.isEmpty()) View.GONE else View.VISIBLE
    }

    return item
  }

  private fun addHelps(context: Context, helps: List<Help>) {
    helps.forEach(this::inflateHelpItem)
    updateSize(context)
  }

  // Width must be set first, because the height is measured against it.
  private fun updateSize(context: Context) {
    width = TooltipDimens.getPopupWidth(context)
    height = TooltipDimens.measureHeight(binding.root, width)
  }

  private fun onCloseClicked(view: View) {
    dismiss()
  }
}
