/*
 * Custom layout that inflates a decrement icon, a centre label and an increment icon, exposes them
 * so callers can attach handlers and update the label, and sets the initial label from the
 * EPubInputStepper text attribute.
 */
package epub.viewer.component

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import epub.viewer.R
import epub.viewer.databinding.EpubInputStepperBinding

@SuppressLint("CustomViewStyleable")
class InputStepper(context: Context, attributeSet: AttributeSet) :
    ConstraintLayout(context, attributeSet) {
    val binding: EpubInputStepperBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context), R.layout.epub_input_stepper, this, true
    )

    val decrement: ImageView = binding.inputStepperDecrement
    val centre: TextView = binding.inputStepperCentre
    val increment: ImageView = binding.inputStepperIncrement

    init {
        // Only attributes given directly in the XML are read, with no default style, and the typed
        // array is recycled right after the read, so no attribute may be read after that call.
        context.obtainStyledAttributes(attributeSet, R.styleable.EPubInputStepper, 0, 0).also {
            centre.text = it.getString(R.styleable.EPubInputStepper_text)
            it.recycle()
        }
    }
}
