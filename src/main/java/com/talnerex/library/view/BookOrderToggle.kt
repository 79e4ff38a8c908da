/*
 * A two-option radio toggle that inflates its layout into itself, shows the checked option in the
 * selected typeface and passes the checked view id to one listener. A user's tap goes through the
 * RadioGroup's change callback, which restyles both options and then notifies the listener.
 * selectDifficulty and selectRecent check an option from code and also restyle it directly.
 */
package com.talnerex.library.view

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.RadioGroup
import androidx.core.content.res.ResourcesCompat
import com.taldaro.components.SpindleResources
import com.taldaro.tapas.databinding.SortOrderBinding

class BookOrderToggle @JvmOverloads constructor(context: Context, set: AttributeSet? = null) :
  FrameLayout(context, set) {

  private val selectedTypeface: Typeface? =
    ResourcesCompat.getFont(context, SpindleResources.Fonts.selected)
  private val unselectedTypeface: Typeface? =
    ResourcesCompat.getFont(context, SpindleResources.Fonts.unselected)

  /**
   * Set by setOnOptionSelectedListener; while null, a change only restyles.
   */
  private var optionListener: ((Int) -> Unit)? = null
  /**
   * Inflated with attachToRoot true, so the layout's views become children of this FrameLayout.
   */
  private val binding: SortOrderBinding =
    SortOrderBinding.inflate(LayoutInflater.from(context), this, true)

  /**
   * Runs after the property initializers above, so binding is already inflated here.
   */
  init {
    bindListeners()
  }

  private fun bindListeners() {
    binding.sortRadioGroup.setOnCheckedChangeListener(this::onCheckedChanged)
  }

  private fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
    updateTypefaces(checkedId)
    optionListener?.invoke(checkedId)
  }

  // The checked option gets the selected typeface, the other one the unselected typeface.
  private fun updateTypefaces(checkedId: Int) {
    // Any other id, such as -1 when the group is cleared, leaves both typefaces as they were.
    if (checkedId == binding.orderDifficult.id) {
      binding.orderDifficult.typeface = selectedTypeface
      binding.orderRecent.typeface = unselectedTypeface
    } else if (checkedId == binding.orderRecent.id) {
      binding.orderDifficult.typeface = unselectedTypeface
      binding.orderRecent.typeface = selectedTypeface
    }
  }

  /**
   * Callers compare these ids against the value passed to the listener.
   */
  val difficultyId: Int
    get() = binding.orderDifficult.id
  val recentId: Int
    get() = binding.orderRecent.id

  fun selectDifficulty() {
    // Checking the button makes the RadioGroup fire onCheckedChanged, and so the listener, when
    // the state changes. The direct call below still restyles when the option was already checked
    // and no event fires.
    binding.orderDifficult.isChecked = true
    updateTypefaces(difficultyId)
  }

  fun selectRecent() {
    binding.orderRecent.isChecked = true
    updateTypefaces(recentId)
  }

  fun setOnOptionSelectedListener(listener: (Int) -> Unit) {
    optionListener = listener
  }
}
