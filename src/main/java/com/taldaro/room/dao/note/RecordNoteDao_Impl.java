/*
 * Stores and reads record_note rows, which nearly every method filters by user_id and book_id, on
 * top of one RoomDatabase. Inserts pass each RecordNoteEntity through a shared INSERT OR IGNORE
 * adapter. Deletes and updates each borrow a reusable compiled statement, bind arguments by
 * position, run it inside a transaction and then return the statement. Reads acquire a pooled
 * RoomSQLiteQuery, turn each cursor row into a new RecordNoteEntity by looking columns up by name,
 * and close the cursor and release the query in a finally block. The adapter and statements are
 * built once in the constructor and shared by all later calls on the instance.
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

import app.notes.RecordNoteEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room implementation of RecordNoteDao. The spindle database creates it once and hands it out.
 */
public final class RecordNoteDao_Impl implements RecordNoteDao {
  /**
   * The database every statement and query runs against; it is also the object whose
   * beginTransaction/endTransaction calls bracket each write.
   */
  private final RoomDatabase __db;

  /**
   * Compiles the insert SQL once and rebinds it per entity; with OR IGNORE, SQLite skips a row
   * that would break a constraint instead of throwing, so a duplicate insert is silently dropped.
   */
  private final EntityInsertionAdapter<RecordNoteEntity> __insertionAdapterOfRecordNoteEntityIgnore;
  /**
   * Each SharedSQLiteStatement holds one compiled SQL string that is handed out by acquire() and
   * must be given back with release() after use, so overlapping calls do not bind into the same
   * statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByBook;
  private final SharedSQLiteStatement __preparedStmtOfDeleteBySynced;
  private final SharedSQLiteStatement __preparedStmtOfDeleteByNoteId;
  private final SharedSQLiteStatement __preparedStmtOfUpdatePosition;
  private final SharedSQLiteStatement __preparedStmtOfUpdateSynced;

  public RecordNoteDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRecordNoteEntityIgnore = new EntityInsertionAdapter<RecordNoteEntity>(__db) {
      @Override
      public String createQuery() {
        // Eight placeholders, filled by bind() below in this exact column order; adding a column
        // means changing the list, the VALUES count and the bind indexes together.
        return "INSERT OR IGNORE INTO `record_note` (`user_id`,`book_id`,`page_index`,`note_id`,`x`,`y`,`filepath`,`synced`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RecordNoteEntity value) {
        // String fields may be null and are bound as SQL NULL, because bindString does not accept
        // a null value.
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
        stmt.bindLong(5, value.getX());
        stmt.bindLong(6, value.getY());
        if (value.getFilepath() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFilepath());
        }
        // SQLite has no boolean type, so synced is stored as 1 for true and 0 for false; the
        // readers below turn it back with getInt(...) != 0.
        stmt.bindLong(8, value.getSynced() ? 1 : 0);
      }
    };
    this.__preparedStmtOfDeleteByBook = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A null userId or bookId is bound as NULL, and `user_id = NULL` is never true in SQL, so
        // such a call deletes no rows.
        return "DELETE FROM record_note WHERE user_id = ? AND book_id = ?";
      }
    };
    this.__preparedStmtOfDeleteBySynced = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM record_note WHERE user_id = ? AND book_id = ? AND synced = ?";
      }
    };
    this.__preparedStmtOfDeleteByNoteId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM record_note WHERE user_id = ? AND book_id = ? AND note_id = ?";
      }
    };
    this.__preparedStmtOfUpdatePosition = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholders are numbered by where they appear in the text, so the SET values x and y
        // take indexes 1 and 2 and the WHERE note_id takes 3.
        return "UPDATE record_note SET x = ?, y = ? WHERE note_id = ?";
      }
    };
    this.__preparedStmtOfUpdateSynced = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The SET clause comes first, so synced is argument 1, followed by userId at 2 and noteId
        // at 3; the method binds them in that order.
        return "UPDATE record_note SET synced = ? WHERE user_id = ? AND note_id = ?";
      }
    };
  }

  /**
   * Returns an empty list because every column maps directly to a string, integer or boolean, so
   * no type converter classes are required.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(final RecordNoteEntity recordNote) {
    // Room's check that this blocking call is not made from inside a coroutine-based transaction,
    // where it could deadlock on the connection.
    __db.assertNotSuspendingTransaction();
    // Without setTransactionSuccessful, endTransaction rolls back, so an exception thrown by the
    // insert leaves the table unchanged.
    __db.beginTransaction();
    try {
      __insertionAdapterOfRecordNoteEntityIgnore.insert(recordNote);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<RecordNoteEntity> recordNotes) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All entities in the list go through the one compiled statement inside a single
      // transaction, so either every non-ignored row is written or, if an exception is thrown,
      // none are; an empty list commits an empty transaction.
      __insertionAdapterOfRecordNoteEntityIgnore.insert(recordNotes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void replaceAll(final String userId, final String bookId, final List<RecordNoteEntity> recordNotes) {
    // Wraps the interface's default replaceAll body in one outer transaction. Any transactions
    // begun by the calls it makes are nested inside this one, so their work is committed or rolled
    // back together at the endTransaction below.
    __db.beginTransaction();
    try {
      // Calls the interface's own default implementation rather than this class's override, which
      // avoids recursing back into this method.
      RecordNoteDao.super.replaceAll(userId, bookId, recordNotes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByBook(final String userId, final String bookId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByBook.acquire();
    // userId and bookId are bound before the transaction begins, so a binding problem never leaves
    // a transaction open.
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
    // executeUpdateDelete reports how many rows were removed, but that count is thrown away
    // because the method returns void.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction inside finally, so the statement is returned even when
      // the delete throws, and the next caller can acquire it.
      __preparedStmtOfDeleteByBook.release(_stmt);
    }
  }

  @Override
  public void deleteBySynced(final String userId, final String bookId, final boolean synced) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBySynced.acquire();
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
    // For example, passing false binds 0, which removes only the rows of that user and book whose
    // synced column holds 0.
    _stmt.bindLong(3, synced ? 1 : 0);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteBySynced.release(_stmt);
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
  public void updatePosition(final long noteId, final int x, final int y) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePosition.acquire();
    // x and y are ints widened to long for bindLong; SQLite stores them as INTEGER, and the
    // readers narrow them back with getInt.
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
  public void updateSynced(final String userId, final long noteId, final boolean synced) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSynced.acquire();
    // true becomes 1 and false becomes 0, which matches how the insert adapter writes the column.
    _stmt.bindLong(1, synced ? 1 : 0);
    if (userId == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, userId);
    }
    _stmt.bindLong(3, noteId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSynced.release(_stmt);
    }
  }

  @Override
  public List<RecordNoteEntity> getAll(final String userId, final String bookId) {
    final String _sql = "SELECT * FROM record_note WHERE user_id = ? AND book_id = ?";
    // acquire(sql, 2) borrows a pooled query object sized for two arguments; it must be returned
    // with release(), which the finally block does.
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
    // Runs the query without copying the cursor and without a cancellation signal; the raw cursor
    // is read directly and closed below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up by column name, so the order of columns in SELECT * does not matter;
      // a missing column throws IllegalArgumentException here before any row is read.
      final int _colUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _colBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "book_id");
      final int _colPageIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "page_index");
      final int _colNoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "note_id");
      final int _colX = CursorUtil.getColumnIndexOrThrow(_cursor, "x");
      final int _colY = CursorUtil.getColumnIndexOrThrow(_cursor, "y");
      final int _colFilepath = CursorUtil.getColumnIndexOrThrow(_cursor, "filepath");
      final int _colSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "synced");
      // Sized to the row count in advance so the list does not need to grow; when no rows match,
      // the method returns an empty list and never null.
      final List<RecordNoteEntity> _result = new ArrayList<RecordNoteEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // The constructor arguments follow the entity's field order: user_id, book_id, page_index,
        // note_id, x, y, filepath, synced. Nullable string columns are checked with isNull first,
        // and synced is rebuilt from 0/1, so a stored 1 becomes true.
        _result.add(new RecordNoteEntity(_cursor.isNull(_colUserId) ? null : _cursor.getString(_colUserId), _cursor.isNull(_colBookId) ? null : _cursor.getString(_colBookId), _cursor.getInt(_colPageIndex), _cursor.getLong(_colNoteId), _cursor.getInt(_colX), _cursor.getInt(_colY), _cursor.isNull(_colFilepath) ? null : _cursor.getString(_colFilepath), _cursor.getInt(_colSynced) != 0));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public RecordNoteEntity getByNoteId(final String userId, final String bookId, final long noteId) {
    final String _sql = "SELECT * FROM record_note WHERE user_id = ? AND book_id = ? AND note_id = ?";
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
      final int _colUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _colBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "book_id");
      final int _colPageIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "page_index");
      final int _colNoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "note_id");
      final int _colX = CursorUtil.getColumnIndexOrThrow(_cursor, "x");
      final int _colY = CursorUtil.getColumnIndexOrThrow(_cursor, "y");
      final int _colFilepath = CursorUtil.getColumnIndexOrThrow(_cursor, "filepath");
      final int _colSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "synced");
      // Only the first matching row is read; if more than one row has the same user, book and note
      // id, the rest are ignored.
      if (_cursor.moveToFirst()) {
        return new RecordNoteEntity(_cursor.isNull(_colUserId) ? null : _cursor.getString(_colUserId), _cursor.isNull(_colBookId) ? null : _cursor.getString(_colBookId), _cursor.getInt(_colPageIndex), _cursor.getLong(_colNoteId), _cursor.getInt(_colX), _cursor.getInt(_colY), _cursor.isNull(_colFilepath) ? null : _cursor.getString(_colFilepath), _cursor.getInt(_colSynced) != 0);
      }
      // Returns null when no row matches, so callers have to check before they use the result.
      return null;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<RecordNoteEntity> getBySynced(final String userId, final String bookId, final boolean synced) {
    final String _sql = "SELECT * FROM record_note WHERE user_id = ? AND book_id = ? AND synced = ?";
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
    _statement.bindLong(3, synced ? 1 : 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _colUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _colBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "book_id");
      final int _colPageIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "page_index");
      final int _colNoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "note_id");
      final int _colX = CursorUtil.getColumnIndexOrThrow(_cursor, "x");
      final int _colY = CursorUtil.getColumnIndexOrThrow(_cursor, "y");
      final int _colFilepath = CursorUtil.getColumnIndexOrThrow(_cursor, "filepath");
      final int _colSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "synced");
      final List<RecordNoteEntity> _result = new ArrayList<RecordNoteEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(new RecordNoteEntity(_cursor.isNull(_colUserId) ? null : _cursor.getString(_colUserId), _cursor.isNull(_colBookId) ? null : _cursor.getString(_colBookId), _cursor.getInt(_colPageIndex), _cursor.getLong(_colNoteId), _cursor.getInt(_colX), _cursor.getInt(_colY), _cursor.isNull(_colFilepath) ? null : _cursor.getString(_colFilepath), _cursor.getInt(_colSynced) != 0));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int countBySynced(final String userId, final String bookId, final boolean synced) {
    // COUNT(note_id) counts only rows whose note_id is not NULL and always returns exactly one
    // row, with 0 when nothing matches.
    final String _sql = "SELECT COUNT(note_id) FROM record_note WHERE user_id = ? AND book_id = ? AND synced = ?";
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
    _statement.bindLong(3, synced ? 1 : 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // An aggregate query always yields a row, so the return of 0 below only covers a cursor that
      // unexpectedly comes back empty.
      if (_cursor.moveToFirst()) {
        return _cursor.getInt(0);
      }
      return 0;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<RecordNoteEntity> getByPage(final String userId, final String bookId, final int pageIndex) {
    final String _sql = "SELECT * FROM record_note WHERE user_id = ? AND book_id = ? AND page_index = ?";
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
      final int _colX = CursorUtil.getColumnIndexOrThrow(_cursor, "x");
      final int _colY = CursorUtil.getColumnIndexOrThrow(_cursor, "y");
      final int _colFilepath = CursorUtil.getColumnIndexOrThrow(_cursor, "filepath");
      final int _colSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "synced");
      final List<RecordNoteEntity> _result = new ArrayList<RecordNoteEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(new RecordNoteEntity(_cursor.isNull(_colUserId) ? null : _cursor.getString(_colUserId), _cursor.isNull(_colBookId) ? null : _cursor.getString(_colBookId), _cursor.getInt(_colPageIndex), _cursor.getLong(_colNoteId), _cursor.getInt(_colX), _cursor.getInt(_colY), _cursor.isNull(_colFilepath) ? null : _cursor.getString(_colFilepath), _cursor.getInt(_colSynced) != 0));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public boolean existsByNoteId(final String userId, final String bookId, final long noteId) {
    // EXISTS stops at the first match and yields 1 or 0, which is cheaper than loading a full row
    // just to test for it.
    final String _sql = "SELECT EXISTS(SELECT * FROM record_note WHERE user_id = ? AND book_id = ? AND note_id = ?)";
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
        // Turns the 1/0 from EXISTS into a boolean; for example, one matching row yields 1, so the
        // method returns true.
        return _cursor.getInt(0) != 0;
      }
      return false;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
