/*
 * Reads and writes rows of the game_assets table on a Room database, each row being an asset's
 * type, id, integer version and dependencies string. Writes go through three objects built once in
 * the constructor: an insert adapter that replaces clashing rows, and reusable UPDATE and DELETE
 * statements keyed on type plus id. Each write runs in its own transaction, which is rolled back
 * if the statement throws. The two queries map cursor rows back to GameAssetEntity by column name,
 * and the type-specific lookups at the end hold no SQL of their own but hand off to bodies in the
 * GameAssetDao interface.
 */
package com.talnerex.room.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.data.GameAssetEntity;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class GameAssetDao_Impl implements GameAssetDao {
    private final RoomDatabase db;

    /**
     * Compiled once per DAO; every insert call binds an entity's four fields to the placeholders
     * and executes the same statement.
     */
    private final EntityInsertionAdapter<GameAssetEntity> insertionAdapter;

    /**
     * Shared UPDATE reused across calls through acquire and release, so the SQL is not recompiled
     * on each version change.
     */
    private final SharedSQLiteStatement updateVersionStatement;

    private final SharedSQLiteStatement deleteStatement;

    public GameAssetDao_Impl(RoomDatabase db) {
        this.db = db;
        // INSERT OR REPLACE means an entity that clashes with a stored row on a unique or primary
        // key overwrites that row instead of failing, so inserting the same asset twice leaves one
        // row holding the later version and dependencies.
        this.insertionAdapter = new EntityInsertionAdapter<GameAssetEntity>(db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `game_assets` (`game_asset_type`,`game_asset_id`,`game_asset_version`,`game_asset_dependencies`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, GameAssetEntity value) {
                // Nullable strings go through bindNull because bindString rejects null;
                // placeholders 1, 2 and 4 follow the column list in the query above.
                if (value.getType() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getType());
                }
                if (value.getId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getId());
                }
                // The int version widens to long and, being primitive, needs no null branch.
                stmt.bindLong(3, value.getVersion());
                if (value.getDependencies() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getDependencies());
                }
            }
        };
        // Placeholder order here is version first, then type and id, which is why
        // updateAssetVersion binds its third argument before its first two.
        this.updateVersionStatement = new SharedSQLiteStatement(db) {
            @Override
            public String createQuery() {
                return "UPDATE game_assets SET game_asset_version = ? WHERE game_asset_type = ? AND game_asset_id = ?";
            }
        };
        // Removes every row matching both type and id; other rows are untouched.
        this.deleteStatement = new SharedSQLiteStatement(db) {
            @Override
            public String createQuery() {
                return "DELETE FROM game_assets WHERE game_asset_type = ? AND game_asset_id = ?";
            }
        };
    }

    /**
     * Returns an empty list because every column is a string or integer that SQLite binds
     * directly, so Room needs no type converters for this DAO.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public void insertAssets(final List<GameAssetEntity> assets) {
        // Room's guard that throws if this blocking call is made inside a suspending coroutine
        // transaction on the same database.
        db.assertNotSuspendingTransaction();
        // The whole list is inserted in one transaction: if any row throws,
        // setTransactionSuccessful is never reached and endTransaction rolls back every row, so no
        // partial batch is kept. An empty list just commits an empty transaction.
        db.beginTransaction();
        try {
            insertionAdapter.insert(assets);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public void insertAsset(final GameAssetEntity asset) {
        // Same transaction wrapping as insertAssets, applied to a single entity.
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            insertionAdapter.insert(asset);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public void updateAssetVersion(final String assetType, final String assetId, final int version) {
        db.assertNotSuspendingTransaction();
        // acquire hands out the compiled UPDATE; the finally block must release it so later calls
        // can reuse it.
        final SupportSQLiteStatement stmt = updateVersionStatement.acquire();
        int _argIndex = 1;
        // Example: updateAssetVersion("theme", "t1", 3) binds 3 at index 1, "theme" at 2 and "t1"
        // at 3, matching SET before WHERE.
        stmt.bindLong(_argIndex, version);
        _argIndex = 2;
        // A null type or id binds SQL NULL, and since = NULL is never true in SQL, such a call
        // updates no rows.
        if (assetType == null) {
            stmt.bindNull(_argIndex);
        } else {
            stmt.bindString(_argIndex, assetType);
        }
        _argIndex = 3;
        if (assetId == null) {
            stmt.bindNull(_argIndex);
        } else {
            stmt.bindString(_argIndex, assetId);
        }
        db.beginTransaction();
        try {
            // Matching no rows is not an error, and the affected-row count is dropped, so callers
            // cannot tell a miss from a hit.
            stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            // Runs after the transaction has ended, even when the update throws, so the shared
            // statement is always handed back.
            updateVersionStatement.release(stmt);
        }
    }

    @Override
    public void deleteAsset(final String assetType, final String assetId) {
        db.assertNotSuspendingTransaction();
        // Binds type at 1 and id at 2 in the same way as updateAssetVersion; a null in either
        // deletes nothing.
        final SupportSQLiteStatement stmt = deleteStatement.acquire();
        int _argIndex = 1;
        if (assetType == null) {
            stmt.bindNull(_argIndex);
        } else {
            stmt.bindString(_argIndex, assetType);
        }
        _argIndex = 2;
        if (assetId == null) {
            stmt.bindNull(_argIndex);
        } else {
            stmt.bindString(_argIndex, assetId);
        }
        db.beginTransaction();
        try {
            stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            deleteStatement.release(stmt);
        }
    }

    @Override
    public List<GameAssetEntity> getAssetsByType(final String assetType) {
        // Query statements come from Room's pool rather than a field; the finally block returns
        // this one with release.
        final String _sql = "SELECT * FROM game_assets WHERE game_asset_type = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (assetType == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, assetType);
        }
        db.assertNotSuspendingTransaction();
        // false skips copying the cursor into memory and null means no cancellation signal, so the
        // cursor stays live until closed below.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
            // Columns are found by name, not position, so the order of columns in the table does
            // not matter; a missing column throws IllegalArgumentException.
            final int _cursorIndexOfAssetType = CursorUtil.getColumnIndexOrThrow(_cursor, "game_asset_type");
            final int _cursorIndexOfAssetId = CursorUtil.getColumnIndexOrThrow(_cursor, "game_asset_id");
            final int _cursorIndexOfAssetVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "game_asset_version");
            final int _cursorIndexOfDependencies = CursorUtil.getColumnIndexOrThrow(_cursor, "game_asset_dependencies");
            // Sized to the row count up front; no matching rows yields an empty list, never null.
            final List<GameAssetEntity> _result = new ArrayList<GameAssetEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final String _tmpAssetType;
                if (_cursor.isNull(_cursorIndexOfAssetType)) {
                    _tmpAssetType = null;
                } else {
                    _tmpAssetType = _cursor.getString(_cursorIndexOfAssetType);
                }
                final String _tmpAssetId;
                if (_cursor.isNull(_cursorIndexOfAssetId)) {
                    _tmpAssetId = null;
                } else {
                    _tmpAssetId = _cursor.getString(_cursorIndexOfAssetId);
                }
                final int _tmpAssetVersion;
                // Read without an isNull check because the entity takes a primitive int version.
                _tmpAssetVersion = _cursor.getInt(_cursorIndexOfAssetVersion);
                final String _tmpDependencies;
                if (_cursor.isNull(_cursorIndexOfDependencies)) {
                    _tmpDependencies = null;
                } else {
                    _tmpDependencies = _cursor.getString(_cursorIndexOfDependencies);
                }
                // Rows arrive in whatever order SQLite returns them, since the query has no ORDER
                // BY.
                _result.add(new GameAssetEntity(_tmpAssetType, _tmpAssetId, _tmpAssetVersion, _tmpDependencies));
            }
            return _result;
        } finally {
            // Closing the cursor and then releasing the pooled statement happens even when mapping
            // a row throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<GameAssetEntity> select(final String assetType, final String assetId) {
        // Same mapping as getAssetsByType, filtered on both type and id; the result is a list
        // because nothing here limits the match to one row.
        final String _sql = "SELECT * FROM game_assets WHERE game_asset_type = ? AND game_asset_id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (assetType == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, assetType);
        }
        _argIndex = 2;
        if (assetId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, assetId);
        }
        db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
            final int _cursorIndexOfAssetType = CursorUtil.getColumnIndexOrThrow(_cursor, "game_asset_type");
            final int _cursorIndexOfAssetId = CursorUtil.getColumnIndexOrThrow(_cursor, "game_asset_id");
            final int _cursorIndexOfAssetVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "game_asset_version");
            final int _cursorIndexOfDependencies = CursorUtil.getColumnIndexOrThrow(_cursor, "game_asset_dependencies");
            final List<GameAssetEntity> _result = new ArrayList<GameAssetEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final GameAssetEntity _item;
                final String _tmpAssetType;
                if (_cursor.isNull(_cursorIndexOfAssetType)) {
                    _tmpAssetType = null;
                } else {
                    _tmpAssetType = _cursor.getString(_cursorIndexOfAssetType);
                }
                final String _tmpAssetId;
                if (_cursor.isNull(_cursorIndexOfAssetId)) {
                    _tmpAssetId = null;
                } else {
                    _tmpAssetId = _cursor.getString(_cursorIndexOfAssetId);
                }
                final int _tmpAssetVersion;
                _tmpAssetVersion = _cursor.getInt(_cursorIndexOfAssetVersion);
                final String _tmpDependencies;
                if (_cursor.isNull(_cursorIndexOfDependencies)) {
                    _tmpDependencies = null;
                } else {
                    _tmpDependencies = _cursor.getString(_cursorIndexOfDependencies);
                }
                _item = new GameAssetEntity(_tmpAssetType, _tmpAssetId, _tmpAssetVersion, _tmpDependencies);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // The following methods are default methods of the Kotlin interface.
    @Override
    public void insertAssetRecord(final String type, final String id, final int version, final String dependencies) {
        // The body lives in the interface's DefaultImpls class, which receives this DAO as its
        // receiver, so any calls it makes to other DAO methods land on this object.
        GameAssetDao.DefaultImpls.insertAssetRecord(this, type, id, version, dependencies);
    }

    @Override
    public List<GameAssetEntity> getContentAsset(final String assetId) {
        // Like insertAssetRecord, the content, engine and theme lookups below only forward to
        // DefaultImpls; this class supplies no filtering of its own.
        return GameAssetDao.DefaultImpls.getContentAsset(this, assetId);
    }

    @Override
    public List<GameAssetEntity> getEngineAsset(final String assetId) {
        return GameAssetDao.DefaultImpls.getEngineAsset(this, assetId);
    }

    @Override
    public List<GameAssetEntity> getContentAssets() {
        return GameAssetDao.DefaultImpls.getContentAssets(this);
    }

    @Override
    public List<GameAssetEntity> getEngineAssets() {
        return GameAssetDao.DefaultImpls.getEngineAssets(this);
    }

    @Override
    public List<GameAssetEntity> getThemeAssets() {
        return GameAssetDao.DefaultImpls.getThemeAssets(this);
    }

    @Override
    public List<GameAssetEntity> getThemeAsset(final String assetId) {
        return GameAssetDao.DefaultImpls.getThemeAsset(this, assetId);
    }
}
