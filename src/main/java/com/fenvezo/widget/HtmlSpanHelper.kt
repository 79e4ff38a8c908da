/*
 * Turns an HTML string into styled text and makes the first occurrence of a plain-text tag
 * tappable in a TextView, optionally drawing an image just after it. Indices are found in the
 * rendered text, not the raw markup. Each method ends by switching the view to LinkMovementMethod
 * so the click span gets touches.
 */
package com.fenvezo.widget

import android.graphics.drawable.Drawable
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ImageSpan
import android.view.View
import android.widget.TextView

/**
 * 处理Html的Span
 */
object HtmlSpanHelper {

    /**
     * 设置图片点击的span
     * @param view TextView
     * @param message String
     * @param spanTag String
     * @param drawable Drawable
     * @param clickSpan ClickableSpan
     */
    @JvmStatic
    fun setImageClickSpan(view: TextView, message: String, spanTag: String, drawable : Drawable,
                          clickSpan: ClickableSpan?) {
        val source = Html.fromHtml(message)
        val htmlText = source.toString()
        // spanTag must occur in the rendered text; otherwise indexOf gives -1 and both spans start
        // before the text.
        val startIndex = htmlText.indexOf(spanTag)
        val endIndex = startIndex + spanTag.length
        val spannableStringBuilder = SpannableString(source)
        drawable.apply {
            setBounds(0, 0, intrinsicWidth, intrinsicHeight)
            val imageSpan = ImageSpan(drawable, ImageSpan.ALIGN_BOTTOM)

            // The image replaces the one character at endIndex + 1, skipping one character after
            // the tag: with tag "terms" at index 7, endIndex is 12 and index 13 is replaced, so at
            // least two characters must follow the tag.
            spannableStringBuilder.setSpan(imageSpan, endIndex + 1, endIndex + 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

            // The click range reaches endIndex + 2, so tapping the image also fires clickSpan.
            spannableStringBuilder.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    clickSpan?.onClick(widget)
                }
            }, startIndex, endIndex + 2, 0)
            view.text = spannableStringBuilder
            view.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    /**
     * 设置点击的span
     * @param view TextView
     * @param message String
     * @param spanTag String
     * @param clickListener OnClickListener
     */
    @JvmStatic
    fun setClickSpan(view: TextView, message: String, spanTag: String,
                     clickListener: View.OnClickListener?) {
        val source = Html.fromHtml(message)
        val htmlText = source.toString()
        val startIndex = htmlText.indexOf(spanTag)
        val endIndex = startIndex + spanTag.length
        val spannableStringBuilder = SpannableString(source)
        spannableStringBuilder.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                clickListener?.onClick(widget)
            }
        }, startIndex, endIndex, 0)
        view.text = spannableStringBuilder
        view.movementMethod = LinkMovementMethod.getInstance()
    }
}
