/*
 * Stores and reads per-user quiz answers in the SQLite table `answer` through a RoomDatabase,
 * identifying each row by user id, book id, page index and quiz index. The constructor builds one
 * insert adapter and two reusable delete statements, which the write methods share. Each read
 * binds its arguments to a pooled RoomSQLiteQuery, maps cursor rows into AnswerEntity objects, and
 * closes the cursor and releases the query in a finally block. Writes run between beginTransaction
 * and endTransaction and are committed only if setTransactionSuccessful was reached.
 * replaceAnswers wraps AnswerDao's default replaceAnswers in a single transaction.
 */
package com.taldaro.room.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.config.separator.AnswerEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room implementation of AnswerDao. The spindle database creates it once and hands it out.
 */
public final class AnswerDao_Impl implements AnswerDao {
  /**
   * Every statement is compiled against this database, and every transaction is begun and ended on
   * it.
   */
  private final RoomDatabase __db;

  /**
   * Shared by insertAnswer and insertAnswers, so single and bulk inserts use the same SQL and
   * bindings.
   */
  private final EntityInsertionAdapter<AnswerEntity> __insertionAdapterOfAnswerEntity;
  /**
   * Compiled once and reused by deleteAnswer; each acquire must be paired with a release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAnswer;
  /**
   * Reused by deleteAnswers in the same way: acquire, bind, execute, then release in a finally
   * block.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAnswers;

  public AnswerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAnswerEntity = new EntityInsertionAdapter<AnswerEntity>(__db) {
      @Override
      public String createQuery() {
        // Because of OR REPLACE, a row that breaks a uniqueness constraint of the table replaces
        // the existing row instead of making the insert fail.
        return "INSERT OR REPLACE INTO `answer` (`user_id`,`book_id`,`page_index`,`quiz_index`,`answer`,`checked`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AnswerEntity value) {
        // Bind positions are 1-based and follow the column list above, so position 1 is user_id
        // and position 3 is page_index. Reordering either one without the other stores values in
        // the wrong columns.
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
        stmt.bindLong(4, value.getQuizIndex());
        if (value.getAnswer() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAnswer());
        }
        // The boolean is stored as an integer: true becomes 1 and false becomes 0.
        stmt.bindLong(6, value.getChecked() ? 1 : 0);
      }
    };
    this.__preparedStmtOfDeleteAnswer = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM answer WHERE user_id = ? AND book_id = ? AND page_index = ? AND quiz_index = ?";
      }
    };
    this.__preparedStmtOfDeleteAnswers = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM answer WHERE user_id = ? AND book_id = ?";
      }
    };
  }

  /**
   * Returns an empty list because every column is bound and read directly as a String, an int or a
   * boolean.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insertAnswers(final List<AnswerEntity> answers) {
    __db.assertNotSuspendingTransaction();
    // All rows of the list share one transaction. If any insert throws, setTransactionSuccessful
    // is skipped and endTransaction rolls back the whole batch.
    __db.beginTransaction();
    try {
      __insertionAdapterOfAnswerEntity.insert(answers);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<AnswerEntity> getAnswers(final String userId, final String bookId, final int pageIndex) {
    // A null userId or bookId is bound as NULL. In SQL, `user_id = NULL` is never true, so a null
    // argument matches no rows and the result is an empty list.
    final String _sql = "SELECT * FROM answer WHERE user_id = ? AND book_id = ? AND page_index = ?";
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
    // The null argument means no cancellation signal is attached to this query.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name, so the column order of SELECT * doesn't matter. A missing
      // column throws instead of being read from the wrong index.
      final int _colUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _colBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "book_id");
      final int _colPageIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "page_index");
      final int _colQuizIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "quiz_index");
      final int _colAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "answer");
      final int _colChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "checked");
      // The list is presized to the row count, so it doesn't grow while rows are added.
      final List<AnswerEntity> _result = new ArrayList<AnswerEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // NULL text columns become Java null. Any nonzero value in checked reads back as true, so
        // a stored 1 becomes true.
        _result.add(new AnswerEntity(_cursor.isNull(_colUserId) ? null : _cursor.getString(_colUserId), _cursor.isNull(_colBookId) ? null : _cursor.getString(_colBookId), _cursor.getInt(_colPageIndex), _cursor.getInt(_colQuizIndex), _cursor.isNull(_colAnswer) ? null : _cursor.getString(_colAnswer), _cursor.getInt(_colChecked) != 0));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public AnswerEntity getAnswer(final String userId, final String bookId, final int pageIndex, final int quizIndex) {
    final String _sql = "SELECT * FROM answer WHERE user_id = ? AND book_id = ? AND page_index = ? AND quiz_index = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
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
    _statement.bindLong(4, quizIndex);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _colUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _colBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "book_id");
      final int _colPageIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "page_index");
      final int _colQuizIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "quiz_index");
      final int _colAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "answer");
      final int _colChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "checked");
      // Without an ORDER BY, only the first row the database returns is mapped, even if several
      // rows match.
      if (_cursor.moveToFirst()) {
        return new AnswerEntity(_cursor.isNull(_colUserId) ? null : _cursor.getString(_colUserId), _cursor.isNull(_colBookId) ? null : _cursor.getString(_colBookId), _cursor.getInt(_colPageIndex), _cursor.getInt(_colQuizIndex), _cursor.isNull(_colAnswer) ? null : _cursor.getString(_colAnswer), _cursor.getInt(_colChecked) != 0);
      }
      // Returns null when no row matches, including when userId or bookId is null.
      return null;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insertAnswer(final AnswerEntity answer) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAnswerEntity.insert(answer);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAnswer(final String userId, final String bookId, final int pageIndex, final int quizIndex) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared compiled statement. Arguments are bound fresh on each call, so values from
    // an earlier call don't carry over.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAnswer.acquire();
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
    _stmt.bindLong(3, pageIndex);
    _stmt.bindLong(4, quizIndex);
    // Binding happens before the transaction starts. The delete only takes effect if
    // executeUpdateDelete returns without throwing.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction, and in a finally block, so the shared statement is returned
      // even when the delete fails.
      __preparedStmtOfDeleteAnswer.release(_stmt);
    }
  }

  @Override
  public List<AnswerEntity> getBookAnswers(final String userId, final String bookId) {
    // Unlike getAnswers, page index is not filtered, so answers from every page of the book come
    // back in one list.
    final String _sql = "SELECT * FROM answer WHERE user_id = ? AND book_id = ?";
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
      final int _colPageIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "page_index");
      final int _colQuizIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "quiz_index");
      final int _colAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "answer");
      final int _colChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "checked");
      final List<AnswerEntity> _result = new ArrayList<AnswerEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(new AnswerEntity(_cursor.isNull(_colUserId) ? null : _cursor.getString(_colUserId), _cursor.isNull(_colBookId) ? null : _cursor.getString(_colBookId), _cursor.getInt(_colPageIndex), _cursor.getInt(_colQuizIndex), _cursor.isNull(_colAnswer) ? null : _cursor.getString(_colAnswer), _cursor.getInt(_colChecked) != 0));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public boolean hasAnswer(final String userId, final String bookId, final int pageIndex, final int quizIndex) {
    // EXISTS returns 1 if at least one matching row is found and 0 otherwise. No row data is
    // fetched.
    final String _sql = "SELECT EXISTS(SELECT * FROM answer WHERE user_id = ? AND book_id = ? AND page_index = ? AND quiz_index = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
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
    _statement.bindLong(4, quizIndex);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      if (_cursor.moveToFirst()) {
        // Column 0 holds the EXISTS result, so 1 becomes true and 0 becomes false.
        return _cursor.getInt(0) != 0;
      }
      return false;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteAnswers(final String userId, final String bookId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAnswers.acquire();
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
    __db.beginTransaction();
    try {
      // Removes every answer for this user and book across all pages and quizzes, all in one
      // statement.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAnswers.release(_stmt);
    }
  }

  @Override
  public void replaceAnswers(final String userId, final String bookId, final List<AnswerEntity> answers) {
    // Everything the default method does on this database joins this one transaction, so those
    // steps commit together or are all rolled back.
    __db.beginTransaction();
    try {
      // Calls AnswerDao's own default replaceAnswers. This override only adds the surrounding
      // transaction.
      AnswerDao.super.replaceAnswers(userId, bookId, answers);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
