/*
 * Lists the passages of the current book that contain the search keyword. Both view models are
 * activity scoped, so the keyword and the book come from the SearchViewModel that all search tabs
 * share. A keyword change searches the book's table of contents or empties the result. Each new
 * result replaces the adapter and is reported back to SearchViewModel. Tapping a passage passes
 * its url to ExtractViewModel and dismisses the enclosing dialog.
 */
package epub.viewer.search.extract

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import epub.viewer.R
import epub.viewer.databinding.FragmentEpubSearchExtractBinding
import epub.viewer.search.ItemDividerDecorator
import epub.viewer.search.extract.adapter.SearchExtractAdapter
import epub.viewer.search.extract.viewmodel.ExtractViewModel
import epub.viewer.search.viewmodel.SearchViewModel

/**
 * The "extract" tab of the search: the passages of the book that hold the keyword. Tapping one
 * closes the search and moves the reader there.
 */
@AndroidEntryPoint
class ExtractFragment : Hilt_ExtractFragment() {

    private val viewModel: SearchViewModel by activityViewModels()
    private val extractViewModel: ExtractViewModel by activityViewModels()
    private lateinit var binding: FragmentEpubSearchExtractBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEpubSearchExtractBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.lifecycleOwner = viewLifecycleOwner
        binding.searchViewModel = viewModel
        binding.searchExtract.layoutManager = LinearLayoutManager(requireContext())
        binding.searchExtract.addItemDecoration(
            ItemDividerDecorator(requireContext(), R.drawable.default_item_divider, true, false)
        )

        // A null or empty keyword empties the result instead of searching; LiveData replays the
        // latest keyword whenever the view is recreated.
        viewModel.searchKeyword.observe(viewLifecycleOwner) { keyword ->
            if (keyword.isNullOrEmpty()) {
                extractViewModel.emptyResult()
            } else {
                // With no book set, the table of contents passed on is null.
                extractViewModel.searchSentence(viewModel.book?.toc, keyword)
            }
        }
        // A fresh adapter is built per result and gets the keyword at that moment, or an empty
        // string if none is set.
        extractViewModel.searchResult.observe(viewLifecycleOwner) { results ->
            binding.searchExtract.adapter =
                SearchExtractAdapter(results, viewModel.searchKeyword.value.orEmpty()) { url ->
                    extractViewModel.onExtractClicked(url)
                    // The url reaches the view model before the dialog is dismissed.
                    closeSearch()
                }
            viewModel.updateSearchState(results)
        }
    }

    /**
     * Climbs the chain of parent fragments until it reaches a DialogFragment and dismisses it; if
     * none is found, nothing happens. Example: with this tab in a container fragment inside a
     * dialog, the loop steps once to the container, once more to the dialog, and stops there.
     */
    private fun closeSearch() {
        var parent = parentFragment
        while (parent != null && parent !is DialogFragment) {
            parent = parent.parentFragment
        }
        (parent as? DialogFragment)?.dismiss()
    }
}
