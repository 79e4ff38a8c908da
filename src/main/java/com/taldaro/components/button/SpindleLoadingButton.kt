/*
 * Compound button that inflates a layout holding a text label and a Lottie loading animation, then
 * styles both once from XML attributes while it is being built. readAttributes turns the
 * attributes into a ButtonSize and a ButtonTheme and passes them to the private setters, which set
 * text size, icon size, padding, label visibility and colours. The text view and animation view
 * must be looked up before readAttributes runs, because every setter writes to them. After
 * construction, startLoading and stopLoading are the only public calls; they toggle the activated
 * and clickable states and show or hide the animation.
 */
package com.taldaro.components.button

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.airbnb.lottie.LottieAnimationView
import com.taldaro.components.R
import com.taldaro.components.SpindleText
import com.taldaro.components.button.ButtonSize.HugeButtonSize
import com.taldaro.components.button.ButtonSize.LargeButtonSize
import com.taldaro.components.button.ButtonSize.MediumButtonSize
import app.ui.getDimension2
import app.ui.LottieColorUtils
import kotlin.math.roundToInt
import app.resource.ResourceHelper

class SpindleLoadingButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    layoutRes: Int = R.layout.v_spindle_button
) : ConstraintLayout(context, attrs) {

    private var textView: SpindleText
    private var animationView: LottieAnimationView

    init {
        // Inflating with attachToRoot set adds the layout's children directly to this view, so the
        // lookups below search this view's own children.
        val parent = LayoutInflater.from(context).inflate(layoutRes, this, true)
        textView = parent.findViewById(R.id.spindle_button_text)
        animationView = parent.findViewById(R.id.spindle_button_loading)
        readAttributes(context, attrs)
    }

    /**
     * Top and bottom padding always come from the size; with useCase set, one dedicated dimension
     * replaces the size's horizontal padding on both sides.
     */
    private fun applyPadding(size: ButtonSize, useCase: Boolean) {
        val top = ResourceHelper.getDimensionResource(context, size.topPadding).roundToInt()
        val bottom = ResourceHelper.getDimensionResource(context, size.bottomPadding).roundToInt()
        val start = ResourceHelper.getDimensionResource(context, size.horizontalPadding).roundToInt()
        val end = ResourceHelper.getDimensionResource(context, size.horizontalPadding).roundToInt()

        if (useCase) {
            val useCaseHorizontalPadding =
                ResourceHelper.getDimensionResource(context, R.dimen.spindle_button_use_case_padding_horizontal).roundToInt()
            setPadding(useCaseHorizontalPadding, top, useCaseHorizontalPadding, bottom)
        } else {
            setPadding(start, top, end, bottom)
        }
    }

    /**
     * Only ever hides the label, for Medium and Huge sizes outside use-case mode; nothing in this
     * class makes it visible again.
     */
    private fun updateTextVisibility(size: ButtonSize, useCase: Boolean) {
        if (!useCase && (size == MediumButtonSize || size == HugeButtonSize)) {
            textView.visibility = View.GONE
        }
    }

    /**
     * Only Large changes the animation size; the existing layout params are edited in place, and
     * because this runs during construction the change applies at the first layout.
     */
    private fun setButtonIconSize(size: ButtonSize) {
        if (size == LargeButtonSize) {
            val layoutParam = animationView.layoutParams
            layoutParam.width = context.getDimension2(R.dimen.spindle_button_large_icon_size).toInt()
            layoutParam.height = context.getDimension2(R.dimen.spindle_button_large_icon_size).toInt()
        }
    }

    private fun setButtonTextSize(size: ButtonSize) {
        val textSize = ResourceHelper.getDimensionResource(context, size.textSize)
        // The dimension is applied as raw pixels, so the system font scale is not applied again
        // here.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
    }

    private fun setButtonTheme(theme: ButtonTheme) {
        textView.setTextColor(ContextCompat.getColor(context, theme.colorRes))
        // The same colour resource tints both the label and the animation, so the two always
        // match.
        with(LottieColorUtils) { animationView.applyColorFilter(theme.colorRes) }
    }

    private fun readAttributes(context: Context, attrs: AttributeSet?) {
        val array = context.obtainStyledAttributes(attrs, R.styleable.SpindleButton, 0, 0)

        with(array) {
            textView.text = getString(R.styleable.SpindleButton_buttonText)

            // Missing attributes default to 2 for buttonSize and to -1 for the flex width and flex
            // height values; the resolved integer is then mapped to a ButtonSize.
            val controlValue = ButtonSizing.resolveSize(
                context = context,
                defaultSize = getInteger(
                    R.styleable.SpindleButton_buttonSize,
                    2
                ),
                phoneSize = getInteger(
                    R.styleable.SpindleButton_flexWidth,
                    -1
                ),
                tabletSize = getInteger(
                    R.styleable.SpindleButton_flexHeight,
                    -1
                )
            )

            val size = ButtonSize.fromValue(controlValue)

            val useCase = getBoolean(R.styleable.SpindleButton_useCase, false)
            val themeValue = getInteger(R.styleable.SpindleButton_buttonTheme, 0)
            val theme = ButtonTheme.fromValue(themeValue)

            setButtonTextSize(size)
            setButtonIconSize(size)
            applyPadding(size, useCase)
            updateTextVisibility(size, useCase)
            setButtonTheme(theme)

            // Recycling releases the TypedArray, so nothing may read from it after this line.
            recycle()
        }
    }

    fun startLoading() {
        // The activated state is exposed to state-aware drawables and colours, and making the view
        // unclickable blocks repeat taps until stopLoading restores it.
        isActivated = true
        isClickable = false
        animationView.visibility = View.VISIBLE
        animationView.playAnimation()
    }

    fun stopLoading() {
        isActivated = false
        isClickable = true
        animationView.visibility = View.GONE
        // Cancelling stops playback as well as hiding the view, so the hidden animation does not
        // keep running.
        animationView.cancelAnimation()
    }
}
