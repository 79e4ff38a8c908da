/*
 * Pairs nullable sentence and keyword lists; either list may be null.
 */
package r7

import com.talnerex.rest.response.dao.Keyword
import com.talnerex.rest.response.dao.Sentence

data class BookDetailDto(
    val sentences: List<Sentence>?,
    val keywords: List<Keyword>?
)
