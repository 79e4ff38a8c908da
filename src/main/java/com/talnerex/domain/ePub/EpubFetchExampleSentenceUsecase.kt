/*
 * Fetches example sentences for a word from the remote store and maps each result, in order, into
 * the viewer's Sentence model by copying its sentence, book title, word and series and level
 * titles.
 */
package com.talnerex.domain.ePub

import app.remote.api.RemoteStore
import epub.viewer.core.model.sentence.Sentence
import epub.viewer.core.usecase.FetchExampleSentenceUsecase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class EpubFetchExampleSentenceUsecase @Inject constructor(
    private val wordRepository: RemoteStore
) : FetchExampleSentenceUsecase {

    /**
     * withContext runs the remote fetch and mapping on Dispatchers.IO, so callers can invoke this
     * from the main thread.
     */
    override suspend fun execute(word: String): List<Sentence> = withContext(Dispatchers.IO) {
        wordRepository.fetchSentences(word).map {
            Sentence(
                it.sentence,
                it.bookTitle,
                it.word,
                it.serTitle,
                it.levTitle
            )
        }
    }

}
