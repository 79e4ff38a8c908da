/*
 * Blocking reads and writes on the answer table, where rows are addressed by user, book, page
 * index and quiz index. Single and bulk inserts overwrite on conflict, and replaceAnswers swaps a
 * book's whole answer set as one unit.
 */
package com.taldaro.room.dao

import android.content.Context
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import app.config.separator.AnswerEntity
import com.taldaro.room.SpindleDatabase

@Dao
interface AnswerDao {

    /**
     * REPLACE deletes any row that clashes on a unique key and inserts the new one, so inserting
     * an answer for an existing key overwrites it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAnswers(answers: List<AnswerEntity>)

    @Query("SELECT * FROM answer WHERE user_id = :userId AND book_id = :bookId AND page_index = :pageIndex")
    fun getAnswers(userId: String, bookId: String, pageIndex: Int): List<AnswerEntity>

    /**
     * Returns null when no row matches.
     */
    @Query("SELECT * FROM answer WHERE user_id = :userId AND book_id = :bookId AND page_index = :pageIndex AND quiz_index = :quizIndex")
    fun getAnswer(userId: String, bookId: String, pageIndex: Int, quizIndex: Int): AnswerEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAnswer(answer: AnswerEntity)

    @Query("DELETE FROM answer WHERE user_id = :userId AND book_id = :bookId AND page_index = :pageIndex AND quiz_index = :quizIndex")
    fun deleteAnswer(userId: String, bookId: String, pageIndex: Int, quizIndex: Int)

    @Query("SELECT * FROM answer WHERE user_id = :userId AND book_id = :bookId")
    fun getBookAnswers(userId: String, bookId: String): List<AnswerEntity>

    @Query("SELECT EXISTS(SELECT * FROM answer WHERE user_id = :userId AND book_id = :bookId AND page_index = :pageIndex AND quiz_index = :quizIndex)")
    fun hasAnswer(userId: String, bookId: String, pageIndex: Int, quizIndex: Int): Boolean

    @Query("DELETE FROM answer WHERE user_id = :userId AND book_id = :bookId")
    fun deleteAnswers(userId: String, bookId: String)

    /**
     * Delete and insert share one transaction: if the insert fails the delete rolls back, and an
     * empty list leaves the book with no answers.
     */
    @Transaction
    fun replaceAnswers(userId: String, bookId: String, answers: List<AnswerEntity>) {
        deleteAnswers(userId, bookId)
        insertAnswers(answers)
    }

    companion object {
        /**
         * Returns the singleton of [AnswerDao].
         */
        @kotlin.jvm.JvmStatic
        fun getAnswerDao(context: Context): AnswerDao {
            return SpindleDatabase.getDatabase(context).answerDao()
        }
    }
}
