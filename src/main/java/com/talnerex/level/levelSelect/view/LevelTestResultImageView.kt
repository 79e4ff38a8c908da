/*
 * A ConstraintLayout that inflates its own layout into itself and shows one of twenty level-result
 * drawables. On construction it reads an integer level attribute from XML and passes it to
 * setLevel. setLevel maps level N to the name at index N - 1, resolves that name to a drawable id
 * at runtime, and sets it on the bound image view. It can also be called later to switch the
 * image.
 */
package com.talnerex.level.levelSelect.view

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.fenvezo.widget.inflateBinding
import com.taldaro.tapas.ResourceIds
import com.taldaro.tapas.databinding.LevelBinding

class LevelTestResultImageView(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {

    private val binding = inflateBinding<LevelBinding>(ResourceIds.ColorIds.view_level_test_result_image, true)

    // Drawable names, indexed by level - 1
    val imageNames = arrayOf(
        "level_test_result_level1",
        "level_test_result_level2",
        "level_test_result_level3",
        "level_test_result_level4",
        "level_test_result_level5",
        "level_test_result_level6",
        "level_test_result_level7",
        "level_test_result_level8",
        "level_test_result_level9",
        "level_test_result_level10",
        "level_test_result_level11",
        "level_test_result_level12",
        "level_test_result_level13",
        "level_test_result_level14",
        "level_test_result_level15",
        "level_test_result_level16",
        "level_test_result_level17",
        "level_test_result_level18",
        "level_test_result_level19",
        "level_test_result_level20"
    )

    init {
        applyAttributes(context, attrs)
    }

    private fun applyAttributes(context: Context, attrs: AttributeSet) {
        with(context.obtainStyledAttributes(attrs, ResourceIds.StyleableIds.LevelTestResultImageView)) {
            // When the attribute is absent the default -1 reaches setLevel as index -2, which
            // getOrNull turns into null, so no image is set.
            setLevel(getInteger(ResourceIds.StyleableIds.LevelTestResultImageView_level, -1))
            // The level is read before recycle releases the TypedArray; reading it afterwards is
            // not allowed.
            recycle()
        }
    }

    /**
     * Only levels 1 to 20 change the image; for example, level 3 reads index 2,
     * "level_test_result_level3". Levels 0, 21 or below zero return early and keep the current
     * image.
     */
    fun setLevel(level: Int) {
        (imageNames.getOrNull(level - 1) ?: return).run {
            // The name is looked up as a drawable in the app's own package; getIdentifier returns
            // 0 when no resource has that name.
            val id = resources.getIdentifier(this, "drawable", context.packageName)
            binding.level.setImageResource(id)
        }
    }
}
