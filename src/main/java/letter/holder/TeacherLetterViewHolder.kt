package letter.holder

import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.taldaro.tapas.databinding.TeacherLetterBoxBinding2
import com.talnerex.dordemex.letter.TeacherLettersFragmentDirections
import com.talnerex.model.letter.Letter

/**
 * One row of the teacher-letter list: the letter box of the binding shows the letter.
 */
class TeacherLetterViewHolder(private val binding: TeacherLetterBoxBinding2) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(letter: Letter) {
        binding.teacherLetterBox.bind(letter)
        // A tapped letter opens in the letters' own navigation host.
        binding.root.setOnClickListener {
            it.findNavController().navigate(TeacherLettersFragmentDirections.toTeacherLetterDetail(letter))
        }
    }
}
