/*
 * Stores and reads per-user, per-book page bookmarks in the bookmark table through a Room database
 * handle. The constructor builds one insertion adapter and two reusable delete statements. Each
 * write runs in its own transaction, so it commits whole or not at all. Reads bind the user and
 * book ids into a pooled query, walk the cursor, and release both in a finally block.
 * replaceBookmarks wraps the interface's default logic in one outer transaction, so the calls it
 * makes on this object commit together.
 */
package com.taldaro.room.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.config.separator.BookmarkEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class BookmarkDaoImpl implements BookmarkDao {
  private final RoomDatabase __db;

  /**
   * Compiled once and reused. It binds user_id, book_id and page_index from component1, component2
   * and component3 of each entity. Because of INSERT OR IGNORE, a row that would break a
   * uniqueness constraint on the table is skipped silently instead of raising an error.
   */
  private final EntityInsertionAdapter<BookmarkEntity> __insertionAdapterOfBookmarkEntity;

  /**
   * Shared statement that removes every bookmarked page of one book for one user; it is acquired
   * and released on each call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteBook;

  /**
   * Shared statement that removes a single page's bookmark; user, book and page must all match.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteOne;

  public BookmarkDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBookmarkEntity = new EntityInsertionAdapter<BookmarkEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `bookmark` (`user_id`,`book_id`,`page_index`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BookmarkEntity value) {
        if (value.component1() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.component1());
        }
        if (value.component2() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.component2());
        }
        stmt.bindLong(3, value.component3());
      }
    };
    this.__preparedStmtOfDeleteBook = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM bookmark WHERE user_id = ? AND book_id = ?";
      }
    };
    this.__preparedStmtOfDeleteOne = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM bookmark WHERE user_id = ? AND book_id = ? AND page_index = ?";
      }
    };
  }

  /**
   * Empty because every bound column is a plain string or integer, so no type converters are
   * needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void deleteBookmarks(final String userId, final String bookId) {
    // Rejects calls made while a suspending transaction is active, since this method blocks the
    // calling thread.
    __db.assertNotSuspendingTransaction();
    // The statement is shared across calls, so it must be released in the finally block below or
    // later callers cannot reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBook.acquire();
    int _argIndex = 1;
    // A null id binds SQL NULL, and `user_id = NULL` is never true, so a null id deletes nothing.
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    if (bookId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, bookId);
    }
    // If the delete throws, setTransactionSuccessful is never reached and endTransaction rolls
    // back, leaving the table unchanged.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteBook.release(_stmt);
    }
  }

  @Override
  public void insertBookmarks(final List<BookmarkEntity> bookmarks) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in one transaction. An empty list commits with no rows, and a failure
      // part-way rolls back the rows already inserted by this call.
      __insertionAdapterOfBookmarkEntity.insert(bookmarks);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void replaceBookmarks(String userId, String bookId, List<BookmarkEntity> bookmarks) {
    // Opens the outer transaction first, so any transactions begun by calls on this DAO nest
    // inside it and nothing commits until this one ends successfully.
    __db.beginTransaction();
    try {
      // Runs the interface's default implementation inside one transaction.
      BookmarkDao.DefaultImpls.replaceBookmarks(this, userId, bookId, bookmarks);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteBookmark(final String userId, final String bookId, final int pageIndex) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOne.acquire();
    int _argIndex = 1;
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    if (bookId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, bookId);
    }
    _argIndex = 3;
    // The int page index is bound as a long; for example, page 7 binds as 7L.
    _stmt.bindLong(_argIndex, pageIndex);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteOne.release(_stmt);
    }
  }

  @Override
  public List<Integer> getBookmarkPages(final String userId, final String bookId) {
    // There is no ORDER BY, so the pages come back in whatever order SQLite returns the rows.
    final String _sql = "SELECT page_index FROM bookmark WHERE user_id = ? AND book_id = ?";
    final RoomSQLiteQuery room_sql_query = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (userId == null) {
      room_sql_query.bindNull(_argIndex);
    } else {
      room_sql_query.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    if (bookId == null) {
      room_sql_query.bindNull(_argIndex);
    } else {
      room_sql_query.bindString(_argIndex, bookId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, room_sql_query, false, null);
    try {
      // Presized to the row count. No matching rows gives an empty list, never null.
      final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Integer _item;
        // A NULL page_index becomes a null element rather than 0.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getInt(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even if reading throws.
      _cursor.close();
      room_sql_query.release();
    }
  }

  @Override
  public void insertBookmark(final BookmarkEntity bookmark) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBookmarkEntity.insert(bookmark);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public boolean hasBookmark(final String userId, final String bookId, final int pageIndex) {
    // EXISTS always yields exactly one row holding 0 or 1; for example, a matching page gives 1,
    // which becomes true.
    final String _sql = "SELECT EXISTS(SELECT * FROM bookmark WHERE user_id = ? AND book_id = ?"
        + " AND page_index = ?)";
    final RoomSQLiteQuery room_sql_query = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (userId == null) {
      room_sql_query.bindNull(_argIndex);
    } else {
      room_sql_query.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    if (bookId == null) {
      room_sql_query.bindNull(_argIndex);
    } else {
      room_sql_query.bindString(_argIndex, bookId);
    }
    _argIndex = 3;
    room_sql_query.bindLong(_argIndex, pageIndex);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, room_sql_query, false, null);
    try {
      final boolean _result;
      if (_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        // Only reached if the cursor is empty; it reports no bookmark.
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      room_sql_query.release();
    }
  }
}
