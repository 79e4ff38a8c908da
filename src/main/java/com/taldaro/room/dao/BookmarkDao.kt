/*
 * Blocking access to the bookmark table, keyed by user, book and page index, with a transactional
 * swap of a book's bookmarks.
 */
package com.taldaro.room.dao

import android.content.Context
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import app.config.separator.BookmarkEntity
import com.taldaro.room.SpindleDatabase

@Dao
interface BookmarkDao {

    /**
     * IGNORE keeps the stored row and silently drops an incoming one that clashes on a unique key.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertBookmarks(bookmarks: List<BookmarkEntity>)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertBookmark(bookmark: BookmarkEntity)

    @Query("SELECT page_index FROM bookmark WHERE user_id = :userId AND book_id = :bookId")
    fun getBookmarkPages(userId: String, bookId: String): List<Int>

    /**
     * Both steps run in one transaction, so a failed insert restores the old bookmarks; an empty
     * list clears them.
     */
    @Transaction
    fun replaceBookmarks(userId: String, bookId: String, bookmarks: List<BookmarkEntity>) {
        deleteBookmarks(userId, bookId)
        insertBookmarks(bookmarks)
    }

    @Query("SELECT EXISTS(SELECT * FROM bookmark WHERE user_id = :userId AND book_id = :bookId AND page_index = :pageIndex)")
    fun hasBookmark(userId: String, bookId: String, pageIndex: Int): Boolean

    @Query("DELETE FROM bookmark WHERE user_id = :userId AND book_id = :bookId")
    fun deleteBookmarks(userId: String, bookId: String)

    @Query("DELETE FROM bookmark WHERE user_id = :userId AND book_id = :bookId AND page_index = :pageIndex")
    fun deleteBookmark(userId: String, bookId: String, pageIndex: Int)

    companion object {
        // Reaches the same cached database as the injected DAO. Without JvmStatic, Java must call
        // it through Companion.
        fun getBookmarkDao(context: Context): BookmarkDao {
            return SpindleDatabase.getDatabase(context).bookmarkDao()
        }
    }
}
