/*
 * Shows words as cards in a RecyclerView: in edit mode a tap toggles the card's delete mark,
 * otherwise it reports the word as chosen. Setting editMode or words does not rebind cards already
 * on screen, so the caller has to notify the adapter afterwards.
 */
package epub.viewer.record.word.adaptor

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import epub.viewer.R
import epub.viewer.component.word.WordCardView
import epub.viewer.core.model.word.Word

class WordAdapter(
    private val context: Context,
    private val listener: WordItemActionListener,
    private val selectedListener: WordSelectedListener,
    private val inflater: LayoutInflater = LayoutInflater.from(context)
) : RecyclerView.Adapter<WordAdapter.WordHolder>() {
    var editMode: Boolean = false

    var words: List<Word> = emptyList()

    operator fun get(position: Int): Word = words[position]

    override fun getItemCount(): Int = words.size

    override fun onBindViewHolder(holder: WordHolder, position: Int) {
        holder.bind(get(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WordHolder {
        return WordHolder(inflater.inflate(R.layout.epub_record_word_card_item, parent, false))
    }

    inner class WordHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The item layout's root must be a WordCardView, or this cast throws.
         */
        private val wordCardView = view as WordCardView

        init {
            // Set once per holder, the listener reads the adapter's editMode at tap time, so it
            // follows later mode changes without being reattached.
            wordCardView.setOnClickListener {
                if (editMode) {
                    wordCardView.toggleSelect()
                    wordCardView.word?.let { listener.onDeleteMarkToggled(it) }
                } else {
                    wordCardView.word?.let { selectedListener.onWordSelected(it) }
                }
            }
        }

        fun bind(word: Word) {
            wordCardView.apply {
                editMode = this@WordAdapter.editMode
                // A card shows as selected only in edit mode, so leftover delete marks stay hidden
                // outside it.
                cardSelected = this@WordAdapter.editMode && word.deleteMarked
                this.word = word
            }
        }
    }
}
