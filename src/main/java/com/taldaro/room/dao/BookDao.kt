/*
 * Blocking queries and updates on the book table. Most reads are per user, but setDownloadedSize,
 * updateDownloadStatusByBook, getBook, getBookList and deleteBook filter by book_id alone, so they
 * touch the row of every user holding that book.
 */
package com.taldaro.room.dao

import android.content.Context
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import app.config.separator.BookEntity
import com.taldaro.room.SpindleDatabase

@Dao
interface BookDao {

    @Query("UPDATE book SET last_read = :lastRead WHERE user_id = :userId AND book_id = :bookId")
    fun updateLastRead(userId: String, bookId: String, lastRead: Long = System.currentTimeMillis())

    @Query("UPDATE book SET downloaded_bytes = :downloadedSize, modified_at = :modifiedAt WHERE book_id = :bookId")
    fun setDownloadedSize(bookId: String, downloadedSize: Long, modifiedAt: Long = System.currentTimeMillis())

    /**
     * Moves every row, across all users and books, whose status equals currentDownloadStatus to
     * newDownloadStatus.
     */
    @Query("UPDATE book SET download_status = :newDownloadStatus WHERE download_status = :currentDownloadStatus")
    fun updateDownloadStatus(newDownloadStatus: Int, currentDownloadStatus: Int)

    @Query("UPDATE book SET download_status = :downloadStatus WHERE book_id = :bookId")
    fun updateDownloadStatusByBook(bookId: String, downloadStatus: Int)

    @Query("SELECT * FROM book WHERE user_id = :userId")
    fun getBooks(userId: String): List<BookEntity>


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertBooks(books: List<BookEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertBook(book: BookEntity)

    /**
     * Matches the row by the entity's primary key; if no such row exists, nothing is written.
     */
    @Update
    fun updateBook(book: BookEntity)

    /**
     * When several users share bookId this returns one of their rows in no defined order;
     * getBookList returns them all.
     */
    @Query("SELECT * FROM book WHERE book_id = :bookId")
    fun getBook(bookId: String): BookEntity?

    @Query("SELECT * FROM book WHERE book_id = :bookId")
    fun getBookList(bookId: String): List<BookEntity>

    @Query("SELECT * FROM book WHERE user_id = :userId AND book_id = :bookId")
    fun getUserBook(userId: String, bookId: String): BookEntity?

    @Query("SELECT EXISTS(SELECT * FROM book WHERE user_id = :userId AND book_id = :bookId)")
    fun hasBook(userId: String, bookId: String): Boolean

    /**
     * The status compared here is the literal 3, not a parameter as in getBookIdsByStatus.
     */
    @Query("SELECT EXISTS(SELECT * FROM book WHERE user_id = :userId AND download_status = 3)")
    fun hasDownloadedBook(userId: String): Boolean

    @Query("SELECT book_id FROM book WHERE user_id = :userId")
    fun getBookIds(userId: String): List<String>

    @Query("SELECT book_id FROM book WHERE user_id = :userId AND download_status = :downloadStatus")
    fun getBookIdsByStatus(userId: String, downloadStatus: Int): List<String>

    @Query("DELETE FROM book WHERE book_id = :bookId")
    fun deleteBook(bookId: String)



    companion object {

        /**
         * Returns the singleton of [BookDao].
         */
        @kotlin.jvm.JvmStatic
        fun getBookDao(context: Context): BookDao {
            return SpindleDatabase.getDatabase(context).bookDao()
        }
    }
}
