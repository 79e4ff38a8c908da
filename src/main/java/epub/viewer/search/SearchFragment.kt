/*
 * Hosts the search screen. Keyword input changes go to an activity-scoped SearchViewModel, a
 * nested navigation host follows the view model's selected tab, and an icon and message reflect
 * the search state. Because the view model outlives this view, onViewCreated restores the stored
 * keyword and onDestroyView clears the search state. forwardContext writes a book straight to the
 * view model. forwardQuery holds a query until the next onResume, which then sets it into the
 * input.
 */
package epub.viewer.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.taldaro.components.input.SpindleSearchInput
import dagger.hilt.android.AndroidEntryPoint
import epub.viewer.R
import epub.viewer.core.model.book.Book
import epub.viewer.databinding.FragmentEpubSearchBinding
import epub.viewer.search.viewmodel.SearchViewModel

@AndroidEntryPoint
internal class SearchFragment : Hilt_SearchFragment() {

    /**
     * Shared by fragments of the same activity, so its keyword and tab outlive this fragment's
     * view.
     */
    private val viewModel: SearchViewModel by activityViewModels()
    private lateinit var binding: FragmentEpubSearchBinding
    private lateinit var navHostFragment: NavHostFragment
    /**
     * Holds a query from forwardQuery until onResume applies it.
     */
    private var forwardedQuery: String? = null

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(inflater,
            R.layout.fragment_epub_search,
            container,
            false)
        return binding.root

    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.clearSearchState()
        unregisterObservers()
    }

    override fun onResume() {
        super.onResume()

        val query = forwardedQuery
        if (query != null) {
            binding.searchKeyword.setText(query)
            // Cleared so a forwarded query is set only once, not again on every later resume.
            forwardedQuery = null
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val keyword = viewModel.searchKeyword.value

        if (keyword != null) {
            binding.searchKeyword.setText(keyword)
        }

        binding.setLifecycleOwner(viewLifecycleOwner)
        binding.viewModel = viewModel

        binding.searchKeyword.setHint(getString(R.string.epub_search_input_placeholder))
        binding.searchKeyword.setOnSearchKeywordChangeListener(
            object : SpindleSearchInput.SearchKeywordChangeListener {
                override fun onSearchKeywordChanged(keyword: String) {
                    viewModel.onNewSearchKeyword(keyword)
                }
            }
        )

        binding.searchSheetClose.setOnClickListener {
            val parent = parentFragment
            // The click closes the sheet only when this fragment is nested in a
            // BottomSheetDialogFragment; under any other parent it does nothing.
            if (parent is BottomSheetDialogFragment) {
                parent.dismiss()
            }
        }

        navHostFragment = childFragmentManager.findFragmentById(
            R.id.search_nav_host_fragment) as NavHostFragment

        registerObservers()
    }

    private fun registerObservers() {
        viewModel.selectedTab.observe(viewLifecycleOwner) { tab: Int ->
            val currentDestination = navHostFragment.navController.currentDestination

            // The tab value is used as a destination id. Navigation happens only when that id
            // differs from the current destination, so repeated emissions of the same tab don't
            // navigate again.
            if (currentDestination?.id != tab) {
                navHostFragment.navController.navigate(tab)
            }
        }
        viewModel.searchState.observe(viewLifecycleOwner) { state ->
            when(state) {
                SearchViewModel.SearchState.NO_RESULT -> {
                    val noTextToSearch = viewModel.searchKeyword.value!!

                    // A keyword with any whitespace, such as "two words", gets the smile icon and
                    // the single-word hint. A keyword like "word" gets the frown icon and a
                    // message naming it.
                    if(noTextToSearch.any { it.isWhitespace() }) {
                        binding.searchIcon.setImageResource(R.drawable.ic_search_smile)
                        binding.searchMessage.text = getString(R.string.epub_search_no_result_search_for_single_word)
                    } else {
                        binding.searchIcon.setImageResource(R.drawable.ic_search_frown)
                        binding.searchMessage.text = getString(R.string.epub_search_word_no_result, noTextToSearch)
                    }
                }
                SearchViewModel.SearchState.NOT_SEARCHED -> {
                    binding.searchIcon.setImageResource(R.drawable.ic_search_smile)
                    binding.searchMessage.text = getString(R.string.epub_search_extract_result_default)
                }
                else -> {}
            }
        }
    }

    private fun unregisterObservers() {
        // Only selectedTab observers are removed here. The searchState observer is dropped when
        // viewLifecycleOwner is destroyed.
        viewModel.selectedTab.removeObservers(viewLifecycleOwner)
    }

    fun forwardContext(book: Book) {
        viewModel.book = book
    }

    fun forwardQuery(query: String) {
        forwardedQuery = query
    }
}
