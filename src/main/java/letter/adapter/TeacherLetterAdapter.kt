/*
 * Shows teacher letters in a RecyclerView, one TeacherLetterViewHolder per letter, inflated from
 * TeacherLetterBoxBinding2. updateLetters stores the letters sorted newest first, and each
 * position indexes that sorted list.
 */
package letter.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.taldaro.tapas.databinding.TeacherLetterBoxBinding2
import com.talnerex.model.letter.Letter
import letter.holder.TeacherLetterViewHolder

class TeacherLetterAdapter : RecyclerView.Adapter<TeacherLetterViewHolder>() {
    private var letters: List<Letter> = emptyList()

    override fun onBindViewHolder(holder: TeacherLetterViewHolder, position: Int) {
        holder.bind(letters[position])
    }

    override fun getItemCount(): Int = letters.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TeacherLetterViewHolder {
        val binding = TeacherLetterBoxBinding2.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )
        return TeacherLetterViewHolder(binding)
    }

    fun updateLetters(letters: List<Letter>) {
        // sortedWith returns a new list, so the caller's list keeps its order.
        this.letters = letters.sortedWith(SentTimeDescComparator())
    }

    // Newest letters first
    private class SentTimeDescComparator : Comparator<Letter> {
        override fun compare(o1: Letter, o2: Letter): Int {
            // The arguments are swapped so later instants sort first; compareValues orders null
            // lowest, so a null sentTimeInstant would sort last here.
            return compareValues(o2.sentTimeInstant, o1.sentTimeInstant)
        }
    }
}
