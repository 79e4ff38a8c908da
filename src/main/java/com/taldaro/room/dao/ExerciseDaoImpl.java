/*
 * Persists per-user exercise progress: a state integer plus submitted and revealed flags, keyed by
 * user id and exercise id. Writes use INSERT OR REPLACE, so saving an exercise overwrites any row
 * it conflicts with. Reads either map a whole row into an ExerciseEntity or pull out one column,
 * returning null, 0 or false when no row matches. markExerciseOpened, setExerciseState and
 * revealExercise hand off to the interface's default logic without opening a transaction here.
 */
package com.taldaro.room.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.config.separator.ExerciseEntity;

import java.util.Collections;
import java.util.List;

public final class ExerciseDaoImpl implements ExerciseDao {
  private final RoomDatabase __db;

  /**
   * The adapter is shared by the single and batch inserts, so both get the same
   * replace-on-conflict behaviour.
   */
  private final EntityInsertionAdapter<ExerciseEntity> __insertionAdapterOfExerciseEntity;

  public ExerciseDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfExerciseEntity = new EntityInsertionAdapter<ExerciseEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE deletes any row that conflicts on a unique key and inserts the new one, so an
        // insert also works as an update.
        return "INSERT OR REPLACE INTO `exercise` (`user_id`,`exercise_id`,`exercise_state`,`submitted`,`revealed`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ExerciseEntity value) {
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
        // component3 is the state integer, bound to exercise_state.
        stmt.bindLong(3, value.component3());
        // SQLite has no boolean type, so each flag is stored as 1 for true and 0 for false.
        final int _tmp = value.component4() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        final int _tmp_1 = value.component5() ? 1 : 0;
        stmt.bindLong(5, _tmp_1);
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public ExerciseEntity getExercise(final String userId, final String exerciseId) {
    // Reads every column, then looks up each index by name, so the table's column order does not
    // matter. A missing column throws before any row is read.
    final String _sql = "SELECT * FROM exercise WHERE user_id = ? AND exercise_id = ?";
    final RoomSQLiteQuery room_sql_query = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (userId == null) {
      room_sql_query.bindNull(_argIndex);
    } else {
      room_sql_query.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    if (exerciseId == null) {
      room_sql_query.bindNull(_argIndex);
    } else {
      room_sql_query.bindString(_argIndex, exerciseId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, room_sql_query, false, null);
    try {
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfExerciseId = CursorUtil.getColumnIndexOrThrow(_cursor, "exercise_id");
      final int _cursorIndexOfExerciseState = CursorUtil.getColumnIndexOrThrow(_cursor, "exercise_state");
      final int _cursorIndexOfSubmitted = CursorUtil.getColumnIndexOrThrow(_cursor, "submitted");
      final int _cursorIndexOfRevealed = CursorUtil.getColumnIndexOrThrow(_cursor, "revealed");
      final ExerciseEntity _result;
      // Only the first row is used; if more than one row matched, the rest are ignored.
      if (_cursor.moveToFirst()) {
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        final String _tmpExerciseId;
        if (_cursor.isNull(_cursorIndexOfExerciseId)) {
          _tmpExerciseId = null;
        } else {
          _tmpExerciseId = _cursor.getString(_cursorIndexOfExerciseId);
        }
        final int _tmpExerciseState;
        _tmpExerciseState = _cursor.getInt(_cursorIndexOfExerciseState);
        final boolean _tmpSubmitted;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSubmitted);
        // Any nonzero value reads as true; for example, 1 gives true and 0 gives false.
        _tmpSubmitted = _tmp != 0;
        final boolean _tmpRevealed;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfRevealed);
        _tmpRevealed = _tmp_1 != 0;
        _result = new ExerciseEntity(_tmpUserId,_tmpExerciseId,_tmpExerciseState,_tmpSubmitted,_tmpRevealed);
      } else {
        // No row for this user and exercise returns null, so callers must null-check.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      room_sql_query.release();
    }
  }

  @Override
  public void insertExercises(final List<ExerciseEntity> exercises) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The list is written in one transaction, so a failure rolls back the whole batch; an empty
      // list commits nothing.
      __insertionAdapterOfExerciseEntity.insert(exercises);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void markExerciseOpened(String userId, String exerciseId) {
    // Hands off to the interface's default logic as is; any queries it runs on this DAO get their
    // own transactions.
    ExerciseDao.DefaultImpls.markExerciseOpened(this, userId, exerciseId);
  }

  @Override
  public int getExerciseState(final String userId, final String exerciseId) {
    final String _sql = "SELECT exercise_state FROM exercise WHERE user_id = ? AND exercise_id = ?";
    final RoomSQLiteQuery room_sql_query = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (userId == null) {
      room_sql_query.bindNull(_argIndex);
    } else {
      room_sql_query.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    if (exerciseId == null) {
      room_sql_query.bindNull(_argIndex);
    } else {
      room_sql_query.bindString(_argIndex, exerciseId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, room_sql_query, false, null);
    try {
      final int _result;
      // Reads the state column from the first matching row.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        // A missing row also yields 0, the same as a stored state of 0, so this value alone cannot
        // tell the two apart.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      room_sql_query.release();
    }
  }

  @Override
  public void insertExercise(final ExerciseEntity exercise) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfExerciseEntity.insert(exercise);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public boolean isExerciseRevealed(final String userId, final String exerciseId) {
    // Selects only the revealed flag instead of loading the whole entity.
    final String _sql = "SELECT revealed FROM exercise WHERE user_id = ? AND exercise_id = ?";
    final RoomSQLiteQuery room_sql_query = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (userId == null) {
      room_sql_query.bindNull(_argIndex);
    } else {
      room_sql_query.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    if (exerciseId == null) {
      room_sql_query.bindNull(_argIndex);
    } else {
      room_sql_query.bindString(_argIndex, exerciseId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, room_sql_query, false, null);
    try {
      final boolean _result;
      if (_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        // A missing row reports false, the same as a row whose revealed flag is 0.
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      room_sql_query.release();
    }
  }

  @Override
  public void setExerciseState(String userId, String exerciseId, int state) {
    // Delegates to the default logic with this DAO; no transaction is opened here around it.
    ExerciseDao.DefaultImpls.setExerciseState(this, userId, exerciseId, state);
  }

  @Override
  public void revealExercise(String userId, String exerciseId) {
    // Delegates the same way as setExerciseState, with no transaction of its own.
    ExerciseDao.DefaultImpls.revealExercise(this, userId, exerciseId);
  }
}
