/*
 * Shows a letter's full text in a scroll view. Once layout is done, it reveals a placeholder when
 * the text needs no scrolling. setContent sets the text and defers the height check to the next
 * global layout.
 */
package com.talnerex.dordemex.letter.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import androidx.constraintlayout.widget.ConstraintLayout
import app.resource.resolveDimension
import com.taldaro.tapas.R
import com.taldaro.tapas.databinding.TeacherLetterDetailBinding

class TeacherLetterContent(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs) {

    private val binding: TeacherLetterDetailBinding =
        TeacherLetterDetailBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Line height is fixed from a dimension and truncated to whole pixels.
        binding.teacherLetterDetailContent.lineHeight =
            context.resolveDimension(R.dimen.teacher_letter_line_height).toInt()
    }

    fun setContent(content: String) {
        binding.teacherLetterDetailContent.text = content

        // Heights are valid only after layout, so the check waits for the next layout pass.
        viewTreeObserver
            .addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // The listener removes itself on its first call, so each setContent triggers
                    // at most one check.
                    viewTreeObserver.removeOnGlobalLayoutListener(this)
                    updatePlaceholder()
                }
            })
    }

    // Shows the placeholder when the content fits without scrolling.
    private fun updatePlaceholder() {
        with(binding.teacherLetterDetailContentScrollView) {

            // Compares the height of the scroll view's single child with the scroll view's visible
            // height. Equal heights count as short.
            val isContentShort = getChildAt(0).height <= height

            if (isContentShort) {
                binding.teacherLetterDetailContentScrollPlaceholder.visibility =
                    View.VISIBLE
            }
        }
    }
}
