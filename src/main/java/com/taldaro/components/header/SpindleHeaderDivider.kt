/*
 * Plain View subclass; its non-null AttributeSet means it is built from XML layouts.
 */
package com.taldaro.components.header

import android.content.Context
import android.util.AttributeSet
import android.view.View

class SpindleHeaderDivider(
    context: Context,
    attributeSet: AttributeSet
) : View(context, attributeSet)
