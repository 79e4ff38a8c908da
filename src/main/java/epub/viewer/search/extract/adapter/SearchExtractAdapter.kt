/*
 * Shows search results in a RecyclerView, with a result-count header above the passage rows. A
 * placeholder entry is added in front of the results so that list index and adapter position
 * match. Position 0 gets the header type and holder. Every later position gets an item holder that
 * shows the book title and the passage with the keyword highlighted. Tapping a row hands the
 * result's URL, with a highlight query added, to the callback.
 */
package epub.viewer.search.extract.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.resource.ResourceHelper
import com.taldaro.components.SpindleResources
import com.taldaro.components.SpindleText
import epub.viewer.R
import epub.viewer.core.model.search.FormattedSearchResult
import epub.viewer.util.highlightWord

internal class SearchExtractAdapter(
    searchResults: List<FormattedSearchResult>,
    private val keyword: String,
    private val onExtractClicked: (url: String) -> Unit,
) : RecyclerView.Adapter<SearchExtractAdapter.SearchExtractHolder>() {

    // Placeholder entry at position 0 for the result-count header
    private val searchResultsWithHeader: List<FormattedSearchResult> =
        listOf(FormattedSearchResult("", "", "")) + searchResults

    /**
     * Includes the placeholder, so three results give 4 items.
     */
    override fun getItemCount(): Int = searchResultsWithHeader.size

    override fun onBindViewHolder(holder: SearchExtractHolder, position: Int) {
        // The header holder ignores the placeholder it receives and reads itemCount instead.
        holder.bind(searchResultsWithHeader[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchExtractHolder {
        return if (viewType == RESULT_COUNT) SearchExtractHeaderHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.epub_search_result_count_item, parent, false)
        )
        else SearchExtractItemHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.epub_search_extract_item, parent, false)
        )
    }

    /**
     * Only position 0 is the header. For example, position 1 shows the first search result.
     */
    override fun getItemViewType(position: Int): Int = if (position == 0) RESULT_COUNT else EXTRACT

    internal abstract inner class SearchExtractHolder(view: View) :
        RecyclerView.ViewHolder(view) {
        abstract fun bind(searchResult: FormattedSearchResult)
    }

    internal inner class SearchExtractItemHolder(view: View) : SearchExtractHolder(view) {
        val title: SpindleText = view.findViewById(R.id.search_extract_item_book_title)
        private val extract: SpindleText = view.findViewById(R.id.search_extract_item_passage)

        override fun bind(searchResult: FormattedSearchResult) {
            // Only an exactly empty title is replaced by the fallback text. A title of spaces is
            // shown as it is.
            title.text = searchResult.title.takeUnless { it == "" }
                ?: "(No book information provided)"
            // Marks the keyword in the passage with the theme's highlight colour, looked up from
            // this row's context.
            extract.text = searchResult.extract.highlightWord(
                keyword,
                ResourceHelper.getColorResource(itemView.context, SpindleResources.ColorRes.highlight)
            )
            // The listener is reset on every bind, so a recycled row opens the result it now
            // shows.
            itemView.setOnClickListener {
                onExtractClicked(searchResult.url + "?highlight=52CF2966")
            }
        }
    }

    internal inner class SearchExtractHeaderHolder(view: View) : SearchExtractHolder(view) {
        private val searchResult = view.findViewById<SpindleText>(R.id.search_result_info)
        override fun bind(searchResult: FormattedSearchResult) {
            // Subtracts the placeholder from itemCount. With no results this is 0, which is passed
            // as both the plural quantity and the format argument.
            val count = itemCount - 1
            this.searchResult.text =
                this.searchResult.context.resources.getQuantityString(
                    R.plurals.epub_search_result_count,
                    count,
                    count
                )
        }

    }

    /**
     * View type ids that getItemViewType returns and onCreateViewHolder tests.
     */
    companion object {
        private const val RESULT_COUNT = 0
        private const val EXTRACT = 1
    }
}
