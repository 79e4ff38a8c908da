/*
 * Header bar that inflates its own layout holding back, trash and got-it controls. The owner can
 * set the switch state and attach a listener to each control, and each listener is passed straight
 * to its child view.
 */
package com.talnerex.words.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.CompoundButton
import android.widget.ImageButton
import androidx.constraintlayout.widget.ConstraintLayout
import com.taldaro.components.control.SpindleSwitch
import com.taldaro.tapas.ResourceIds

class WordMemoryHeader(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    /**
     * Lazy, so the lookup runs on first use, after init has inflated the children; an eager lookup
     * would run before inflation and find nothing.
     */
    private val back: ImageButton by lazy { findViewById<ImageButton>(ResourceIds.IdIds.back) }
    private val trash: ImageButton by lazy { findViewById<ImageButton>(ResourceIds.IdIds.trash) }
    private val gotit: SpindleSwitch by lazy { findViewById<SpindleSwitch>(ResourceIds.IdIds.gotit) }

    init {
        // Inflated into this view with attachToRoot true, so the layout's children become direct
        // children here.
        @Suppress("LeakingThis")
        LayoutInflater.from(context).inflate(ResourceIds.LayoutIds.word_memory_header, this@WordMemoryHeader, true)
    }

    fun setGotIt(gotIt: Boolean) {
        gotit.isChecked = gotIt
    }

    fun setOnBackListener(listener: View.OnClickListener) {
        back.setOnClickListener(listener)
    }

    fun setOnCheckedChangeListener(listener: CompoundButton.OnCheckedChangeListener) {
        gotit.setOnCheckedChangeListener(listener)
    }

    fun setOnDeleteListener(listener: View.OnClickListener) {
        trash.setOnClickListener(listener)
    }
}
