@file:JvmName("SearchResultKt")

package epub.viewer.core.model.search

import epub.viewer.util.getStartAndLastIndicesOf
import epub.viewer.util.verifyItIsSameWordAndNotJustASubstring

/**
 * Keeps a result, once and in input order, when at least one keyword occurrence passes the
 * whole-word check. Results with no occurrence are dropped, and an empty list gives an empty list.
 */
fun List<SearchResult>.filterValidSearchResult(keyword: String): List<SearchResult> {
    val filtered = mutableListOf<SearchResult>()

    forEach { result ->
        val allPossible = result.text.getStartAndLastIndicesOf(keyword)
        if (allPossible.isNotEmpty()) {
            for (range in allPossible) {
                // A match inside a longer word does not count, so later occurrences are still
                // tried.
                val isValid = result.text.verifyItIsSameWordAndNotJustASubstring(range)
                if (isValid) {
                    // After finding it's a valid result, we add it to our result and
                    // stop re-checking for this result.
                    filtered.add(result)
                    break
                }
            }
        }
    }

    return filtered
}
