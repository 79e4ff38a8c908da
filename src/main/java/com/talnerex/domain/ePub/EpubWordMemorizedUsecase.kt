/*
 * Sets a word's memorised state in the remote store: true calls memoriseWord, false calls
 * forgetWord, and only the word is passed in either case.
 */
package com.talnerex.domain.ePub

import app.remote.api.RemoteStore
import epub.viewer.core.usecase.WordMemorizedUsecase
import javax.inject.Inject

class EpubWordMemorizedUsecase @Inject constructor(
    private val wordRepository: RemoteStore
) : WordMemorizedUsecase {

    override suspend fun execute(bid: String, word: String, isMemorized: Boolean) {
        if (isMemorized) {
            wordRepository.memoriseWord(word)
        } else {
            wordRepository.forgetWord(word)
        }
    }

}
