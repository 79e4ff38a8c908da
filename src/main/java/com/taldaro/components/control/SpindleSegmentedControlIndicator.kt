/*
 * Plain View subclass that adds only the two-argument constructor used for XML inflation.
 */
package com.taldaro.components.control

import android.content.Context
import android.util.AttributeSet
import android.view.View

class SpindleSegmentedControlIndicator(
    context: Context,
    attrs: AttributeSet
) : View(context, attrs)
