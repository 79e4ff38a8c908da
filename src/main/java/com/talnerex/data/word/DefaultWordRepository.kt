/*
 * Acts as the remote store for words, passing each call to the word remote data source and
 * converting list responses to word and sentence DTOs with the mapper extensions; it keeps no
 * state.
 */
package com.talnerex.data.word

import com.talnerex.data.word.remote.WordRemoteDataSource
import mapper.toWordSentences
import mapper.toWords
import r8.WordDto
import r8.WordSentenceDto
import javax.inject.Inject
import app.remote.api.RemoteStore
import java.io.IOException

class DefaultWordRepository @Inject constructor(
    private val wordRemoteDataSource: WordRemoteDataSource,
) : RemoteStore {

    override suspend fun addWord(wordId: String, translation: String) {
        wordRemoteDataSource.setWordLearned(wordId,translation)
    }

    override suspend fun fetchWordsForBook(query: String): List<WordDto>? {
        // Copies the mapped words into a mutable list; the result is never null despite the
        // nullable return type.
        return wordRemoteDataSource.getWordsByBook(query).toWords().toMutableList()
    }

    override suspend fun fetchWords(): List<WordDto> {
        return wordRemoteDataSource.getWords().toWords()
    }

    override suspend fun fetchSentences(word: String):List<WordSentenceDto> {
        // A null sentences response becomes an empty list.
        return wordRemoteDataSource.getWordSentences2(word)?.toWordSentences() ?: emptyList()
    }

    override suspend fun deleteWord(wordTranslationId: String) {
        wordRemoteDataSource.deleteWord(wordTranslationId)
    }

    @Throws(IOException::class)
    override suspend fun searchWord(wordTranslationId: String): Boolean {
        return wordRemoteDataSource.addWord(wordTranslationId)
    }

    override suspend fun memoriseWord(wordId: String) {
        wordRemoteDataSource.markWordLearned(wordId)
    }

    override suspend fun forgetWord(wordTranslationId: String) {
        wordRemoteDataSource.unlearnWord(wordTranslationId)
    }

}
