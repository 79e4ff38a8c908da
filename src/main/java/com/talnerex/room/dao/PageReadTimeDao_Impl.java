/*
 * Stores and reads per-page reading records in the page_read_time table: user, book, book stage,
 * page number, read duration and a timestamp string. The constructor compiles an INSERT OR REPLACE
 * adapter and a reusable DELETE that needs user, book, page and timestamp all to match.
 * insertReadTime and deleteReadTime each run their statement in a transaction that is rolled back
 * on an exception, while the two SELECT methods build entities from the cursor by column name.
 * recordReadTime carries no SQL here and passes this DAO to the ReadTimeDao interface's default
 * body.
 */
package com.talnerex.room.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.data.PageReadTimeEntity;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PageReadTimeDao_Impl implements ReadTimeDao {
    private final RoomDatabase db;

    /**
     * Compiled once; each insertReadTime call binds one entity's six fields and executes it.
     */
    private final EntityInsertionAdapter<PageReadTimeEntity> insertionAdapter;

    private final SharedSQLiteStatement deleteStatement;

    public PageReadTimeDao_Impl(RoomDatabase db) {
        this.db = db;
        // A row clashing with a stored row's unique or primary key is overwritten instead of
        // rejected, so re-inserting a record replaces its duration rather than throwing.
        this.insertionAdapter = new EntityInsertionAdapter<PageReadTimeEntity>(db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `page_read_time` (`user_id`,`book_id`,`book_stage`,`page_number`,`read_duration`,`read_timestamp`) VALUES (?,?,?,?,?,?)";
            }

            // Placeholders 1 to 6 follow the column list: user, book, stage, page, duration,
            // timestamp. String fields use bindNull when null because bindString rejects null.
            @Override
            public void bind(SupportSQLiteStatement stmt, PageReadTimeEntity value) {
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
                stmt.bindLong(3, value.getBookStage());
                stmt.bindLong(4, value.getPageNumber());
                // Duration is already a long; stage and page above are ints widened to long.
                stmt.bindLong(5, value.getDuration());
                if (value.getTimestamp() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getTimestamp());
                }
            }
        };
        // All four keys must match for a row to go; the statement is shared across calls through
        // acquire and release.
        this.deleteStatement = new SharedSQLiteStatement(db) {
            @Override
            public String createQuery() {
                return "DELETE FROM page_read_time WHERE user_id = ? AND book_id = ? AND page_number = ? AND read_timestamp = ?";
            }
        };
    }

    /**
     * Empty because every column binds as a plain string or integer, so no type converters are
     * required.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public void insertReadTime(final PageReadTimeEntity readTime) {
        // Throws if called inside a suspending coroutine transaction, before any transaction is
        // opened.
        db.assertNotSuspendingTransaction();
        // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
        // write back.
        db.beginTransaction();
        try {
            insertionAdapter.insert(readTime);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    // Default method of the Kotlin interface.
    @Override
    public void recordReadTime(final String userId, final String bookId, final int pageNumber,
            final long duration) {
        // The body is in ReadTimeDao's DefaultImpls class, which receives this DAO as its
        // receiver, so any DAO method it calls runs against this same database.
        ReadTimeDao.DefaultImpls.recordReadTime(this, userId, bookId, pageNumber, duration);
    }

    @Override
    public void deleteReadTime(final String userId, final String bookId, final int pageNumber,
            final String readTimestamp) {
        db.assertNotSuspendingTransaction();
        // Must be paired with the release in the finally block, which runs even when the delete
        // throws.
        final SupportSQLiteStatement stmt = deleteStatement.acquire();
        int _argIndex = 1;
        if (userId == null) {
            stmt.bindNull(_argIndex);
        } else {
            stmt.bindString(_argIndex, userId);
        }
        _argIndex = 2;
        if (bookId == null) {
            stmt.bindNull(_argIndex);
        } else {
            stmt.bindString(_argIndex, bookId);
        }
        _argIndex = 3;
        // Example: deleteReadTime("u1", "b1", 7, "ts") binds u1 at 1, b1 at 2, 7 at 3 and ts at 4,
        // the same order as the WHERE clause.
        stmt.bindLong(_argIndex, pageNumber);
        _argIndex = 4;
        // A null timestamp binds SQL NULL, which never compares equal, so rows whose stored
        // timestamp is NULL cannot be matched through this method.
        if (readTimestamp == null) {
            stmt.bindNull(_argIndex);
        } else {
            stmt.bindString(_argIndex, readTimestamp);
        }
        db.beginTransaction();
        try {
            // Deleting zero rows is not an error and the count is not returned to the caller.
            stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            deleteStatement.release(stmt);
        }
    }

    @Override
    public List<PageReadTimeEntity> getReadTimesByUser(final String userId) {
        final String _sql = "SELECT * FROM page_read_time WHERE user_id = ?";
        // Taken from Room's statement pool with room for one argument; released in the finally
        // block.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (userId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, userId);
        }
        db.assertNotSuspendingTransaction();
        // false means the cursor is not copied into memory and null means no cancellation signal,
        // so it stays open until closed below.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
            // Column indices are looked up by name once before the loop; a missing column throws
            // IllegalArgumentException instead of reading the wrong field.
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
            final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "book_id");
            final int _cursorIndexOfBookStage = CursorUtil.getColumnIndexOrThrow(_cursor, "book_stage");
            final int _cursorIndexOfPageNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "page_number");
            final int _cursorIndexOfReadDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "read_duration");
            final int _cursorIndexOfReadTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "read_timestamp");
            // Sized to the row count; a user with no rows gets an empty list, never null.
            final List<PageReadTimeEntity> _result = new ArrayList<PageReadTimeEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final PageReadTimeEntity _item;
                final String _tmpUserId;
                if (_cursor.isNull(_cursorIndexOfUserId)) {
                    _tmpUserId = null;
                } else {
                    _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
                }
                final String _tmpBookId;
                if (_cursor.isNull(_cursorIndexOfBookId)) {
                    _tmpBookId = null;
                } else {
                    _tmpBookId = _cursor.getString(_cursorIndexOfBookId);
                }
                final int _tmpBookStage;
                // Stage and page map to primitive ints, so they are read without a null check.
                _tmpBookStage = _cursor.getInt(_cursorIndexOfBookStage);
                final int _tmpPageNumber;
                _tmpPageNumber = _cursor.getInt(_cursorIndexOfPageNumber);
                final long _tmpReadDuration;
                // getLong matches the entity's long duration, so values beyond int range are kept
                // whole.
                _tmpReadDuration = _cursor.getLong(_cursorIndexOfReadDuration);
                final String _tmpReadTimestamp;
                if (_cursor.isNull(_cursorIndexOfReadTimestamp)) {
                    _tmpReadTimestamp = null;
                } else {
                    _tmpReadTimestamp = _cursor.getString(_cursorIndexOfReadTimestamp);
                }
                // Argument order follows the entity constructor: user, book, stage, page,
                // duration, timestamp.
                _item = new PageReadTimeEntity(_tmpUserId, _tmpBookId, _tmpBookStage, _tmpPageNumber, _tmpReadDuration, _tmpReadTimestamp);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Cursor is closed and the pooled statement released even if mapping throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<PageReadTimeEntity> select(final String userId, final String bookId) {
        // Same mapping as getReadTimesByUser narrowed to one book; with no ORDER BY, row order is
        // whatever SQLite returns.
        final String _sql = "SELECT * FROM page_read_time WHERE user_id = ? AND book_id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (userId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, userId);
        }
        _argIndex = 2;
        if (bookId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, bookId);
        }
        db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
            final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "book_id");
            final int _cursorIndexOfBookStage = CursorUtil.getColumnIndexOrThrow(_cursor, "book_stage");
            final int _cursorIndexOfPageNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "page_number");
            final int _cursorIndexOfReadDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "read_duration");
            final int _cursorIndexOfReadTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "read_timestamp");
            final List<PageReadTimeEntity> _result = new ArrayList<PageReadTimeEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final PageReadTimeEntity _item;
                final String _tmpUserId;
                if (_cursor.isNull(_cursorIndexOfUserId)) {
                    _tmpUserId = null;
                } else {
                    _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
                }
                final String _tmpBookId;
                if (_cursor.isNull(_cursorIndexOfBookId)) {
                    _tmpBookId = null;
                } else {
                    _tmpBookId = _cursor.getString(_cursorIndexOfBookId);
                }
                final int _tmpBookStage;
                _tmpBookStage = _cursor.getInt(_cursorIndexOfBookStage);
                final int _tmpPageNumber;
                _tmpPageNumber = _cursor.getInt(_cursorIndexOfPageNumber);
                final long _tmpReadDuration;
                _tmpReadDuration = _cursor.getLong(_cursorIndexOfReadDuration);
                final String _tmpReadTimestamp;
                if (_cursor.isNull(_cursorIndexOfReadTimestamp)) {
                    _tmpReadTimestamp = null;
                } else {
                    _tmpReadTimestamp = _cursor.getString(_cursorIndexOfReadTimestamp);
                }
                _item = new PageReadTimeEntity(_tmpUserId, _tmpBookId, _tmpBookStage, _tmpPageNumber, _tmpReadDuration, _tmpReadTimestamp);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
