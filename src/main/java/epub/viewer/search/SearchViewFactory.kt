/*
 * Defines the contract shared by the search presentations and chooses one by device type. Callers
 * chain setContext and setQuery, then show. The default forward methods visit each fragment of the
 * activity's fragment manager, then that fragment's child fragments. They pass the book or query
 * to every SearchFragment found there. SearchFragments nested deeper than one child level are
 * never reached.
 */
package epub.viewer.search

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import app.platform.DeviceUtils
import epub.viewer.core.model.book.Book

class SearchViewFactory {
    interface SearchView {
        fun setContext(book: Book): SearchView
        /**
         * Calling setQuery() with no argument stores an empty string.
         */
        fun setQuery(query: String = ""): SearchView
        fun show(fragmentManager: FragmentManager, anchor: View): SearchView

        /**
         * Only direct children of top-level fragments are checked, and each matching
         * SearchFragment receives the same book.
         */
        fun forwardContextToSearchFragment(activity: AppCompatActivity, book: Book) {
            activity.supportFragmentManager.fragments.forEach { fragment ->
                fragment.childFragmentManager.fragments.forEach { childFragment ->
                    if (childFragment is SearchFragment) {
                        childFragment.forwardContext(book)
                    }
                }
            }
        }

        fun forwardQueryToSearchFragment(activity: AppCompatActivity, query: String) {
            activity.supportFragmentManager.fragments.forEach { fragment ->
                fragment.childFragmentManager.fragments.forEach { childFragment ->
                    if (childFragment is SearchFragment) {
                        childFragment.forwardQuery(query)
                    }
                }
            }
        }

        companion object {
            const val TAG = "SearchView"
        }
    }

    companion object {
        /**
         * Tablets get SearchBottomSheet; all other devices get SearchPopover.
         */
        fun create(activity: AppCompatActivity): SearchView =
            if (DeviceUtils.isTablet(activity)) {
                SearchBottomSheet(activity)
            } else {
                SearchPopover(activity)
            }
    }
}
