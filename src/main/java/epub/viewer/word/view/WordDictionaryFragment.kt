/*
 * Shows a web dictionary page for the word held by the activity-scoped WordDetailViewModel.
 * onCreateView inflates the data-binding layout. onViewCreated then binds the view model to the
 * view lifecycle, configures the WebView settings and installs a client that keeps link navigation
 * inside the WebView. Finally it loads a URL made from a string-resource base and the encoded
 * word.
 */
package epub.viewer.word.view

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import epub.viewer.R
import epub.viewer.databinding.FragmentEpubWordDictionaryBinding
import epub.viewer.word.viewmodel.WordDetailViewModel

@AndroidEntryPoint
class WordDictionaryFragment:
    Hilt_WordDictionaryFragment()
{

    private val wordDetailViewModel: WordDetailViewModel by activityViewModels()
    private lateinit var binding: FragmentEpubWordDictionaryBinding

    private fun getUrl(): String {
        val base = getString(R.string.dictionary_base_url)
        val word = wordDetailViewModel.word.value?.text ?: ""
        // Uri.encode escapes spaces and reserved characters so the word forms a single path
        // segment, for example "ice cream" becomes "ice%20cream".
        return "$base/${Uri.encode(word)}"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEpubWordDictionaryBinding.inflate(inflater)
        return binding.root
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Using the view lifecycle lets LiveData-backed layout expressions update only while this
        // view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.wordDetailViewModel = wordDetailViewModel

        with(binding.dictionary.settings) {
            javaScriptEnabled = true
            javaScriptCanOpenWindowsAutomatically = true
            allowContentAccess = true
            allowFileAccess = true
            domStorageEnabled = true
        }

        binding.dictionary.webViewClient = object: WebViewClient() {

            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
            }

            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                // Returning false lets the WebView load every link itself rather than handing it
                // to another app.
                return false
            }
        }

        // The URL is built only here, so the page shows the word the view model held when the view
        // was created.
        binding.dictionary.loadUrl(getUrl())
    }

}
