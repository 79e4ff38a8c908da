/*
 * Stores and reads rows of the `book` table through a Room database, with one method per SQL
 * statement. Each write first checks it is not inside a suspending transaction, then runs in its
 * own transaction that commits only if the statement finishes without throwing. Fixed UPDATE and
 * DELETE statements are held as shared compiled statements that are acquired, bound, run and
 * released on every call. Whole-row inserts and updates go through entity adapters that bind all
 * eighteen columns of a BookEntity. Reads borrow a pooled query, walk a cursor into BookEntity
 * objects or plain values, and always close the cursor and release the query in a finally block.
 */
package com.taldaro.room.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.config.separator.BookEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room implementation of BookDao. The spindle database creates it once and hands it out.
 */
public final class BookDao_Impl implements BookDao {
  /**
   * The database every statement and query runs against; its transaction calls wrap each write so
   * a failing statement leaves the table unchanged.
   */
  private final RoomDatabase __db;

  /**
   * Each shared statement holds one fixed SQL string whose compiled form is reused between calls,
   * so a caller must release it after use before another call can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateLastRead;
  private final SharedSQLiteStatement __preparedStmtOfSetDownloadedSize;
  private final SharedSQLiteStatement __preparedStmtOfUpdateDownloadStatus;
  private final SharedSQLiteStatement __preparedStmtOfUpdateDownloadStatusByBook;
  /**
   * Writes whole BookEntity rows with INSERT OR REPLACE, so inserting a row that clashes with an
   * existing key or unique value replaces that row instead of failing.
   */
  private final EntityInsertionAdapter<BookEntity> __insertionAdapterOfBookEntity;
  /**
   * Rewrites every column of one existing row, found by the user_id and book_id the entity
   * carries.
   */
  private final EntityDeletionOrUpdateAdapter<BookEntity> __updateAdapterOfBookEntity;
  private final SharedSQLiteStatement __preparedStmtOfDeleteBook;

