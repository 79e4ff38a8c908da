/*
 * Shows the search layout inside a fixed-size dropdown dialog and passes the stored book and query
 * to any nested SearchFragment once the dropdown's view exists. setContext and setQuery only store
 * values. They must be called before the content view is created, because the values are read only
 * at that point. The init block sets up the dropdown once. show anchors it to a view and applies
 * offsets read from dimension resources.
 */
package epub.viewer.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import app.resource.ResourceHelper
import com.fenvezo.Drawables
import com.taldaro.components.dropdown.DropdownContent
import com.taldaro.components.dropdown.DropdownDialogFragment
import app.ui.getDimension2
import epub.viewer.R
import epub.viewer.core.model.book.Book
import epub.viewer.databinding.EpubSearchPopoverBinding
import kotlin.math.roundToInt

internal class SearchPopover(activity: AppCompatActivity) :
    SearchViewFactory.SearchView {

    /**
     * Assigned only in onCreateView, so reading it before the dropdown inflates its content throws
     * an uninitialized-property error.
     */
    private lateinit var binding: EpubSearchPopoverBinding
    private val popoverDropdown = DropdownDialogFragment()
    /**
     * Both stay null until their setters run; a null value is skipped rather than forwarded.
     */
    private var searchBook: Book? = null
    private var searchQuery: String? = null

    init {
        popoverDropdown.apply {
            setBackgroundRes(Drawables.Popover.background)
            // Dimension resources arrive as float pixels and are rounded to the nearest int, so
            // 279.6 becomes 280.
            setWidth(
                ResourceHelper.getDimensionResource(activity, R.dimen.search_popover_width)
                    .roundToInt()
            )
            setHeight(
                ResourceHelper.getDimensionResource(activity, R.dimen.search_popover_height)
                    .roundToInt()
            )
            setContentProvider(object : DropdownContent {
                override fun getAlignDirection(): Int = 1

                override fun getTag(): String = SearchViewFactory.SearchView.TAG

                override fun onCreateView(
                    inflater: LayoutInflater,
                    container: ViewGroup?,
                    savedInstanceState: Bundle?
                ): View {
                    // attachToRoot is false, so binding.root is the inflated layout itself rather
                    // than container.
                    binding = DataBindingUtil.inflate(
                        inflater,
                        R.layout.epub_search_popover,
                        container,
                        false
                    )
                    return binding.root
                }

                override fun onViewCreated(rootView: View) {
                    // The query is forwarded before the book. Setters called after this point have
                    // no effect until the view is created again.
                    searchQuery?.let(
                        { query -> forwardQueryToSearchFragment(activity, query) }
                    )
                    searchBook?.let { book ->
                        forwardContextToSearchFragment(activity, book)
                    }
                }
            })
        }
    }

    override fun setContext(book: Book): SearchViewFactory.SearchView {
        searchBook = book
        return this
    }

    override fun setQuery(query: String): SearchViewFactory.SearchView {
        searchQuery = query
        return this
    }

    /**
     * Offsets are read from the anchor's context on each call, so they follow that context's
     * resource configuration.
     */
    override fun show(fragmentManager: FragmentManager, anchor: View): SearchViewFactory.SearchView {
        popoverDropdown.show(
            fragmentManager,
            anchor,
            anchor.context.getDimension2(R.dimen.search_popover_x_offset).roundToInt(),
            anchor.context.getDimension2(R.dimen.search_popover_y_offset).roundToInt()
        )

        return this
    }
}
