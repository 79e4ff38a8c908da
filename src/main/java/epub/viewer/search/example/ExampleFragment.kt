/*
 * Shows example sentences for the search keyword as a divided list. Both view models are scoped to
 * the host activity, so the keyword in SearchViewModel is shared with the other search tabs, and
 * ExampleViewModel outlives this fragment's view. A keyword change either starts a sentence search
 * or clears the results. Each new result list replaces the adapter and is reported back to
 * SearchViewModel.
 */
package epub.viewer.search.example

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import epub.viewer.R
import epub.viewer.databinding.FragmentEpubSearchExampleBinding
import epub.viewer.search.ItemDividerDecorator
import epub.viewer.search.example.adapter.ExampleSentenceAdapter
import epub.viewer.search.example.viewmodel.ExampleViewModel
import epub.viewer.search.viewmodel.SearchViewModel

/**
 * The "example" tab of the search: example sentences for the keyword from other books.
 */
@AndroidEntryPoint
class ExampleFragment : Hilt_ExampleFragment() {

    private val viewModel: SearchViewModel by activityViewModels()
    private val exampleViewModel: ExampleViewModel by activityViewModels()
    private lateinit var binding: FragmentEpubSearchExampleBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEpubSearchExampleBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tied to the view's lifecycle rather than the fragment's, so bindings and observers stop
        // when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.searchViewModel = viewModel
        binding.searchExampleSentences.layoutManager = LinearLayoutManager(requireContext())
        binding.searchExampleSentences.addItemDecoration(
            ItemDividerDecorator(requireContext(), R.drawable.default_item_divider, true, false)
        )

        // A null or empty keyword clears the sentences instead of searching. LiveData replays its
        // latest value, so the current keyword is handled again each time the view is recreated.
        viewModel.searchKeyword.observe(viewLifecycleOwner) { keyword ->
            if (keyword.isNullOrEmpty()) {
                exampleViewModel.emptyKeyword()
            } else {
                exampleViewModel.searchSentence(keyword)
            }
        }
        // A new adapter is built for every result list and gets the keyword at that moment, or an
        // empty string if none is set. updateSearchState then passes the same list to the search
        // screen.
        exampleViewModel.sentences.observe(viewLifecycleOwner) { sentences ->
            binding.searchExampleSentences.adapter =
                ExampleSentenceAdapter(sentences, viewModel.searchKeyword.value.orEmpty())
            viewModel.updateSearchState(sentences)
        }
    }
}
