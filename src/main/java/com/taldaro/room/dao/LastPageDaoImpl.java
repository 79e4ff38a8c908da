/*
 * Keeps the last-read page for each user and book in the lastpage table. Saving uses INSERT OR
 * REPLACE, so writing a new page for a pair that conflicts on a key overwrites the old value.
 * Every write runs in its own transaction, and the one shared delete statement is released in
 * finally. getLastPage returns the stored page, or 0 when nothing is saved.
 */
package com.taldaro.room.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.config.separator.LastPageEntity;

import java.util.Collections;
import java.util.List;

public final class LastPageDaoImpl implements LastPageDao {
  private final RoomDatabase __db;

  /**
   * The single and list inserts share this adapter and its replace-on-conflict rule.
   */
  private final EntityInsertionAdapter<LastPageEntity> __insertionAdapterOfLastPageEntity;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public LastPageDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLastPageEntity = new EntityInsertionAdapter<LastPageEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE removes the conflicting row before inserting; for example, saving page 12
        // over a stored page 5 leaves 12.
        return "INSERT OR REPLACE INTO `lastpage` (`user_id`,`book_id`,`page_index`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LastPageEntity value) {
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
    // Shared statement that clears the saved page for one user and book.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM lastpage WHERE user_id = ? AND book_id = ?";
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void deleteLastPage(final String userId, final String bookId) {
    __db.assertNotSuspendingTransaction();
    // Must be released in the finally block below so the shared statement stays available to later
    // calls.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    // A null id binds NULL, which never equals a stored value, so nothing is removed.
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
    // The delete is committed only when setTransactionSuccessful runs; a throw rolls it back.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public void insertLastPages(final List<LastPageEntity> lastPages) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One transaction for the whole list, so a failure part-way rolls back every row of this
      // call.
      __insertionAdapterOfLastPageEntity.insert(lastPages);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertLastPage(final LastPageEntity lastPage) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLastPageEntity.insert(lastPage);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int getLastPage(final String userId, final String bookId) {
    // LIMIT 1 means at most one page is read even if several rows match.
    final String _sql = "SELECT page_index FROM lastpage WHERE user_id = ? AND book_id = ? LIMIT 1";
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
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        // No saved page returns 0, which is indistinguishable from a stored page index of 0.
        _result = 0;
      }
      return _result;
    } finally {
      // Closed and released in finally, even when reading the cursor throws.
      _cursor.close();
      room_sql_query.release();
    }
  }
}
