/*
 * A text view that adds nothing beyond its XML-inflation constructor.
 */
package com.taldaro.components

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class SpindleLink(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs)
