/*
 * Shows a list of sentences in a RecyclerView. Each row shows the sentence text with its highlight
 * word coloured in the accent colour, and a title line built from the series, level and sentence
 * titles. onCreateViewHolder inflates a row layout, and onBindViewHolder fetches the sentence by
 * position through get and hands it to the holder's bind.
 */
package epub.viewer.word.adaptor

import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.taldaro.components.SpindleText
import epub.viewer.R
import epub.viewer.core.model.sentence.Sentence
import epub.viewer.util.getAccentColorHexCode

class WordSentenceAdapter(
    private val context: Context,
    private val sentences: List<Sentence>,
    private val inflater: LayoutInflater = LayoutInflater.from(context),
) : RecyclerView.Adapter<WordSentenceAdapter.SentenceHolder>() {

    inner class SentenceHolder(private val v: View): RecyclerView.ViewHolder(v) {

        private val sentence: SpindleText = v.findViewById(R.id.sentence)
        private val title: SpindleText = v.findViewById(R.id.title)

        /**
         * The match is case-sensitive and every occurrence is wrapped, even inside longer words,
         * so for text "cat catalog" and word "cat" both "cat" parts are coloured.
         */
        private fun highlightWord(text: String, word: String): String {
            return text.replace(word, "<font color='${context.getAccentColorHexCode()}'>$word</font>")
        }

        fun bind(sentence: Sentence) {
            // Html.fromHtml turns the inserted font tags into coloured spans, so the markup itself
            // is not displayed.
            this@SentenceHolder.sentence.text = Html.fromHtml(highlightWord(sentence.text, sentence.highlightWord))
            this@SentenceHolder.title.text = v.context.getString(R.string.epub_sentence_title, sentence.seriesTitle, sentence.levelTitle, sentence.title)
        }
    }

    fun get(position: Int) = sentences[position]

    override fun getItemCount() = sentences.size

    override fun onBindViewHolder(holder: SentenceHolder, position: Int) {
        holder.bind(get(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SentenceHolder {
        // Passing false for attachToRoot leaves attaching the row to the RecyclerView, while the
        // parent still supplies the layout params.
        return SentenceHolder(inflater.inflate(R.layout.epub_word_sentence_item, parent, false))
    }

}
