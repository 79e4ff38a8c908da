/*
 * Shows the example sentences found for a keyword in a RecyclerView, preceded by one header row
 * that reports how many were found. The list is prefixed with an empty Sentence so that adapter
 * positions line up with rows. Position 0 maps to the header view type and holder, and every later
 * position maps to a sentence row. Both holder types share one bind signature, so onBindViewHolder
 * binds each position without checking which kind of row it is.
 */
package epub.viewer.search.example.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.taldaro.components.SpindleResources
import epub.viewer.R
import epub.viewer.core.model.sentence.Sentence
import epub.viewer.util.highlightWord
import app.resource.ResourceHelper

internal class ExampleSentenceAdapter(
    sentences: List<Sentence>,
    private val keyword: String) :
    RecyclerView.Adapter<ExampleSentenceAdapter.ExampleSentenceHolder>() {

    // The first entry is a placeholder for the result count header
    private val sentencesWithHeader: List<Sentence> = listOf(Sentence()) + sentences

    override fun getItemCount(): Int {
        return sentencesWithHeader.size
    }

    override fun onBindViewHolder(holder: ExampleSentenceHolder, position: Int) {
        // The header holder ignores the placeholder sentence it receives; only item holders read
        // their sentence.
        holder.bind(sentencesWithHeader[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExampleSentenceHolder {

        // Type 0 comes only from position 0 through getItemViewType, so a single header row is
        // inflated; every other type gets the sentence layout.
        if (viewType == 0) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.epub_search_result_count_item, parent, false)
            return ExampleSentenceHeaderHolder(view)
        }
        else {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.epub_search_example_sentence_item, parent, false)
            return ExampleSentenceItemHolder(view)
        }

    }

    /**
     * The parameter is the adapter position despite its name: position 0 yields header type 0 and
     * all others type 1.
     */
    override fun getItemViewType(viewType: Int): Int {
        return if (viewType == 0) 0 else 1
    }

    abstract inner class ExampleSentenceHolder(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bind(sentence: Sentence)
    }

    inner class ExampleSentenceItemHolder(view: View) : ExampleSentenceHolder(view) {

        private val sentence: TextView = view.findViewById(R.id.search_example_passage)
        private val from: TextView = view.findViewById(R.id.search_example_reference)

        override fun bind(sentence: Sentence) {
            // Passes the keyword and the themed highlight color to highlightWord so matches stand
            // out within the passage.
            this.sentence.text = sentence.text.highlightWord(
                keyword,
                ResourceHelper.getColorResource(itemView.context, SpindleResources.Color.highlightColor)
            )

            // Fills the note_sentence_from format with series title, level title and sentence
            // title, in that order.
            val sentenceFrom = itemView.context.getString(
                R.string.note_sentence_from,
                sentence.seriesTitle,
                sentence.levelTitle,
                sentence.title
            )
            this.from.text = sentenceFrom
        }

    }

    inner class ExampleSentenceHeaderHolder(view: View) : ExampleSentenceHolder(view) {

        private val searchResultInfo: TextView = view.findViewById(R.id.search_result_info)

        override fun bind(sentence: Sentence) {

            // Subtracts the placeholder entry: with 3 sentences the list holds 4 entries and the
            // header shows 3, and with no sentences it shows 0.
            val resultCount = sentencesWithHeader.size - 1

            // resultCount is passed twice, once to choose the plural form and once as the format
            // argument.
            val resultCountText = searchResultInfo.context.resources.getQuantityString(
                R.plurals.epub_search_result_count,
                resultCount,
                resultCount
            )
            val formattedQuantity = String.format(resultCountText)

            searchResultInfo.text = formattedQuantity
        }

    }

}
