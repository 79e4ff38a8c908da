/*
 * Binds one Letter into a summary row: the content text with a device-dependent line limit, a
 * formatted sent time, and two state badges.
 */
package com.talnerex.dordemex.letter.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.platform.DeviceUtils
import com.taldaro.tapas.databinding.TeacherLetterBinding3
import com.talnerex.common.R as CommonR
import com.talnerex.model.letter.Letter
import com.talnerex.utils.SeoulDateUtil
import java.time.format.DateTimeFormatter

class TeacherLetterBox(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs) {

    private val binding: TeacherLetterBinding3 =
        TeacherLetterBinding3.inflate(LayoutInflater.from(context), this, true)

    fun bind(letter: Letter) {

        binding.teacherLetterContent.apply {
            // Tablets show three lines of content and phones show two.
            maxLines = if (DeviceUtils.isTablet(context)) {
                3
            } else {
                2
            }
            // Null contents fall back to the no-content string.
            text = textOrDefault(letter.contents)
        }

        // Converts the sent instant to Seoul local time, then formats it with the pattern taken
        // from a string resource.
        val formattedTimestamp = SeoulDateUtil.toSeoulDateTime(letter.sentTimeInstant)
            .format(DateTimeFormatter.ofPattern(context.getString(CommonR.string.teacher_letter_date_pattern)))

        // The tutor badge is in its true state only for letters that are not AI letters.
        binding.tutorStateBadge.applyState(!letter.isAiLetter)

        binding.readStateBadge.applyState(letter.isRead)

        binding.teacherLetterDate.text = formattedTimestamp
    }

    private fun textOrDefault(text: String?) = text
        ?: context.getString(CommonR.string.teacher_letter_no_content)
}
