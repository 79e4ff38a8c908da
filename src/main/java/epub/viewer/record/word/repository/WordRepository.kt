/*
 * Converts Word models to and from entities and forwards insert, delete, update and per-user,
 * per-book listing to the injected WordDao.
 */
package epub.viewer.record.word.repository

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import epub.viewer.core.model.word.Word
import epub.viewer.database.dao.WordDao
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class WordRepository @Inject constructor(
    @ApplicationContext val context: Context,
    private val wordDao: WordDao,
) {
    fun addWord(word: Word) {
        wordDao.insert(word.toEntity())
    }

    fun deleteWord(word: Word) {
        wordDao.delete(word.toEntity())
    }

    /**
     * selectAll receives bid first, then userId, the reverse of this method's parameter order.
     */
    fun loadWords(userId: String, bid: String): List<Word> =
        wordDao.selectAll(bid, userId).map { word -> word.toModel() }

    fun updateWord(word: Word) {
        wordDao.update(word.toEntity())
    }
}
