/*
 * Displays one word as a card with a check mark that is visible only in edit mode. Setting word
 * updates the title and shows an empty title for null. Setting cardSelected or editMode re-tints
 * the check mark and syncs the view's selected state. Both setters store the field first, because
 * tintColor reads cardSelected.
 */
package epub.viewer.component.word

import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.taldaro.components.SpindleResources
import epub.viewer.R
import epub.viewer.core.model.word.Word
import epub.viewer.databinding.EpubWordCardItemBinding

class WordCardView(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {
    private val binding: EpubWordCardItemBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.epub_word_card_item, this, true)

    var word: Word? = null
        set(value) {
            field = value
            binding.wordTitle.text = value?.text ?: ""
        }

    var cardSelected: Boolean = false
        set(value) {
            field = value
            binding.wordChecked.setColorFilter(tintColor, PorterDuff.Mode.SRC_IN)
            this.isSelected = cardSelected
        }

    var editMode: Boolean = false
        set(value) {
            field = value
            binding.wordChecked.visibility = if (value) VISIBLE else GONE
            binding.wordChecked.setColorFilter(tintColor, PorterDuff.Mode.SRC_IN)
            this.isSelected = cardSelected
        }

    /**
     * Resolved on every read, so it always matches the current cardSelected.
     */
    @get:ColorInt
    private val tintColor: Int
        get() = if (cardSelected) ContextCompat.getColor(context, SpindleResources.ColorRes.selectedTint)
        else ContextCompat.getColor(context, SpindleResources.ColorRes.unselectedTint)

    fun toggleSelect() {
        // Goes through the cardSelected setter, so the tint and the selected state change as well.
        cardSelected = !cardSelected
    }
}
