/*
 * Segmented control that moves SpindleSegmentedControl children declared in XML into an inner row
 * and slides an indicator under the selected one. onFinishInflate picks the first button and waits
 * for its first real layout, then snaps the indicator onto it with a zero-length animation. A tap
 * sets both the old and the new button to the unchecked font and animates the indicator's width
 * and position to the tapped button. Only when that animation ends is the button checked and its
 * id passed to the listener.
 */
package com.taldaro.components.control

import android.animation.Animator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import app.animation2.AnimationOrchestrator
import app.animation3.TranslationXAnimator
import app.animation3.WidthAnimator
import com.fenvezo.widget.listener.EmptyAnimatorListener
import com.taldaro.components.R

class SpindleSegmentedControlGroup(
    context: Context,
    attributeSet: AttributeSet,
) : ConstraintLayout(context, attributeSet) {

    private var animationTarget: View
    private var buttonContainer: LinearLayout
    /**
     * Set in onFinishInflate and reassigned on each tap, before the indicator animation ends.
     */
    private lateinit var checkedButton: SpindleSegmentedControl

    private var buttons = mutableListOf<SpindleSegmentedControl>()
    private var onCheckedChangedListener: (Int) -> Unit = {}

    init {
        val parent = LayoutInflater.from(context).inflate(
            R.layout.v_spindle_segmented_control_group,
            this,
            true
        ) as ConstraintLayout

        animationTarget = parent.findViewById(R.id.segmented_control_indicator)
        buttonContainer = parent.findViewById(R.id.segmented_control_container)
    }

    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) {
        // Only segment buttons are moved into the row; any other child stays in this
        // ConstraintLayout.
        when (child) {
            is SpindleSegmentedControl -> addButtonView(child, index, params)
            else -> super.addView(child, index, params)
        }
    }

    private fun addButtonView(
        button: SpindleSegmentedControl,
        index: Int,
        params: ViewGroup.LayoutParams,
    ) {
        buttonContainer.addView(button, index, params)
        (button.layoutParams as LinearLayout.LayoutParams).apply {
            // Zero width with weight 1 gives every segment an equal share of the row once
            // weightSum matches the child count.
            weight = 1f
            width = 0
        }

        buttons.add(button)

        // checkButton compares against the previous selection, so this assignment must come after
        // it.
        button.setOnClickListener {
            checkButton(button)
            checkedButton = button
        }
    }

    private fun checkButton(button: SpindleSegmentedControl) {
        // Tapping the already selected button does nothing.
        if (button.isButtonChecked()) return

        checkedButton.setCheckedSilently(false)
        // Both buttons show the unchecked font while the indicator moves.
        button.setCheckedSilently(false)

        animateIndicator(
            indicator = animationTarget,
            button = button,
            onEnd = {
                if (button.isButtonChecked()) {
                    button.setCheckedSilently(true)
                    onCheckedChangedListener.invoke(button.id)
                }
            }
        )
    }
    private fun waitForLayoutThenAnimate() {
        checkedButton.addOnLayoutChangeListener(object : OnLayoutChangeListener {
            override fun onLayoutChange(
                v: View,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int
            ) {
                // Zero sizes mean there has been no real layout yet; the listener stays attached
                // until the button has both width and height.
                if (right > 0 && bottom > 0) {
                    v.removeOnLayoutChangeListener(this)
                    setupAnimationButton {
                        animationTarget.visibility = VISIBLE
                        checkedButton.setCheckedSilently(true)
                    }
                }
            }
        })
    }

    /**
     * Compares identity with the current selection, not the button's own checked state.
     */
    private fun SpindleSegmentedControl.isButtonChecked() = checkedButton == this

    private fun animateIndicator(
        indicator: View,
        button: View,
        duration: Long = 240,
        onEnd: () -> Unit = {},
    ) {
        // Pixel value of the indicator's resting margin, passed to the translation animator.
        val originLeftMargin = resources.getDimension(R.dimen.segmentedControlIndicatorMarginX)
        val orchestrator = AnimationOrchestrator.Builder()
            .withDuration(duration)
            .withInterpolator(AccelerateInterpolator())
            .withAnimations(
                WidthAnimator(indicator, button, duration),
                TranslationXAnimator(
                    animationTarget,
                    indicator,
                    button,
                    originLeftMargin,
                    duration,
                )
            )
            .withListener(object : EmptyAnimatorListener() {
                override fun onAnimationEnd(animation: Animator) {
                    onEnd.invoke()
                }
            })
            .build()
        orchestrator.start()
    }

    private fun setupAnimationButton(onEnd: () -> Unit = {}) {
        animateIndicator(
            indicator = animationTarget,
            button = checkedButton,
            duration = 0,
            onEnd = { onEnd.invoke() }
        )
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        // Throws if the group has no SpindleSegmentedControl children.
        checkedButton = buttons.first()

        waitForLayoutThenAnimate()

        buttonContainer.apply {
            // Uses the row's child count, which matches the weight of 1 given to each button.
            weightSum = childCount.toFloat()
        }
    }

    fun setOnCheckedChangedListener(
        onCheckedChangeListener: (Int) -> Unit = {},
    ) {
        this.onCheckedChangedListener = onCheckedChangeListener
    }
}
