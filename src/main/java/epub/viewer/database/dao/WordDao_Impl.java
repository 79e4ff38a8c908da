/*
 * Stores, updates and reads rows of the `words` table through Room for the WordDao interface. The
 * constructor builds one insert, one update and one delete statement, each of which binds a
 * WordEntity, plus a reusable statement that empties the table. Each write method calls
 * assertNotSuspendingTransaction, then runs its statement inside a transaction of its own on the
 * shared RoomDatabase. The two selectAll methods run a query through DBUtil.query and turn each
 * cursor row back into a new WordEntity. They close the cursor and release the query in a finally
 * block.
 */
package epub.viewer.database.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import epub.viewer.database.entity.WordEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class WordDao_Impl implements WordDao {
    /**
     * The single database that every adapter is created from and every transaction and query runs
     * on.
     */
    private final RoomDatabase db;

    /**
     * Because the SQL is INSERT OR REPLACE, inserting an entity whose id already exists replaces
     * that row instead of failing.
     */
    private final EntityInsertionAdapter<WordEntity> insertionAdapterOfWordEntity;

    /**
     * Finds the row by the entity's own id; under OR ABORT a constraint violation aborts the
     * statement.
     */
    private final EntityDeletionOrUpdateAdapter<WordEntity> updateAdapterOfWordEntity;

    /**
     * Deletes by id alone; the other fields of the passed entity play no part.
     */
    private final EntityDeletionOrUpdateAdapter<WordEntity> deletionAdapterOfWordEntity;

    /**
     * Reused across deleteAll calls through acquire and release instead of being built again each
     * time.
     */
    private final SharedSQLiteStatement preparedStmtOfDeleteAll;

    public WordDao_Impl(@NonNull RoomDatabase db) {
        this.db = db;
        this.insertionAdapterOfWordEntity = new EntityInsertionAdapter<WordEntity>(db) {
            @Override
            @NonNull
            protected String createQuery() {
                // The six placeholders follow the column order, so bind below must fill positions
                // 1 to 6 in that same order.
                return "INSERT OR REPLACE INTO `words` (`id`,`bid`,`user_id`,`text`,`remembered`,`created_at`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            protected void bind(@NonNull SupportSQLiteStatement statement,
                    @Nullable WordEntity entity) {
                // Each nullable string column is bound as SQL NULL when the getter returns null
                // and as text otherwise; bid, user_id and text follow the same pattern.
                if (entity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getId());
                }
                if (entity.getBid() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getBid());
                }
                if (entity.getUserId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getUserId());
                }
                if (entity.getText() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getText());
                }
                // SQLite has no boolean type, so remembered is stored as 1 or 0; the selects read
                // any non-zero value back as true.
                final int _tmp = entity.getRemembered() ? 1 : 0;
                statement.bindLong(5, _tmp);
                // createdAt is a primitive long, so it needs no null branch.
                statement.bindLong(6, entity.getCreatedAt());
            }
        };
        this.updateAdapterOfWordEntity = new EntityDeletionOrUpdateAdapter<WordEntity>(db) {
            @Override
            @NonNull
            protected String createQuery() {
                // SET rewrites all six columns, id included, and the WHERE placeholder is position
                // 7. If no row has that id, zero rows change and no error is raised.
                return "UPDATE OR ABORT `words` SET `id` = ?,`bid` = ?,`user_id` = ?,`text` = ?,`remembered` = ?,`created_at` = ? WHERE `id` = ?";
            }

            @Override
            protected void bind(@NonNull SupportSQLiteStatement statement,
                    @Nullable WordEntity entity) {
                if (entity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getId());
                }
                if (entity.getBid() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getBid());
                }
                if (entity.getUserId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getUserId());
                }
                if (entity.getText() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getText());
                }
                final int _tmp = entity.getRemembered() ? 1 : 0;
                statement.bindLong(5, _tmp);
                statement.bindLong(6, entity.getCreatedAt());
                // Position 7 is the WHERE key, taken from the same getId. With a null id, `id =
                // NULL` is never true in SQL, so nothing is updated.
                if (entity.getId() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getId());
                }
            }
        };
        this.deletionAdapterOfWordEntity = new EntityDeletionOrUpdateAdapter<WordEntity>(db) {
            @Override
            @NonNull
            protected String createQuery() {
                return "DELETE FROM `words` WHERE `id` = ?";
            }

            @Override
            protected void bind(@NonNull SupportSQLiteStatement statement,
                    @Nullable WordEntity entity) {
                // A null id binds NULL and matches no row, so that delete removes nothing.
                if (entity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getId());
                }
            }
        };
        this.preparedStmtOfDeleteAll = new SharedSQLiteStatement(db) {
            @Override
            @NonNull
            public String createQuery() {
                // Has no WHERE clause, so it removes the words of every book and every user,
                // unlike the filtered selectAll.
                final String _query = "DELETE FROM words";
                return _query;
            }
        };
    }

    @Override
    public void insert(WordEntity wordEntity) {
        // Room's guard against making this blocking call inside a suspending transaction; every
        // public method here runs it before touching the database.
        this.db.assertNotSuspendingTransaction();
        // setTransactionSuccessful is reached only if the insert did not throw; endTransaction in
        // finally then commits, or else rolls back.
        this.db.beginTransaction();
        try {
            this.insertionAdapterOfWordEntity.insert(wordEntity);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    @Override
    public void update(WordEntity wordEntity) {
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            // handle binds the entity and runs the update; the affected-row count it returns is
            // dropped.
            this.updateAdapterOfWordEntity.handle(wordEntity);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    @Override
    public void delete(WordEntity wordEntity) {
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            // As with update, the number of deleted rows is not returned to the caller.
            this.deletionAdapterOfWordEntity.handle(wordEntity);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        this.db.assertNotSuspendingTransaction();
        // The shared statement is borrowed before the transaction opens, and the outer finally
        // gives it back even when the delete or the commit throws.
        final SupportSQLiteStatement _stmt = this.preparedStmtOfDeleteAll.acquire();
        try {
            this.db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                this.db.setTransactionSuccessful();
            } finally {
                this.db.endTransaction();
            }
        } finally {
            this.preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    @Override
    public List<WordEntity> selectAll(String bid, String userId) {
        // Filters by both book and user; bid binds to placeholder 1 and userId to placeholder 2.
        final String _sql = "SELECT * FROM words WHERE bid = ? AND user_id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // A null argument binds NULL, and `bid = NULL` matches nothing in SQL, so a null bid or
        // userId yields an empty list.
        if (bid == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, bid);
        }
        _argIndex = 2;
        if (userId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, userId);
        }
        this.db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
            // Columns are looked up once by name rather than by position, so the column order of
            // SELECT * does not matter; a missing column throws.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfBid = CursorUtil.getColumnIndexOrThrow(_cursor, "bid");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
            final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
            final int _cursorIndexOfRemembered = CursorUtil.getColumnIndexOrThrow(_cursor, "remembered");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            // Presized to the row count; when no rows match, the result is an empty list, never
            // null.
            final List<WordEntity> _result = new ArrayList<WordEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final WordEntity _item;
                final String _tmpId;
                // Each null check mirrors bind: a NULL column becomes a null field rather than the
                // string "null".
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getString(_cursorIndexOfId);
                }
                final String _tmpBid;
                if (_cursor.isNull(_cursorIndexOfBid)) {
                    _tmpBid = null;
                } else {
                    _tmpBid = _cursor.getString(_cursorIndexOfBid);
                }
                final String _tmpUserId;
                if (_cursor.isNull(_cursorIndexOfUserId)) {
                    _tmpUserId = null;
                } else {
                    _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
                }
                final String _tmpText;
                if (_cursor.isNull(_cursorIndexOfText)) {
                    _tmpText = null;
                } else {
                    _tmpText = _cursor.getString(_cursorIndexOfText);
                }
                final boolean _tmpRemembered;
                final int _tmp;
                // For example, a stored 1 gives true and a stored 0 gives false, matching the 1/0
                // written by bind.
                _tmp = _cursor.getInt(_cursorIndexOfRemembered);
                _tmpRemembered = _tmp != 0;
                final long _tmpCreatedAt;
                _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                _item = new WordEntity(_tmpId, _tmpBid, _tmpUserId, _tmpText, _tmpRemembered, _tmpCreatedAt);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Runs even when mapping a row throws: the cursor is closed first, then the query is
            // returned to Room's pool.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<WordEntity> selectAll() {
        // Unfiltered: it returns the rows of all books and all users, mapped exactly as in the
        // filtered overload.
        final String _sql = "SELECT * FROM words";
        // Takes no bound arguments, so the count passed to acquire is 0.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        this.db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfBid = CursorUtil.getColumnIndexOrThrow(_cursor, "bid");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
            final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
            final int _cursorIndexOfRemembered = CursorUtil.getColumnIndexOrThrow(_cursor, "remembered");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            final List<WordEntity> _result = new ArrayList<WordEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final WordEntity _item;
                final String _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getString(_cursorIndexOfId);
                }
                final String _tmpBid;
                if (_cursor.isNull(_cursorIndexOfBid)) {
                    _tmpBid = null;
                } else {
                    _tmpBid = _cursor.getString(_cursorIndexOfBid);
                }
                final String _tmpUserId;
                if (_cursor.isNull(_cursorIndexOfUserId)) {
                    _tmpUserId = null;
                } else {
                    _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
                }
                final String _tmpText;
                if (_cursor.isNull(_cursorIndexOfText)) {
                    _tmpText = null;
                } else {
                    _tmpText = _cursor.getString(_cursorIndexOfText);
                }
                final boolean _tmpRemembered;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfRemembered);
                _tmpRemembered = _tmp != 0;
                final long _tmpCreatedAt;
                _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                _item = new WordEntity(_tmpId, _tmpBid, _tmpUserId, _tmpText, _tmpRemembered, _tmpCreatedAt);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * The entity uses only strings, a boolean and a long, so no type converters are listed.
     */
    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
