/*
 * Deletes a word from the remote store, passing only the word, so bid plays no part.
 */
package com.talnerex.domain.ePub

import app.remote.api.RemoteStore
import epub.viewer.core.usecase.WordDeletedUsecase
import javax.inject.Inject

class EpubWordDeletedUsecase @Inject constructor(
    private val wordRepository: RemoteStore
) : WordDeletedUsecase {

    override suspend fun execute(bid: String, word: String) {
        wordRepository.deleteWord(word)
    }

}
