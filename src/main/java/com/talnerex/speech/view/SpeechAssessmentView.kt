/*
 * Text view that shows a practice sentence either as plain text or as styled, HTML-built
 * highlighting from a speech result.
 */
package com.talnerex.speech.view

import android.content.Context
import android.text.Html
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.talnerex.speech.data.SpeechResult

class SpeechAssessmentView(context: Context, attrs: AttributeSet) :
    AppCompatTextView(context, attrs) {

    fun setAnalysisResult(result: SpeechResult) {
        // A result with no sentence is ignored, leaving whatever text was shown before.
        result.sentence ?: return
        setText(Html.fromHtml(result.toHighlightedText()), TextView.BufferType.SPANNABLE)
    }

    fun setSentence(sentence: String) {
        text = sentence
    }
}
