/*
 * Implements the word remote data source by passing each call to the injected WordService and
 * reducing the reply to a list or a Boolean. Success is judged three ways: a response code of 200,
 * a dictionary search body lacking "no-results", or non-null response data.
 */
package com.talnerex.data.word.remote

import com.talnerex.data.word.entity.WordEntity
import com.talnerex.data.word.entity.WordSentenceEntity
import com.talnerex.rest.request.WordRequest
import javax.inject.Inject

class DefaultWordRemoteDataSource @Inject constructor(
	private val wordService: WordService
) : WordRemoteDataSource {

	override suspend fun deleteWord(word: String): Boolean {
		return wordService.deleteWord(word).code == 200
	}

	override suspend fun addWord(word: String): Boolean {
		// The whole response body is read as text, and success means it lacks the marker
		// "no-results".
		val str = wordService.searchDictionary(word).string()
		return !str.contains("no-results")
	}

	override suspend fun getWords(): List<WordEntity> {
		return wordService.getWords().data
	}

	override suspend fun getWordsByBook(bookId: String): List<WordEntity> {
		return wordService.getWordsByBook(bookId).data
	}

	override suspend fun setWordLearned(bookId: String, wordId: String): Boolean {
		val wordRequest = WordRequest(wordId, bookId)
		// WordRequest takes wordId before bookId; success means the response carried data.
		return wordService.addWord(wordRequest).data != null
	}

	// Learned Words
	override suspend fun markWordLearned(word: String): Boolean {
		return wordService.markWordLearned(word).code == 200
	}

	override suspend fun getWordSentences2(word: String): List<WordSentenceEntity> {
		return wordService.getWordSentences(word).wordSentences
	}

	override suspend fun unlearnWord(word: String): Boolean {
		return wordService.deleteLearnedWord(word).code == 200
	}

}
