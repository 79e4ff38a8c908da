/*
 * Stores and reads study sessions in the study_history table, each row holding user, book, book
 * stage, a study action code, a study_complete int, a duration and a timestamp string. The
 * constructor prepares an INSERT OR REPLACE adapter and a shared DELETE keyed on user, book and
 * timestamp. Inserts and deletes each run inside their own transaction, which is rolled back if
 * the statement throws. Two queries map cursor rows back to StudyHistoryEntity, one by user and
 * one by user, book, stage and action, while updateStudyStage, recordStudy and markStudyAction
 * hold no SQL here and pass this DAO to bodies in the StudyHistoryDao interface.
 */
package com.talnerex.room.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.data.StudyHistoryEntity;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class StudyHistoryDao_Impl implements StudyHistoryDao {
    private final RoomDatabase db;

    /**
     * Compiled once per DAO; each insertStudyHistory call binds one entity's seven fields and
     * executes it.
     */
    private final EntityInsertionAdapter<StudyHistoryEntity> insertionAdapter;

    private final SharedSQLiteStatement deleteStatement;

    public StudyHistoryDao_Impl(RoomDatabase db) {
        this.db = db;
        // An entity that clashes with a stored row's unique or primary key replaces that row
        // instead of failing the insert.
        this.insertionAdapter = new EntityInsertionAdapter<StudyHistoryEntity>(db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `study_history` (`user_id`,`book_id`,`book_stage`,`study_action`,`study_complete`,`study_duration`,`study_timestamp`) VALUES (?,?,?,?,?,?,?)";
            }

            // Placeholders 1 to 7 follow the column list: user, book, stage, action, complete,
            // duration, timestamp. Null strings go through bindNull because bindString rejects
            // null.
            @Override
            public void bind(SupportSQLiteStatement stmt, StudyHistoryEntity value) {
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
                // Stage, action and complete are ints widened to long; duration is already a long.
                stmt.bindLong(3, value.getBookStage());
                stmt.bindLong(4, value.getStudyAction());
                stmt.bindLong(5, value.getStudyComplete());
                stmt.bindLong(6, value.getDuration());
                if (value.getTimestamp() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getTimestamp());
                }
            }
        };
        // Stage and action are not in the WHERE clause, so every row for that user, book and
        // timestamp is removed.
        this.deleteStatement = new SharedSQLiteStatement(db) {
            @Override
            public String createQuery() {
                return "DELETE FROM study_history WHERE user_id = ? AND book_id = ? AND study_timestamp = ?";
            }
        };
    }

    /**
     * Empty because all seven columns bind as plain strings or integers, so no type converters are
     * needed.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    // Default method of the Kotlin interface.
    @Override
    public void updateStudyStage(final String userId, final String bookId, final int stage) {
        // The body sits in StudyHistoryDao's DefaultImpls class, which receives this DAO as its
        // receiver, so any DAO method it calls runs on this object.
        StudyHistoryDao.DefaultImpls.updateStudyStage(this, userId, bookId, stage);
    }

    @Override
    public void insertStudyHistory(final StudyHistoryEntity studyHistory) {
        // Throws if called inside a suspending coroutine transaction, before any transaction is
        // opened.
        db.assertNotSuspendingTransaction();
        // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
        // row back.
        db.beginTransaction();
        try {
            insertionAdapter.insert(studyHistory);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public void deleteStudyRecord(final String userId, final String bookId,
            final String studyTimestamp) {
        db.assertNotSuspendingTransaction();
        // Must be paired with the release in the finally block so the compiled DELETE can be
        // reused by later calls.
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
        // A null timestamp binds SQL NULL, which never compares equal, so such a call deletes
        // nothing.
        if (studyTimestamp == null) {
            stmt.bindNull(_argIndex);
        } else {
            stmt.bindString(_argIndex, studyTimestamp);
        }
        db.beginTransaction();
        try {
            // Zero affected rows is not an error, and the count is not passed back to the caller.
            stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            deleteStatement.release(stmt);
        }
    }

    @Override
    public List<StudyHistoryEntity> getStudyHistoryByUser(final String userId) {
        final String _sql = "SELECT * FROM study_history WHERE user_id = ?";
        // Taken from Room's statement pool sized for one argument; returned by release in the
        // finally block.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (userId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, userId);
        }
        db.assertNotSuspendingTransaction();
        // false skips copying the cursor into memory and null means no cancellation signal, so the
        // cursor must be closed below.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
            // Column indices are resolved by name once before the loop; a missing column throws
            // IllegalArgumentException.
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
            final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "book_id");
            final int _cursorIndexOfBookStage = CursorUtil.getColumnIndexOrThrow(_cursor, "book_stage");
            final int _cursorIndexOfStudyAction = CursorUtil.getColumnIndexOrThrow(_cursor, "study_action");
            final int _cursorIndexOfStudyComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "study_complete");
            final int _cursorIndexOfStudyDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "study_duration");
            final int _cursorIndexOfStudyTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "study_timestamp");
            // Sized to the row count; a user with no history gets an empty list, never null.
            final List<StudyHistoryEntity> _result = new ArrayList<StudyHistoryEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final StudyHistoryEntity _item;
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
                final int _tmpStudyAction;
                _tmpStudyAction = _cursor.getInt(_cursorIndexOfStudyAction);
                final int _tmpStudyComplete;
                // study_complete is read as a plain int; no boolean conversion happens here.
                _tmpStudyComplete = _cursor.getInt(_cursorIndexOfStudyComplete);
                final long _tmpStudyDuration;
                // getLong keeps durations beyond int range intact, matching the entity's long
                // field.
                _tmpStudyDuration = _cursor.getLong(_cursorIndexOfStudyDuration);
                final String _tmpStudyTimestamp;
                if (_cursor.isNull(_cursorIndexOfStudyTimestamp)) {
                    _tmpStudyTimestamp = null;
                } else {
                    _tmpStudyTimestamp = _cursor.getString(_cursorIndexOfStudyTimestamp);
                }
                // Argument order follows the entity constructor: user, book, stage, action,
                // complete, duration, timestamp.
                _item = new StudyHistoryEntity(_tmpUserId, _tmpBookId, _tmpBookStage, _tmpStudyAction, _tmpStudyComplete, _tmpStudyDuration, _tmpStudyTimestamp);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Cursor is closed and the pooled statement released even when row mapping throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<StudyHistoryEntity> getStudyHistoryByStage(final String userId, final String bookId,
            final int studyAction, final int bookStage) {
        // Placeholder order is user, book, book_stage, study_action, which differs from the
        // method's parameter order for the last two.
        final String _sql = "SELECT * FROM study_history WHERE user_id = ? AND book_id = ? AND book_stage = ? AND study_action = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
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
        _argIndex = 3;
        // The method lists studyAction before bookStage, but the SQL wants book_stage third; for
        // example getStudyHistoryByStage("u1", "b1", 2, 5) binds 5 to book_stage and 2 to
        // study_action. Keep this mapping if either the SQL or the signature is reordered.
        _statement.bindLong(_argIndex, bookStage);
        _argIndex = 4;
        _statement.bindLong(_argIndex, studyAction);
        // Room's check that this blocking query is not made inside a suspending coroutine
        // transaction.
        db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
            final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "book_id");
            final int _cursorIndexOfBookStage = CursorUtil.getColumnIndexOrThrow(_cursor, "book_stage");
            final int _cursorIndexOfStudyAction = CursorUtil.getColumnIndexOrThrow(_cursor, "study_action");
            final int _cursorIndexOfStudyComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "study_complete");
            final int _cursorIndexOfStudyDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "study_duration");
            final int _cursorIndexOfStudyTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "study_timestamp");
            final List<StudyHistoryEntity> _result = new ArrayList<StudyHistoryEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final StudyHistoryEntity _item;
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
                final int _tmpStudyAction;
                _tmpStudyAction = _cursor.getInt(_cursorIndexOfStudyAction);
                final int _tmpStudyComplete;
                _tmpStudyComplete = _cursor.getInt(_cursorIndexOfStudyComplete);
                final long _tmpStudyDuration;
                _tmpStudyDuration = _cursor.getLong(_cursorIndexOfStudyDuration);
                final String _tmpStudyTimestamp;
                if (_cursor.isNull(_cursorIndexOfStudyTimestamp)) {
                    _tmpStudyTimestamp = null;
                } else {
                    _tmpStudyTimestamp = _cursor.getString(_cursorIndexOfStudyTimestamp);
                }
                // Same mapping as getStudyHistoryByUser; with no ORDER BY, matching rows arrive in
                // SQLite's order.
                _item = new StudyHistoryEntity(_tmpUserId, _tmpBookId, _tmpBookStage, _tmpStudyAction, _tmpStudyComplete, _tmpStudyDuration, _tmpStudyTimestamp);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void recordStudy(final String userId, final String bookId, final int stage, final long duration) {
        // Forwarded to DefaultImpls with this DAO as receiver; this class supplies no SQL for it.
        StudyHistoryDao.DefaultImpls.recordStudy(this, userId, bookId, stage, duration);
    }

    @Override
    public void markStudyAction(final String userId, final String bookId, final int stage) {
        // Also forwarded to DefaultImpls with this DAO as receiver, so any inserts or queries it
        // makes use this object's statements.
        StudyHistoryDao.DefaultImpls.markStudyAction(this, userId, bookId, stage);
    }
}
