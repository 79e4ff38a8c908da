/*
 * Stores, edits and searches sticky_note rows for a user and book on top of one RoomDatabase.
 * Inserts go through a shared INSERT OR IGNORE adapter that binds a StickyNoteEntity's eight
 * fields. Deletes and the two updates borrow a reusable compiled statement, bind by position,
 * execute inside a transaction and then return the statement in a finally block. Queries,
 * including a substring search on the text column, use pooled RoomSQLiteQuery objects and build
 * one StickyNoteEntity per cursor row. The adapter and statements are created once in the
 * constructor and reused by every call.
 */
package com.taldaro.room.dao.note;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.notes.StickyNoteEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room implementation of StickyNoteDao. The spindle database creates it once and hands it out.
 */
public final class StickyNoteDao_Impl implements StickyNoteDao {
  private final RoomDatabase __db;

  /**
   * Reuses one compiled INSERT OR IGNORE for all inserts; a row that would break a table
   * constraint is skipped without an error.
   */
  private final EntityInsertionAdapter<StickyNoteEntity> __insertionAdapterOfStickyNoteEntityIgnore;
  /**
   * Every compiled statement here must be paired acquire() then release(); a statement that is
   * never released cannot be reused by the next caller.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByBook;
  private final SharedSQLiteStatement __preparedStmtOfDeleteByNoteId;
  private final SharedSQLiteStatement __preparedStmtOfUpdateTextAndColor;
  private final SharedSQLiteStatement __preparedStmtOfUpdatePosition;

  public StickyNoteDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStickyNoteEntityIgnore = new EntityInsertionAdapter<StickyNoteEntity>(__db) {
      @Override
      public String createQuery() {
        // The column list fixes the bind indexes used in bind(): note_color is index 5 and text is
        // index 8.
        return "INSERT OR IGNORE INTO `sticky_note` (`user_id`,`book_id`,`page_index`,`note_id`,`note_color`,`x`,`y`,`text`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StickyNoteEntity value) {
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserId());
        }
        if (value.getBookId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBookId());
        }
        stmt.bindLong(3, value.getPageIndex());
        stmt.bindLong(4, value.getNoteId());
        stmt.bindLong(5, value.getNoteColor());
        stmt.bindLong(6, value.getX());
        stmt.bindLong(7, value.getY());
        // text may be null and is stored as SQL NULL, because bindString does not accept null.
        if (value.getText() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getText());
        }
      }
    };
    this.__preparedStmtOfDeleteByBook = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM sticky_note WHERE user_id = ? AND book_id = ?";
      }
    };
    this.__preparedStmtOfDeleteByNoteId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM sticky_note WHERE user_id = ? AND book_id = ? AND note_id = ?";
      }
    };
    this.__preparedStmtOfUpdateTextAndColor = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The SET placeholders come first, so text is 1 and note_color is 2, followed by book_id
        // at 3 and note_id at 4; the method binds them in that order.
        return "UPDATE sticky_note SET text = ?, note_color = ? WHERE book_id = ? AND note_id = ?";
      }
    };
    this.__preparedStmtOfUpdatePosition = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "UPDATE sticky_note SET x = ?, y = ? WHERE note_id = ?";
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    // Every column is a plain string or integer, so no type converter classes are listed.
    return Collections.emptyList();
  }

  @Override
  public void insert(final StickyNoteEntity stickyNote) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs inside its own transaction; because setTransactionSuccessful is skipped when the
      // insert throws, endTransaction rolls the change back.
      __insertionAdapterOfStickyNoteEntityIgnore.insert(stickyNote);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<StickyNoteEntity> stickyNotes) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One transaction covers the whole list, so a failure partway through rolls back the rows
      // already written by this call.
      __insertionAdapterOfStickyNoteEntityIgnore.insert(stickyNotes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void replaceAll(final String userId, final String bookId, final List<StickyNoteEntity> stickyNotes) {
    // Opens the outer transaction around the interface's default replaceAll, so anything it begins
    // is nested in this one and the whole replacement commits or rolls back as a unit.
    __db.beginTransaction();
    try {
      // Calls the interface's default body directly, so this override does not call itself.
      StickyNoteDao.super.replaceAll(userId, bookId, stickyNotes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByBook(final String userId, final String bookId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByBook.acquire();
    if (userId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, userId);
    }
    if (bookId == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, bookId);
    }
    // A null userId or bookId was bound as NULL, which matches no row under `=`, so the delete
    // then removes nothing.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released only after the transaction ends, and inside finally, so it is
      // returned even when the delete throws.
      __preparedStmtOfDeleteByBook.release(_stmt);
    }
  }

  @Override
  public void deleteByNoteId(final String userId, final String bookId, final long noteId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByNoteId.acquire();
    if (userId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, userId);
    }
    if (bookId == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, bookId);
    }
    _stmt.bindLong(3, noteId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByNoteId.release(_stmt);
    }
  }

  @Override
  public void updateTextAndColor(final String bookId, final long noteId, final String text, final int color) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTextAndColor.acquire();
    // A null text is written as SQL NULL rather than an empty string, and getAll later reads it
    // back as null.
    if (text == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, text);
    }
    _stmt.bindLong(2, color);
    if (bookId == null) {
      _stmt.bindNull(3);
    } else {
      _stmt.bindString(3, bookId);
    }
    _stmt.bindLong(4, noteId);
    __db.beginTransaction();
    try {
      // The number of updated rows is ignored; an id that matches nothing completes without error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateTextAndColor.release(_stmt);
    }
  }

  @Override
  public void updatePosition(final long noteId, final int x, final int y) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePosition.acquire();
    // The int coordinates are bound as longs; the readers narrow them back to int with getInt.
    _stmt.bindLong(1, x);
    _stmt.bindLong(2, y);
    _stmt.bindLong(3, noteId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdatePosition.release(_stmt);
    }
  }

  @Override
  public List<StickyNoteEntity> getAll(final String userId, final String bookId) {
    final String _sql = "SELECT * FROM sticky_note WHERE user_id = ? AND book_id = ?";
    // Borrows a pooled query sized for two arguments; release() in finally returns it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    if (userId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, userId);
    }
    if (bookId == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, bookId);
    }
    __db.assertNotSuspendingTransaction();
    // Queries without copying the cursor and without a cancellation signal; the cursor is closed
    // in the finally block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are resolved by name, so the column order of SELECT * has no effect; a missing
      // column throws before any row is read.
      final int _colUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _colBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "book_id");
      final int _colPageIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "page_index");
      final int _colNoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "note_id");
      final int _colNoteColor = CursorUtil.getColumnIndexOrThrow(_cursor, "note_color");
      final int _colX = CursorUtil.getColumnIndexOrThrow(_cursor, "x");
      final int _colY = CursorUtil.getColumnIndexOrThrow(_cursor, "y");
      final int _colText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final List<StickyNoteEntity> _result = new ArrayList<StickyNoteEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // Arguments follow the entity's field order: user_id, book_id, page_index, note_id,
        // note_color, x, y, text. Only the string columns are checked with isNull first.
        _result.add(new StickyNoteEntity(_cursor.isNull(_colUserId) ? null : _cursor.getString(_colUserId), _cursor.isNull(_colBookId) ? null : _cursor.getString(_colBookId), _cursor.getInt(_colPageIndex), _cursor.getLong(_colNoteId), _cursor.getInt(_colNoteColor), _cursor.getInt(_colX), _cursor.getInt(_colY), _cursor.isNull(_colText) ? null : _cursor.getString(_colText)));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<StickyNoteEntity> getByPage(final String userId, final String bookId, final int pageIndex) {
    final String _sql = "SELECT * FROM sticky_note WHERE user_id = ? AND book_id = ? AND page_index = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    if (userId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, userId);
    }
    if (bookId == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, bookId);
    }
    _statement.bindLong(3, pageIndex);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _colUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _colBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "book_id");
      final int _colPageIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "page_index");
      final int _colNoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "note_id");
      final int _colNoteColor = CursorUtil.getColumnIndexOrThrow(_cursor, "note_color");
      final int _colX = CursorUtil.getColumnIndexOrThrow(_cursor, "x");
      final int _colY = CursorUtil.getColumnIndexOrThrow(_cursor, "y");
      final int _colText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final List<StickyNoteEntity> _result = new ArrayList<StickyNoteEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(new StickyNoteEntity(_cursor.isNull(_colUserId) ? null : _cursor.getString(_colUserId), _cursor.isNull(_colBookId) ? null : _cursor.getString(_colBookId), _cursor.getInt(_colPageIndex), _cursor.getLong(_colNoteId), _cursor.getInt(_colNoteColor), _cursor.getInt(_colX), _cursor.getInt(_colY), _cursor.isNull(_colText) ? null : _cursor.getString(_colText)));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<StickyNoteEntity> searchByKeyword(final String userId, final String bookId, final String keyword) {
    // The keyword is joined with % on both sides inside SQL, so "milk" becomes the pattern %milk%
    // and matches "buy milk". By default, SQLite's LIKE ignores case only for ASCII letters.
    final String _sql = "SELECT * FROM sticky_note WHERE user_id = ? AND book_id = ? AND text LIKE '%' || ? || '%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    if (userId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, userId);
    }
    if (bookId == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, bookId);
    }
    // A null keyword makes the concatenated pattern NULL, and LIKE NULL is never true, so the
    // search returns an empty list.
    if (keyword == null) {
      _statement.bindNull(3);
    } else {
      _statement.bindString(3, keyword);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _colUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _colBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "book_id");
      final int _colPageIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "page_index");
      final int _colNoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "note_id");
      final int _colNoteColor = CursorUtil.getColumnIndexOrThrow(_cursor, "note_color");
      final int _colX = CursorUtil.getColumnIndexOrThrow(_cursor, "x");
      final int _colY = CursorUtil.getColumnIndexOrThrow(_cursor, "y");
      final int _colText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final List<StickyNoteEntity> _result = new ArrayList<StickyNoteEntity>(_cursor.getCount());
      // Rows whose text is NULL never satisfy LIKE, so such notes cannot appear among these
      // results.
      while (_cursor.moveToNext()) {
        _result.add(new StickyNoteEntity(_cursor.isNull(_colUserId) ? null : _cursor.getString(_colUserId), _cursor.isNull(_colBookId) ? null : _cursor.getString(_colBookId), _cursor.getInt(_colPageIndex), _cursor.getLong(_colNoteId), _cursor.getInt(_colNoteColor), _cursor.getInt(_colX), _cursor.getInt(_colY), _cursor.isNull(_colText) ? null : _cursor.getString(_colText)));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public boolean existsByNoteId(final String userId, final String bookId, final long noteId) {
    // EXISTS returns a single 0 or 1 and stops at the first matching row, without loading the row
    // itself.
    final String _sql = "SELECT EXISTS(SELECT * FROM sticky_note WHERE user_id = ? AND book_id = ? AND note_id = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    if (userId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, userId);
    }
    if (bookId == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, bookId);
    }
    _statement.bindLong(3, noteId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      if (_cursor.moveToFirst()) {
        // A nonzero EXISTS result means at least one matching row, so 1 maps to true and 0 to
        // false.
        return _cursor.getInt(0) != 0;
      }
      return false;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
