/*
 * Wraps a BottomSheetDialog as a SearchViewFactory.SearchView whose content is the search bottom
 * sheet layout. setContext and setQuery only store the book and query, and those values are read
 * when the sheet's view is created. Both must therefore be set before show for them to be
 * forwarded. Each setter and show returns this, so calls can be chained.
 */
package epub.viewer.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import bottomsheet.BottomSheetDialog
import bottomsheet.BottomSheetListener
import app.platform.DeviceUtils
import app.resource.ResourceHelper
import epub.viewer.R
import epub.viewer.core.model.book.Book
import epub.viewer.databinding.EpubSearchBottomSheetBinding
import kotlin.math.roundToInt

class SearchBottomSheet(
    activity: AppCompatActivity,
) : SearchViewFactory.SearchView {

    private val bottomSheet = BottomSheetDialog()
    private var binding: EpubSearchBottomSheetBinding? = null
    private var searchBook: Book? = null
    private var searchQuery: String? = null

    init {
        val mutedMarginTop = ResourceHelper.getDimensionResource(activity, R.dimen.search_bottom_sheet_margin_top)
        val search_bottom_sheet_margin_top = mutedMarginTop.roundToInt()
        // The sheet fills the screen except for a top gap. For a 2000px screen and a 120.4px
        // margin, the margin rounds to 120 and the height is 1880.
        val height = DeviceUtils.getScreenHeight(activity) - search_bottom_sheet_margin_top

        bottomSheet.setHeight(height)
        bottomSheet.setListener(object : BottomSheetListener {
            override fun getTag(): String {
                return "SearchView"
            }

            override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) : View {
                val from = DataBindingUtil.inflate<EpubSearchBottomSheetBinding>(inflater
                    ,R.layout.epub_search_bottom_sheet
                    ,container
                    ,false)
                // The binding stays null until the dialog first creates its view.
                binding = from
                return binding!!.root
            }

            override fun onViewCreated(view: View) {
                // Sets the computed height on the root view itself and requests a new layout so
                // the change takes effect.
                view.layoutParams.height = height
                view.requestLayout()

                // The query is forwarded before the book, and either step is skipped when its
                // value was never set.
                if (searchQuery != null) {
                    forwardQueryToSearchFragment(activity, searchQuery!!)
                }

                val book = searchBook

                if (book != null) {
                    forwardContextToSearchFragment(activity, book)
                }
            }
        })
    }

    override fun setContext(book: Book) : SearchViewFactory.SearchView {
        searchBook = book
        return this
    }

    override fun setQuery(query: String) : SearchViewFactory.SearchView {
        searchQuery = query
        return this
    }

    override fun show(fragmentManager: FragmentManager,anchor: View) : SearchViewFactory.SearchView {
        bottomSheet.show(fragmentManager)
        return this
    }
}
