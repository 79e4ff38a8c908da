/*
 * Declares a text view inflated from XML attributes, adding no behavior of its own.
 */
package com.talnerex.components

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class RoundedTextBox(context: Context, attrs: AttributeSet) : AppCompatTextView(context, attrs)
