/*
 * An image view that adds nothing beyond its XML-inflation constructor.
 */
package com.taldaro.components

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

class SpindleMedal(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs)
