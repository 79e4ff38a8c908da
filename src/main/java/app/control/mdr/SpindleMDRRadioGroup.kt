/*
 * Shows five stage buttons as a radio group and numbers them 1 to 5 in list order. updateStages()
 * marks each button activated or not and swaps its listeners. Activated buttons report checks
 * through onCheckedChanged to the stage listener. Other buttons go to onClick, which may show a
 * snackbar and then checks the last reported button again. Until updateStages() runs, no button
 * has either listener.
 */
package app.control.mdr

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.CompoundButton
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.annotation.StringRes
import com.google.android.material.snackbar.Snackbar
import com.taldaro.components.databinding.ModeSelectorBinding

class SpindleMDRRadioGroup(
  context: Context, attrs: AttributeSet?
) : RadioGroup(context, attrs), View.OnClickListener, CompoundButton.OnCheckedChangeListener {

  private val binding: ModeSelectorBinding =
      ModeSelectorBinding.inflate(LayoutInflater.from(context), this, true)
  /**
   * The list order sets the stage numbers and must match the flag order in updateStages().
   */
  private val buttons: List<RadioButton> = with(binding) {
    listOf(
        mdrWarmup,
        mdrListen,
        mdrRead,
        mdrSpeak,
        mdrWrapup
    )
  }

  /**
   * Updates the state of the stages.
   */
  fun updateStages(
    isWarmUpEnabled: Boolean,
    isListenEnabled: Boolean,
    isReadEnabled: Boolean,
    isSpeakEnabled: Boolean,
    isWrapUpEnabled: Boolean
  ) {
    listOf(
        isWarmUpEnabled,
        isListenEnabled,
        isReadEnabled,
        isSpeakEnabled,
        isWrapUpEnabled
    ).forEachIndexed { index, isEnabled ->
      buttons[index].isActivated = isEnabled
    }
    // Each button keeps only one of the two listeners, so checking an inactive button is never
    // reported as a stage selection.
    for (button in buttons) {
      if (button.isActivated) {
        button.setOnClickListener(null)
        button.setOnCheckedChangeListener(this)
      } else {
        button.setOnCheckedChangeListener(null)
        button.setOnClickListener(this)
      }
    }
  }

  override fun onCheckedChanged(cb: CompoundButton, isChecked: Boolean) {
    if (isChecked) {
      // For example, mdrRead, at index 2, is reported as stage 3.
      val stage = buttons.indexOf(cb) + 1
      onStageSelectedListener?.onStageSelected(stage)
      selectedButton = cb
    }
  }

  override fun onClick(v: View) {
    // A message id of 0 means none was set, so no snackbar is shown; the clicked button's tag
    // fills the message's format argument.
    if (0 != stageNotSupportedMessage) {
      val message: CharSequence = context.getString(stageNotSupportedMessage, v.tag)
      Snackbar.make(v, message, Snackbar.LENGTH_SHORT).show()
    }
    // Checks the last reported stage again, if there is one, in place of the clicked inactive
    // button.
    selectedButton?.isChecked = true
  }

  /**
   * Registers a callback to be invoked when a MDR stage is selected.
   *
   * @param listener OnStageSelectedListener to be invoked
   */
  fun setOnStageSelectedListener(listener: OnStageSelectedListener?) {
    onStageSelectedListener = listener
  }

  /**
   * Stage 1 checks buttons[0], and a stage outside 1 to 5 throws. The check is reported back only
   * if that button is activated.
   */
  fun setStage(stage: Int) {
    // stages are numbered from 1
    buttons[stage - 1].isChecked = true
  }

  fun setStageNotSupportedMessage(@StringRes message: Int) {
    stageNotSupportedMessage = message
  }

  private var onStageSelectedListener: OnStageSelectedListener? = null
  private var selectedButton: CompoundButton? = null

  @StringRes
  private var stageNotSupportedMessage: Int = 0

  interface OnStageSelectedListener {
    fun onStageSelected(stage: Int)
  }
}
