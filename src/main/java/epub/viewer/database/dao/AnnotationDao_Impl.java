/*
 * Writes and reads annotation rows for AnnotationDao. The constructor prepares three statements
 * (insert-or-replace, update and delete), and bindColumns fills the nine column placeholders that
 * the first two share, so their column order lives in one place. Each write runs in its own
 * transaction, and both selects bind their filters and pass the statement to query, which maps
 * every row into an AnnotationEntity.
 */
package epub.viewer.database.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import epub.viewer.database.entity.AnnotationEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * DAO for the `annotations` table, in the form Room generates for AnnotationDao.
 */
public final class AnnotationDao_Impl implements AnnotationDao {
    private final RoomDatabase db;

    private final EntityInsertionAdapter<AnnotationEntity> insertionAdapterOfAnnotationEntity;

    private final EntityDeletionOrUpdateAdapter<AnnotationEntity> updateAdapterOfAnnotationEntity;

    private final EntityDeletionOrUpdateAdapter<AnnotationEntity> deletionAdapterOfAnnotationEntity;

    public AnnotationDao_Impl(@NonNull RoomDatabase db) {
        this.db = db;
        this.insertionAdapterOfAnnotationEntity = new EntityInsertionAdapter<AnnotationEntity>(db) {
            @Override
            @NonNull
            protected String createQuery() {
                // OR REPLACE removes an existing row with the same id first, so inserting an
                // edited annotation again still leaves one row.
                return "INSERT OR REPLACE INTO `annotations` (`id`,`bid`,`user_id`,`type`,`url`,`text`,`style_class`,`created_at`,`updated_at`) VALUES (?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(@NonNull SupportSQLiteStatement statement,
                    @NonNull AnnotationEntity entity) {
                bindColumns(statement, entity);
            }
        };
        this.updateAdapterOfAnnotationEntity = new EntityDeletionOrUpdateAdapter<AnnotationEntity>(db) {
            @Override
            @NonNull
            protected String createQuery() {
                // The nine SET values come first and the WHERE id takes placeholder 10, filled
                // from the entity's own id, so the row keeps its id; an id with no stored row
                // changes nothing and raises no error.
                return "UPDATE OR ABORT `annotations` SET `id` = ?,`bid` = ?,`user_id` = ?,`type` = ?,`url` = ?,`text` = ?,`style_class` = ?,`created_at` = ?,`updated_at` = ? WHERE `id` = ?";
            }

            @Override
            protected void bind(@NonNull SupportSQLiteStatement statement,
                    @NonNull AnnotationEntity entity) {
                bindColumns(statement, entity);
                // Placeholder 10 repeats the id for the WHERE clause.
                statement.bindString(10, entity.getId());
            }
        };
        this.deletionAdapterOfAnnotationEntity = new EntityDeletionOrUpdateAdapter<AnnotationEntity>(db) {
            @Override
            @NonNull
            protected String createQuery() {
                // Only the id decides which row goes; the entity's other fields are ignored.
                return "DELETE FROM `annotations` WHERE `id` = ?";
            }

            @Override
            protected void bind(@NonNull SupportSQLiteStatement statement,
                    @NonNull AnnotationEntity entity) {
                statement.bindString(1, entity.getId());
            }
        };
    }

    /**
     * Placeholders 1 to 9 follow the column order of the INSERT and of the UPDATE's SET list.
     */
    private static void bindColumns(SupportSQLiteStatement statement, AnnotationEntity entity) {
        statement.bindString(1, entity.getId());
        statement.bindString(2, entity.getBid());
        statement.bindString(3, entity.getUserId());
        statement.bindString(4, entity.getType());
        statement.bindString(5, entity.getUrl());
        statement.bindString(6, entity.getText());
        // style_class is the only nullable column and is bound as NULL when absent.
        if (entity.getStyleClass() == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, entity.getStyleClass());
        }
        // Both timestamps are always bound, so the column defaults never apply on these
        // statements; the values the caller set are stored as they are.
        statement.bindLong(8, entity.getCreatedAt());
        statement.bindLong(9, entity.getUpdatedAt());
    }

    @Override
    public void insert(AnnotationEntity annotation) {
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            this.insertionAdapterOfAnnotationEntity.insert(annotation);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    @Override
    public void update(AnnotationEntity annotation) {
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            // handle counts the rows changed, but the count is not passed on, so the caller cannot
            // tell whether a row matched.
            this.updateAdapterOfAnnotationEntity.handle(annotation);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    @Override
    public void delete(AnnotationEntity annotation) {
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            // Deleting an id that is not stored changes nothing and does not throw.
            this.deletionAdapterOfAnnotationEntity.handle(annotation);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    @Override
    public List<AnnotationEntity> selectAll(String bid) {
        // No user or type filter here: every annotation of the book is returned, whoever made it.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM annotations WHERE bid = ?", 1);
        _statement.bindString(1, bid);
        return query(_statement);
    }

    @Override
    public List<AnnotationEntity> selectAnnotations(String bid, String userId, String type) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM annotations WHERE bid = ? AND user_id = ? AND type = ?", 3);
        _statement.bindString(1, bid);
        _statement.bindString(2, userId);
        _statement.bindString(3, type);
        return query(_statement);
    }

    /**
     * Shared by both selects. It takes over the statement and releases it when done, so a caller
     * must not use it again.
     */
    private List<AnnotationEntity> query(RoomSQLiteQuery _statement) {
        this.db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfBid = CursorUtil.getColumnIndexOrThrow(_cursor, "bid");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
            final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
            final int _cursorIndexOfStyleClass = CursorUtil.getColumnIndexOrThrow(_cursor, "style_class");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
            // Sized to the row count; no matching rows gives an empty list, never null. The query
            // has no ORDER BY, so callers should not rely on the order of the list.
            final List<AnnotationEntity> _result = new ArrayList<AnnotationEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                _result.add(new AnnotationEntity(
                        _cursor.getString(_cursorIndexOfId),
                        _cursor.getString(_cursorIndexOfBid),
                        _cursor.getString(_cursorIndexOfUserId),
                        _cursor.getString(_cursorIndexOfType),
                        _cursor.getString(_cursorIndexOfUrl),
                        _cursor.getString(_cursorIndexOfText),
                        _cursor.isNull(_cursorIndexOfStyleClass) ? null : _cursor.getString(_cursorIndexOfStyleClass),
                        _cursor.getLong(_cursorIndexOfCreatedAt),
                        _cursor.getLong(_cursorIndexOfUpdatedAt)));
            }
            return _result;
        } finally {
            // Closing and releasing in finally also covers a mapping error partway through the
            // rows.
            _cursor.close();
            _statement.release();
        }
    }

    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
