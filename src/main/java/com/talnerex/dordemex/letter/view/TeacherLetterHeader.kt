/*
 * Wraps a letters header layout that has a title and optional back and close buttons.
 */
package com.talnerex.dordemex.letter.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.taldaro.tapas.databinding.TeacherLettersBinding2

class TeacherLetterHeader(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs) {

    private val binding: TeacherLettersBinding2 =
        TeacherLettersBinding2.inflate(LayoutInflater.from(context), this, true)

    /**
     * Each button is shown only once a listener is set through its setter. Otherwise its
     * visibility stays as inflated.
     */
    fun setOnBackListener(clickListener: OnClickListener) {
        binding.teacherLettersBack
            .apply {
                visibility = VISIBLE
                setOnClickListener(clickListener)
            }
    }

    fun setOnCloseListener(clickListener: OnClickListener) {
        binding.teacherLettersClose
            .apply {
                visibility = VISIBLE
                setOnClickListener(clickListener)
            }
    }

    fun setTitle(title: String) {
        binding.teacherLettersTitle.text = title
    }
}
