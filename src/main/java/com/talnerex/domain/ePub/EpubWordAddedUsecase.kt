/*
 * Adds a word to the remote store under the app book id, found by matching the viewer's epub
 * content id against the cached books.
 */
package com.talnerex.domain.ePub

import app.book.api.BookRepository
import app.remote.api.RemoteStore
import epub.viewer.core.usecase.WordAddedUsecase
import javax.inject.Inject

class EpubWordAddedUsecase @Inject constructor(
    private val wordRepository: RemoteStore,
    private val bookRepository: BookRepository
) : WordAddedUsecase {

    override suspend fun execute(bid: String, word: String) {
        val books = bookRepository.getCachedBooks()
        // A null cache or no match sends an empty id to addWord.
        val id = books?.find { it.epubContentId == bid }?.bid ?: ""
        wordRepository.addWord(id, word)
    }

}