  /**
   * Only stores the database and defines the SQL and binding for each statement; nothing is
   * compiled or executed until a method acquires a statement or calls an adapter.
   */
  public BookDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The parameter order here is last_read, user_id, book_id, and updateLastRead binds its
    // arguments in that same order rather than in its own parameter order.
    this.__preparedStmtOfUpdateLastRead = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "UPDATE book SET last_read = ? WHERE user_id = ? AND book_id = ?";
      }
    };
    this.__preparedStmtOfSetDownloadedSize = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "UPDATE book SET downloaded_bytes = ?, modified_at = ? WHERE book_id = ?";
      }
    };
    // Matches rows by their current download_status, not by book, so one call moves every row in
    // the table that has the old status, whatever user or book it belongs to.
    this.__preparedStmtOfUpdateDownloadStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "UPDATE book SET download_status = ? WHERE download_status = ?";
      }
    };
    this.__preparedStmtOfUpdateDownloadStatusByBook = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "UPDATE book SET download_status = ? WHERE book_id = ?";
      }
    };
    // Column order in the INSERT fixes the bind indexes below: index 1 is user_id and index 18 is
    // last_read, and the two lists must stay in step.
    this.__insertionAdapterOfBookEntity = new EntityInsertionAdapter<BookEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `book` (`user_id`,`book_id`,`book_key`,`book_type`,`book_url`,`title`,`author`,`thumbnail_path`,`version`,`total_size_bytes`,`download_status`,`download_storage`,`download_files`,`downloaded_bytes`,`expiry_date`,`created_at`,`modified_at`,`last_read`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BookEntity value) {
        // Text fields bind SQL NULL when the getter returns null, because a null String cannot be
        // passed to bindString.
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
        // Numeric fields are primitives and are bound as 64-bit longs with no null check; the read
        // methods later take book_key, book_type, version, download_status and download_storage
        // back with getInt.
        stmt.bindLong(3, value.getBookKey());
        stmt.bindLong(4, value.getBookType());
        if (value.getBookUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBookUrl());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTitle());
        }
        if (value.getAuthor() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAuthor());
        }
        if (value.getThumbnailPath() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getThumbnailPath());
        }
        stmt.bindLong(9, value.getVersion());
        stmt.bindLong(10, value.getTotalSizeBytes());
        stmt.bindLong(11, value.getDownloadStatus());
        stmt.bindLong(12, value.getDownloadStorage());
        if (value.getDownloadFileUrls() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getDownloadFileUrls());
        }
        stmt.bindLong(14, value.getDownloadedBytes());
        if (value.getExpiryDate() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getExpiryDate());
        }
        stmt.bindLong(16, value.getCreatedAt());
        stmt.bindLong(17, value.getModifiedAt());
        stmt.bindLong(18, value.getLastReadTimestamp());
      }
    };
    // UPDATE OR ABORT stops the statement and rolls back its changes if a constraint is broken;
    // updateBook's transaction then ends without being marked successful.
    this.__updateAdapterOfBookEntity = new EntityDeletionOrUpdateAdapter<BookEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `book` SET `user_id` = ?,`book_id` = ?,`book_key` = ?,`book_type` = ?,`book_url` = ?,`title` = ?,`author` = ?,`thumbnail_path` = ?,`version` = ?,`total_size_bytes` = ?,`download_status` = ?,`download_storage` = ?,`download_files` = ?,`downloaded_bytes` = ?,`expiry_date` = ?,`created_at` = ?,`modified_at` = ?,`last_read` = ? WHERE `user_id` = ? AND `book_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BookEntity value) {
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
        stmt.bindLong(3, value.getBookKey());
        stmt.bindLong(4, value.getBookType());
        if (value.getBookUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBookUrl());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTitle());
        }
        if (value.getAuthor() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAuthor());
        }
        if (value.getThumbnailPath() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getThumbnailPath());
        }
        stmt.bindLong(9, value.getVersion());
        stmt.bindLong(10, value.getTotalSizeBytes());
        stmt.bindLong(11, value.getDownloadStatus());
        stmt.bindLong(12, value.getDownloadStorage());
        if (value.getDownloadFileUrls() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getDownloadFileUrls());
        }
        stmt.bindLong(14, value.getDownloadedBytes());
        if (value.getExpiryDate() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getExpiryDate());
        }
        stmt.bindLong(16, value.getCreatedAt());
        stmt.bindLong(17, value.getModifiedAt());
        stmt.bindLong(18, value.getLastReadTimestamp());
        // Indexes 19 and 20 bind the entity's own user_id and book_id into the WHERE clause. Index
        // 1 and 2 set those columns to the same values, so this adapter can never move a row to a
        // new user or book; if no row has that pair, nothing changes.
        if (value.getUserId() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getUserId());
        }
        if (value.getBookId() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getBookId());
        }
      }
    };
    this.__preparedStmtOfDeleteBook = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM book WHERE book_id = ?";
      }
    };
  }

  /**
   * Returns an empty list because every column here maps straight to a String or a number and
   * needs no type converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Sets last_read for the one user's copy of a book; for example updateLastRead("u1", "b7", 1200)
   * binds 1200 to index 1, "u1" to index 2 and "b7" to index 3.
   */
  @Override
  public void updateLastRead(final String userId, final String bookId, final long lastRead) {
    // Throws if the calling thread is inside a Room suspending transaction, since this blocking
    // write would run outside it.
    __db.assertNotSuspendingTransaction();
    // Acquire must be matched by the release in the finally block, or the shared compiled
    // statement stays locked and the next call has to compile a new one.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLastRead.acquire();
    _stmt.bindLong(1, lastRead);
    // A null id binds SQL NULL, and `user_id = NULL` is never true in SQL, so a null userId or
    // bookId updates no rows.
    if (userId == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, userId);
    }
    if (bookId == null) {
      _stmt.bindNull(3);
    } else {
      _stmt.bindString(3, bookId);
    }
    // Without setTransactionSuccessful, endTransaction rolls back, so an exception from
    // executeUpdateDelete leaves the table unchanged.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // The transaction ends before the statement is released, and both happen on success or
      // failure.
      __db.endTransaction();
      __preparedStmtOfUpdateLastRead.release(_stmt);
    }
  }

  /**
   * Sets downloaded_bytes and modified_at on every row with this book_id, across all users;
   * modifiedAt is stored exactly as passed and is not derived here.
   */
  @Override
  public void setDownloadedSize(final String bookId, final long downloadedSize, final long modifiedAt) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetDownloadedSize.acquire();
    _stmt.bindLong(1, downloadedSize);
    _stmt.bindLong(2, modifiedAt);
    if (bookId == null) {
      _stmt.bindNull(3);
    } else {
      _stmt.bindString(3, bookId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetDownloadedSize.release(_stmt);
    }
  }

  /**
   * For example updateDownloadStatus(4, 1) turns every row whose download_status is 1 into 4; rows
   * with any other status are left alone, and the number of changed rows is not returned.
   */
  @Override
  public void updateDownloadStatus(final int newDownloadStatus, final int currentDownloadStatus) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDownloadStatus.acquire();
    _stmt.bindLong(1, newDownloadStatus);
    _stmt.bindLong(2, currentDownloadStatus);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateDownloadStatus.release(_stmt);
    }
  }

  /**
   * Sets download_status on every row with this book_id, for all users who hold that book.
   */
  @Override
  public void updateDownloadStatusByBook(final String bookId, final int downloadStatus) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDownloadStatusByBook.acquire();
    _stmt.bindLong(1, downloadStatus);
    if (bookId == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, bookId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateDownloadStatusByBook.release(_stmt);
    }
  }

  /**
   * Returns every book row for one user, in the order SQLite returns them since the query has no
   * ORDER BY; an empty list, never null, when the user has none or userId is null.
   */
  @Override
  public List<BookEntity> getBooks(final String userId) {
    final String _sql = "SELECT * FROM book WHERE user_id = ?";
    // Borrows a pooled query object with room for one argument; it goes back to the pool through
    // release in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (userId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, userId);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the query without a cancellation signal; false means the cursor is not copied into
    // memory first.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name, so SELECT * may return them in any order; a missing column
      // throws IllegalArgumentException before any row is read.
      final int _colUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _colBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "book_id");
      final int _colBookKey = CursorUtil.getColumnIndexOrThrow(_cursor, "book_key");
      final int _colBookType = CursorUtil.getColumnIndexOrThrow(_cursor, "book_type");
      final int _colBookUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "book_url");
      final int _colTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _colAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
      final int _colThumbnailPath = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail_path");
      final int _colVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _colTotalSizeBytes = CursorUtil.getColumnIndexOrThrow(_cursor, "total_size_bytes");
      final int _colDownloadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "download_status");
      final int _colDownloadStorage = CursorUtil.getColumnIndexOrThrow(_cursor, "download_storage");
      final int _colDownloadFileUrls = CursorUtil.getColumnIndexOrThrow(_cursor, "download_files");
      final int _colDownloadedBytes = CursorUtil.getColumnIndexOrThrow(_cursor, "downloaded_bytes");
      final int _colExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expiry_date");
      final int _colCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _colModifiedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "modified_at");
      final int _colLastReadTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "last_read");
      // Sizes the list to the cursor's row count so adding rows does not grow it.
      final List<BookEntity> _result = new ArrayList<BookEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // Each text column is checked for SQL NULL first, because getString on a NULL cell gives
        // no defined String; numeric columns are read without a check, so a NULL number comes back
        // as 0.
        _result.add(new BookEntity(_cursor.isNull(_colUserId) ? null : _cursor.getString(_colUserId), _cursor.isNull(_colBookId) ? null : _cursor.getString(_colBookId), _cursor.getInt(_colBookKey), _cursor.getInt(_colBookType), _cursor.isNull(_colBookUrl) ? null : _cursor.getString(_colBookUrl), _cursor.isNull(_colTitle) ? null : _cursor.getString(_colTitle), _cursor.isNull(_colAuthor) ? null : _cursor.getString(_colAuthor), _cursor.isNull(_colThumbnailPath) ? null : _cursor.getString(_colThumbnailPath), _cursor.getInt(_colVersion), _cursor.getLong(_colTotalSizeBytes), _cursor.getInt(_colDownloadStatus), _cursor.getInt(_colDownloadStorage), _cursor.isNull(_colDownloadFileUrls) ? null : _cursor.getString(_colDownloadFileUrls), _cursor.getLong(_colDownloadedBytes), _cursor.isNull(_colExpiryDate) ? null : _cursor.getString(_colExpiryDate), _cursor.getLong(_colCreatedAt), _cursor.getLong(_colModifiedAt), _cursor.getLong(_colLastReadTimestamp)));
      }
      return _result;
    } finally {
      // Closing the cursor before releasing the query lets the pooled query be reused without an
      // open cursor still pointing at it.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * All books go in one transaction, so if any insert throws, none of the list is kept; an empty
   * list commits nothing.
   */
  @Override
  public void insertBooks(final List<BookEntity> books) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBookEntity.insert(books);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts or replaces one row inside its own transaction.
   */
  @Override
  public void insertBook(final BookEntity book) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBookEntity.insert(book);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the update adapter inside a transaction; if no row matches the entity's user_id and
   * book_id, the call does nothing and does not throw.
   */
  @Override
  public void updateBook(final BookEntity book) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfBookEntity.handle(book);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Looks up a book by book_id alone, across all users, and returns only the first matching row,
   * or null when none matches or bookId is null.
   */
  @Override
  public BookEntity getBook(final String bookId) {
    final String _sql = "SELECT * FROM book WHERE book_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (bookId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, bookId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _colUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _colBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "book_id");
      final int _colBookKey = CursorUtil.getColumnIndexOrThrow(_cursor, "book_key");
      final int _colBookType = CursorUtil.getColumnIndexOrThrow(_cursor, "book_type");
      final int _colBookUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "book_url");
      final int _colTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _colAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
      final int _colThumbnailPath = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail_path");
      final int _colVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _colTotalSizeBytes = CursorUtil.getColumnIndexOrThrow(_cursor, "total_size_bytes");
      final int _colDownloadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "download_status");
      final int _colDownloadStorage = CursorUtil.getColumnIndexOrThrow(_cursor, "download_storage");
      final int _colDownloadFileUrls = CursorUtil.getColumnIndexOrThrow(_cursor, "download_files");
      final int _colDownloadedBytes = CursorUtil.getColumnIndexOrThrow(_cursor, "downloaded_bytes");
      final int _colExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expiry_date");
      final int _colCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _colModifiedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "modified_at");
      final int _colLastReadTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "last_read");
      // moveToFirst returns false on an empty result, which leads to the null return below; any
      // later matching rows are ignored.
      if (_cursor.moveToFirst()) {
        return new BookEntity(_cursor.isNull(_colUserId) ? null : _cursor.getString(_colUserId), _cursor.isNull(_colBookId) ? null : _cursor.getString(_colBookId), _cursor.getInt(_colBookKey), _cursor.getInt(_colBookType), _cursor.isNull(_colBookUrl) ? null : _cursor.getString(_colBookUrl), _cursor.isNull(_colTitle) ? null : _cursor.getString(_colTitle), _cursor.isNull(_colAuthor) ? null : _cursor.getString(_colAuthor), _cursor.isNull(_colThumbnailPath) ? null : _cursor.getString(_colThumbnailPath), _cursor.getInt(_colVersion), _cursor.getLong(_colTotalSizeBytes), _cursor.getInt(_colDownloadStatus), _cursor.getInt(_colDownloadStorage), _cursor.isNull(_colDownloadFileUrls) ? null : _cursor.getString(_colDownloadFileUrls), _cursor.getLong(_colDownloadedBytes), _cursor.isNull(_colExpiryDate) ? null : _cursor.getString(_colExpiryDate), _cursor.getLong(_colCreatedAt), _cursor.getLong(_colModifiedAt), _cursor.getLong(_colLastReadTimestamp));
      }
      return null;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same query as getBook, but returns every row with this book_id, one per user that holds it, as
   * a list that is empty rather than null when none match.
   */
  @Override
  public List<BookEntity> getBookList(final String bookId) {
    final String _sql = "SELECT * FROM book WHERE book_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (bookId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, bookId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _colUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _colBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "book_id");
      final int _colBookKey = CursorUtil.getColumnIndexOrThrow(_cursor, "book_key");
      final int _colBookType = CursorUtil.getColumnIndexOrThrow(_cursor, "book_type");
      final int _colBookUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "book_url");
      final int _colTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _colAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
      final int _colThumbnailPath = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail_path");
      final int _colVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _colTotalSizeBytes = CursorUtil.getColumnIndexOrThrow(_cursor, "total_size_bytes");
      final int _colDownloadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "download_status");
      final int _colDownloadStorage = CursorUtil.getColumnIndexOrThrow(_cursor, "download_storage");
      final int _colDownloadFileUrls = CursorUtil.getColumnIndexOrThrow(_cursor, "download_files");
      final int _colDownloadedBytes = CursorUtil.getColumnIndexOrThrow(_cursor, "downloaded_bytes");
      final int _colExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expiry_date");
      final int _colCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _colModifiedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "modified_at");
      final int _colLastReadTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "last_read");
      final List<BookEntity> _result = new ArrayList<BookEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(new BookEntity(_cursor.isNull(_colUserId) ? null : _cursor.getString(_colUserId), _cursor.isNull(_colBookId) ? null : _cursor.getString(_colBookId), _cursor.getInt(_colBookKey), _cursor.getInt(_colBookType), _cursor.isNull(_colBookUrl) ? null : _cursor.getString(_colBookUrl), _cursor.isNull(_colTitle) ? null : _cursor.getString(_colTitle), _cursor.isNull(_colAuthor) ? null : _cursor.getString(_colAuthor), _cursor.isNull(_colThumbnailPath) ? null : _cursor.getString(_colThumbnailPath), _cursor.getInt(_colVersion), _cursor.getLong(_colTotalSizeBytes), _cursor.getInt(_colDownloadStatus), _cursor.getInt(_colDownloadStorage), _cursor.isNull(_colDownloadFileUrls) ? null : _cursor.getString(_colDownloadFileUrls), _cursor.getLong(_colDownloadedBytes), _cursor.isNull(_colExpiryDate) ? null : _cursor.getString(_colExpiryDate), _cursor.getLong(_colCreatedAt), _cursor.getLong(_colModifiedAt), _cursor.getLong(_colLastReadTimestamp)));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up one user's copy of a book and returns the first matching row or null.
   */
  @Override
  public BookEntity getUserBook(final String userId, final String bookId) {
    final String _sql = "SELECT * FROM book WHERE user_id = ? AND book_id = ?";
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
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _colUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _colBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "book_id");
      final int _colBookKey = CursorUtil.getColumnIndexOrThrow(_cursor, "book_key");
      final int _colBookType = CursorUtil.getColumnIndexOrThrow(_cursor, "book_type");
      final int _colBookUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "book_url");
      final int _colTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _colAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
      final int _colThumbnailPath = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail_path");
      final int _colVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _colTotalSizeBytes = CursorUtil.getColumnIndexOrThrow(_cursor, "total_size_bytes");
      final int _colDownloadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "download_status");
      final int _colDownloadStorage = CursorUtil.getColumnIndexOrThrow(_cursor, "download_storage");
      final int _colDownloadFileUrls = CursorUtil.getColumnIndexOrThrow(_cursor, "download_files");
      final int _colDownloadedBytes = CursorUtil.getColumnIndexOrThrow(_cursor, "downloaded_bytes");
      final int _colExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expiry_date");
      final int _colCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _colModifiedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "modified_at");
      final int _colLastReadTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "last_read");
      if (_cursor.moveToFirst()) {
        return new BookEntity(_cursor.isNull(_colUserId) ? null : _cursor.getString(_colUserId), _cursor.isNull(_colBookId) ? null : _cursor.getString(_colBookId), _cursor.getInt(_colBookKey), _cursor.getInt(_colBookType), _cursor.isNull(_colBookUrl) ? null : _cursor.getString(_colBookUrl), _cursor.isNull(_colTitle) ? null : _cursor.getString(_colTitle), _cursor.isNull(_colAuthor) ? null : _cursor.getString(_colAuthor), _cursor.isNull(_colThumbnailPath) ? null : _cursor.getString(_colThumbnailPath), _cursor.getInt(_colVersion), _cursor.getLong(_colTotalSizeBytes), _cursor.getInt(_colDownloadStatus), _cursor.getInt(_colDownloadStorage), _cursor.isNull(_colDownloadFileUrls) ? null : _cursor.getString(_colDownloadFileUrls), _cursor.getLong(_colDownloadedBytes), _cursor.isNull(_colExpiryDate) ? null : _cursor.getString(_colExpiryDate), _cursor.getLong(_colCreatedAt), _cursor.getLong(_colModifiedAt), _cursor.getLong(_colLastReadTimestamp));
      }
      return null;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * SELECT EXISTS always yields exactly one row holding 0 or 1, so this reads column 0 and returns
   * true only for a nonzero value.
   */
  @Override
  public boolean hasBook(final String userId, final String bookId) {
    final String _sql = "SELECT EXISTS(SELECT * FROM book WHERE user_id = ? AND book_id = ?)";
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
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The false branch only covers a cursor with no rows at all; an EXISTS query normally gives
      // one row.
      if (_cursor.moveToFirst()) {
        return _cursor.getInt(0) != 0;
      }
      return false;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * True when the user has at least one row whose download_status equals 3; the value is fixed in
   * the SQL, not passed in.
   */
  @Override
  public boolean hasDownloadedBook(final String userId) {
    final String _sql = "SELECT EXISTS(SELECT * FROM book WHERE user_id = ? AND download_status = 3)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (userId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, userId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      if (_cursor.moveToFirst()) {
        return _cursor.getInt(0) != 0;
      }
      return false;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns only the book_id column for the user's rows; a stored NULL id shows up as a null entry
   * in the list.
   */
  @Override
  public List<String> getBookIds(final String userId) {
    final String _sql = "SELECT book_id FROM book WHERE user_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (userId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, userId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // The result has a single column, so it is read by index 0 instead of by name.
        _result.add(_cursor.isNull(0) ? null : _cursor.getString(0));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the ids of the user's books whose download_status equals the given value, for example
   * every book of "u1" with status 2.
   */
  @Override
  public List<String> getBookIdsByStatus(final String userId, final int downloadStatus) {
    final String _sql = "SELECT book_id FROM book WHERE user_id = ? AND download_status = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    if (userId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, userId);
    }
    _statement.bindLong(2, downloadStatus);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(_cursor.isNull(0) ? null : _cursor.getString(0));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Deletes every row with this book_id for all users, not only one user's copy; a null bookId
   * deletes nothing.
   */
  @Override
  public void deleteBook(final String bookId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBook.acquire();
    if (bookId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, bookId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteBook.release(_stmt);
    }
  }
}
