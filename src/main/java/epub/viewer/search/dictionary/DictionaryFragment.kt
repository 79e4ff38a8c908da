package epub.viewer.search.dictionary

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import com.taldaro.components.toast.ToastView
import dagger.hilt.android.AndroidEntryPoint
import app.ui.getDimension2
import epub.viewer.R
import epub.viewer.core.model.word.Word
import epub.viewer.databinding.FragmentEpubSearchDictionaryBinding
import epub.viewer.search.dictionary.viewmodel.DictionaryViewModel
import epub.viewer.search.viewmodel.SearchViewModel
import epub.viewer.search.viewmodel.SearchViewModel.SearchState.NO_RESULT
import epub.viewer.search.viewmodel.SearchViewModel.SearchState.VALID_RESULT
import model.ToastMessage

/**
 * Purpose of DictionaryFragment is to be the Dictionary for the search results.
 */
@AndroidEntryPoint
class DictionaryFragment : Hilt_DictionaryFragment() {

    private lateinit var binding: FragmentEpubSearchDictionaryBinding

    /**
     * Activity-scoped, so the keyword, bid and search state are shared with the other search
     * screens.
     */
    private val viewModel: SearchViewModel by activityViewModels()
    private val dictionaryViewModel: DictionaryViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEpubSearchDictionaryBinding.inflate(inflater)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        unregisterObservers()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with (binding) {
            this.viewModel = this@DictionaryFragment.viewModel
            this.dictionaryViewModel = this@DictionaryFragment.dictionaryViewModel
            // Lets the layout's data-bound LiveData follow the view's lifecycle rather than the
            // fragment's.
            this.lifecycleOwner = viewLifecycleOwner

            searchDictionaryAddWord.setOnClickListener {

                if (addWordIsNotValid()) {
                    return@setOnClickListener
                }
                addWordToVocabularyList()
            }

            searchDictionaryRemoveWord.setOnClickListener {
                deleteWordFromVocabularyList()
            }
        }

        registerObservers()
    }

    /**
     * Checks if conditions to add a word aren't valid that should lead a function to end.
     */
    private fun addWordIsNotValid(): Boolean {
        // Adding needs a definition proven by the last page load, a non-blank keyword and a
        // non-empty bid; any one failing blocks the add.
        val isValidResult = viewModel.searchState.value == VALID_RESULT
        val isEmptyKeyword = viewModel.searchKeyword.value.let {
            it == null || it.isBlank()
        }
        val isEmptyBid = viewModel.bid.isEmpty()

        return (!isValidResult) || isEmptyKeyword || isEmptyBid
    }

    /**
     * Add a word to the Vocabulary List.
     */
    private fun addWordToVocabularyList() {
        // Not null here because the click handler returns early when the keyword is null or blank.
        val keyword = viewModel.searchKeyword.value!!
        dictionaryViewModel.addWord(
            Word(
                bid = viewModel.bid,
                userId = viewModel.userId,
                text = keyword
            )
        )
        showWordAddedToast()
    }

    /**
     * Removes a word from the Vocabulary List.
     */
    private fun deleteWordFromVocabularyList() {
        // No check runs before this call, so a null keyword throws a NullPointerException.
        val keyword = viewModel.searchKeyword.value!!
        dictionaryViewModel.deleteWord(
            Word(
                bid = viewModel.bid,
                userId = viewModel.userId,
                text = keyword
            )
        )
        showWordDeletedToast()
    }

    private fun registerObservers() {
        viewModel.searchKeyword.observe(viewLifecycleOwner) {
            Log.e("ePub", "[DictionaryFragment] searchKeyword: $it")
            // Null or empty keywords are skipped, so the previous definition stays shown;
            // whitespace-only keywords still load.
            if ((it == null) || it.isEmpty()) {
                return@observe
            }
            showDefinition(it)
            dictionaryViewModel.setSearchKeyword(it)
        }
    }

    /**
     * Look for the word's definition in the backend and show the results in a WebView.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun showDefinition(it: String) {
        // Uri.encode escapes spaces, slashes and other reserved characters so the keyword stays a
        // single path segment.
        val url = getString(R.string.dictionary_base_url) + "/" + Uri.encode(it)

        with (binding.searchDictionaryWebview) {
            // Script must run in this page because onPageLoaded probes the loaded HTML for the
            // "no-results" element.
            settings.javaScriptEnabled = true
            loadUrl(url)
            webViewClient = object: WebViewClient() {
                // This can fire more than once for one search, for example on redirects, and each
                // time the result state is recomputed from the current page.
                override fun onPageFinished(view: WebView, url: String) {
                    onPageLoaded()
                }
            }
        }
    }

    /**
     * Once the page in [binding.searchDictionaryWebview] has loaded, check if the Dictionary returns some results
     * and then update the SearchState accordingly.
     */
    private fun onPageLoaded() {
        val script = "(function() { return (document.getElementById('no-results') === null); })();"
        // evaluateJavascript hands back the script's result as a JSON string, so the check
        // compares against the text "false". Only that exact value gives NO_RESULT; "true", "null"
        // or any other value gives VALID_RESULT.
        binding.searchDictionaryWebview.evaluateJavascript(script) {
            // if HTML doesn't have "no-results", then it has a definition that can be shown.
            viewModel.searchState.value =
                if (it != "false") VALID_RESULT
                else NO_RESULT
        }
    }

    /**
     * Displays a Spindle toast with predetermined parameters.
     */
    private fun showSpindleToast(message: String) {
        val toastView = ToastView(requireContext())
        toastView.setMessage(
            ToastMessage(
                type = 3,
                text = message
            )
        )
        val toast = Toast(requireContext())
        // Bottom-centred, raised by the word toast bottom margin dimension.
        toast.setGravity(
            Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0,
            requireContext().getDimension2(R.dimen.epub_word_toast_bottom_margin).toInt()
        )
        toast.duration = Toast.LENGTH_SHORT
        toast.view = toastView
        toast.show()
    }

    /**
     * The toast informs the user that the word was added to their Vocabulary List.
     */
    private fun showWordAddedToast() {
        val message = resources.getString(R.string.epub_word_toast_added)
        showSpindleToast(message)
    }

    /**
     * The toast informs the user that the word was deleted from their Vocabulary List.
     */
    private fun showWordDeletedToast() {
        val message = resources.getString(R.string.epub_word_toast_removed)
        showSpindleToast(message)
    }

    /**
     * Removes the observers of the search keyword.
     */
    private fun unregisterObservers() {
        viewModel.searchKeyword.removeObservers(viewLifecycleOwner)
    }
}
