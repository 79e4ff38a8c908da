/*
 * Shows the list of sentences held by a WordSentenceViewModel that is shared with the host
 * activity. onCreateView inflates the layout through data binding. onViewCreated then ties the
 * binding to the view's lifecycle, sets up the list's layout, animator and two decorations, and
 * observes the sentences LiveData. Each non-null emission swaps in a fresh adapter, and
 * loadSentence is requested last.
 */
package epub.viewer.word.view

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import epub.viewer.R
import epub.viewer.databinding.FragmentEpubWordSentenceBinding
import epub.viewer.word.adaptor.WordSentenceAdapter
import epub.viewer.word.adaptor.WordSentenceDividerDecorator
import epub.viewer.word.adaptor.WordSentenceItemDecorator
import epub.viewer.word.viewmodel.WordSentenceViewModel

@AndroidEntryPoint
class WordSentenceFragment : Hilt_WordSentenceFragment() {

    /**
     * activityViewModels scopes this view model to the activity, so it is shared with other
     * fragments of that activity and outlives this fragment's view.
     */
    private val sentenceViewModel : WordSentenceViewModel by activityViewModels()

    private lateinit var binding : FragmentEpubWordSentenceBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_epub_word_sentence, container, false)

        return binding.root
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Using viewLifecycleOwner stops binding updates once the view is destroyed, even while
        // the fragment itself is kept on the back stack.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.sentenceViewModel = sentenceViewModel
        binding.sentences.setHasFixedSize(true)
        binding.sentences.layoutManager = LinearLayoutManager(requireContext())
        binding.sentences.itemAnimator = DefaultItemAnimator()
        binding.sentences.addItemDecoration(WordSentenceItemDecorator(requireContext()))
        binding.sentences.addItemDecoration(WordSentenceDividerDecorator(requireContext()))

        // The observer is tied to the view's lifecycle, so a recreated view registers a new
        // observer instead of stacking duplicates.
        sentenceViewModel.sentences.observe(viewLifecycleOwner) {
            if(it != null) {
                // A new adapter is built for every non-null list rather than updating the old one;
                // a null emission leaves the current list on screen.
                binding.sentences.adapter = WordSentenceAdapter(requireContext(), it)
            }
        }

        // This runs on every view creation, including a return from the back stack, so sentences
        // are requested again each time.
        sentenceViewModel.loadSentence()
    }

}
