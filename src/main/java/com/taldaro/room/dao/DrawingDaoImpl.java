/*
 * Records which pages of a book a user has drawn on, as rows of user id, book id and page index in
 * the drawing table. The constructor builds an insertion adapter and two shared delete statements,
 * one that clears a whole book and one that clears a single page. Every write is wrapped in its
 * own transaction, and each shared statement is released in a finally block. getDrawingPages reads
 * back the page indexes for one user and book.
 */
package com.taldaro.room.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.config.separator.DrawingEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DrawingDaoImpl implements DrawingDao {
  private final RoomDatabase __db;

  /**
   * Binds component1, component2 and component3 of each entity into user_id, book_id and
   * page_index. With OR IGNORE, rows that break a uniqueness constraint are skipped without error.
   */
  private final EntityInsertionAdapter<DrawingEntity> __insertionAdapterOfDrawingEntity;

  /**
   * Clears all drawing rows for one user and book; deleteDrawings uses it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteDrawing;

  /**
   * Matches on page_index as well and removes a single page's row; deleteDrawing uses it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteBook;

  public DrawingDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDrawingEntity = new EntityInsertionAdapter<DrawingEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `drawing` (`user_id`,`book_id`,`page_index`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DrawingEntity value) {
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
    this.__preparedStmtOfDeleteDrawing = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM drawing WHERE user_id = ? AND book_id = ?";
      }
    };
    this.__preparedStmtOfDeleteBook = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM drawing WHERE user_id = ? AND book_id = ? AND page_index = ?";
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void deleteDrawings(final String userId, final String bookId) {
    __db.assertNotSuspendingTransaction();
    // Acquired from the shared pool and released in finally, so concurrent or later calls can
    // reuse the compiled statement.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDrawing.acquire();
    int _argIndex = 1;
    // A null id binds NULL, which `=` never matches, so nothing is deleted.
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
    // The delete commits only if setTransactionSuccessful runs; an exception rolls it back in
    // endTransaction.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteDrawing.release(_stmt);
    }
  }

  @Override
  public void insertDrawings(final List<DrawingEntity> drawings) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All entities go in together, so a failure part-way leaves none of this call's rows
      // committed.
      __insertionAdapterOfDrawingEntity.insert(drawings);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Integer> getDrawingPages(final String userId, final String bookId) {
    // There is no ORDER BY, so the page order depends on SQLite; an unknown user or book returns
    // an empty list.
    final String _sql = "SELECT page_index FROM drawing WHERE user_id = ? AND book_id = ?";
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
      final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Integer _item;
        // A NULL page_index is kept as a null list element instead of becoming 0.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getInt(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      room_sql_query.release();
    }
  }

  @Override
  public void deleteDrawing(final String userId, final String bookId, final int pageIndex) {
    __db.assertNotSuspendingTransaction();
    // This is the single-page statement, so only the row whose page matches pageIndex is removed.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBook.acquire();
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
    // For example, pageIndex 3 binds as 3L, and only page 3's row for this user and book is
    // deleted.
    _stmt.bindLong(_argIndex, pageIndex);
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
  public void insertDrawing(final DrawingEntity drawing) {
    // Blocks the calling thread, so it must not run inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDrawingEntity.insert(drawing);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
