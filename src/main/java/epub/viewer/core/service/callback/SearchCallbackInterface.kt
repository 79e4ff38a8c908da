/*
 * Receives search results from JavaScript as a JSON array, parses them into SearchResult objects
 * and hands them to callback on the main thread through handler; if callback is unset, results are
 * parsed and then dropped.
 */
package epub.viewer.core.service.callback

import android.os.Handler
import android.os.Looper
import android.webkit.JavascriptInterface

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import epub.viewer.core.model.search.SearchResult

class SearchCallbackInterface {

    var callback: ((List<SearchResult>) -> Unit)? = null
    var handler = Handler(Looper.getMainLooper())

    @JavascriptInterface
    fun onSearchResult(searchResult: String) {
        val gson = Gson()
        // The TypeToken keeps the generic element type, so Gson builds SearchResult items rather
        // than plain maps.
        val typeToken = object : TypeToken<List<SearchResult>>() {}.getType()
        val result: List<SearchResult>? = gson.fromJson<List<SearchResult>>(searchResult, typeToken)

        if(callback != null){
            // deliver the results on the main thread
            handler.post {
                callback!!.invoke(result!!)
            }
        }
    }
}
