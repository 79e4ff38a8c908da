/*
 * Turns the first occurrence of a substring in a TextView's text into a tappable span that calls
 * the given listener. The span is drawn in the link colour without an underline.
 */
package com.talnerex.auth

import android.text.Selection
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

object ClickableLinks {

    @JvmStatic
    fun TextView.setClickableLink(
        link: String,
        clickListener: View.OnClickListener
    ) {
        val spannable = SpannableString(this.text)
        val clickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(view: View) { // Prevent textview from highlighting links row after being clicked
                // The casts hold because setText below stores the text as a Spannable in this
                // TextView; resetting the selection to 0 happens before the listener runs.
                Selection.setSelection((view as TextView).text as Spannable, 0)
                view.invalidate()
                clickListener.onClick(view)
            }

            override fun updateDrawState(textPaint: TextPaint) {
                textPaint.color = textPaint.linkColor
                textPaint.isUnderlineText = false
            }
        }
        // Only the first match is linked: in "Read terms and terms" with link "terms", the span
        // covers indices 5 to 10.
        val startIndexOfLink = this.text.toString().indexOf(link)
        spannable.setSpan(
            clickableSpan, startIndexOfLink,
            startIndexOfLink + link.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Without LinkMovementMethod, the TextView would not deliver taps to the ClickableSpan.
        this.movementMethod = LinkMovementMethod.getInstance()
        // The SPANNABLE buffer type keeps the text Spannable, which is what the cast in onClick
        // relies on.
        this.setText(spannable, TextView.BufferType.SPANNABLE)
    }
}
