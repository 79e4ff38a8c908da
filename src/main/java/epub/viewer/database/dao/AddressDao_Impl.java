/*
 * Stores and reads one reading position per user and book. The constructor builds an insertion
 * adapter whose REPLACE statement binds the entity's five fields, insert runs it inside a
 * transaction, and select maps at most one row back into an AddressEntity, returning null when
 * nothing is stored.
 */
package epub.viewer.database.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import epub.viewer.database.entity.AddressEntity;

import java.util.Collections;
import java.util.List;

/**
 * DAO for the `address` table, in the form Room generates for AddressDao.
 */
public final class AddressDao_Impl implements AddressDao {
    private final RoomDatabase db;

    private final EntityInsertionAdapter<AddressEntity> insertionAdapterOfAddressEntity;

    public AddressDao_Impl(@NonNull RoomDatabase db) {
        this.db = db;
        this.insertionAdapterOfAddressEntity = new EntityInsertionAdapter<AddressEntity>(db) {
            @Override
            @NonNull
            protected String createQuery() {
                // OR REPLACE removes any row with the same (user_id, bid) key before inserting, so
                // a second insert for that user and book leaves only the newer position.
                return "INSERT OR REPLACE INTO `address` (`user_id`,`bid`,`iid`,`page`,`anchor`) VALUES (?,?,?,?,?)";
            }

            @Override
            protected void bind(@NonNull SupportSQLiteStatement statement,
                    @NonNull AddressEntity entity) {
                statement.bindString(1, entity.getUserId());
                statement.bindString(2, entity.getBid());
                // iid, page and anchor may be null and are bound as SQL NULL; for example a
                // position with page 12.5 and no iid or anchor binds NULL, 12.5, NULL into
                // placeholders 3 to 5.
                if (entity.getIid() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getIid());
                }
                if (entity.getPage() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindDouble(4, entity.getPage());
                }
                if (entity.getAnchor() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getAnchor());
                }
            }
        };
    }

    @Override
    public void insert(AddressEntity address) {
        // Fails fast when called from a coroutine that inherited a suspending transaction but is
        // not inside that transaction on this connection.
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            this.insertionAdapterOfAddressEntity.insert(address);
            this.db.setTransactionSuccessful();
        } finally {
            // If the insert threw, setTransactionSuccessful was never reached, and ending the
            // transaction rolls the write back.
            this.db.endTransaction();
        }
    }

    @Override
    @Nullable
    public AddressEntity select(String bid, String userId) {
        final String _sql = "SELECT * FROM address WHERE bid = ? AND user_id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        // Bound in the SQL's order, bid then userId, which matches this method's parameter order.
        _statement.bindString(1, bid);
        _statement.bindString(2, userId);
        this.db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
            // Columns are looked up by name, so SELECT * works whatever the table's column order;
            // a missing column throws.
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
            final int _cursorIndexOfBid = CursorUtil.getColumnIndexOrThrow(_cursor, "bid");
            final int _cursorIndexOfIid = CursorUtil.getColumnIndexOrThrow(_cursor, "iid");
            final int _cursorIndexOfPage = CursorUtil.getColumnIndexOrThrow(_cursor, "page");
            final int _cursorIndexOfAnchor = CursorUtil.getColumnIndexOrThrow(_cursor, "anchor");
            // The (user_id, bid) key allows at most one row, so only the first row is read; no row
            // means no saved position and gives null.
            if (!_cursor.moveToFirst()) {
                return null;
            }
            return new AddressEntity(
                    _cursor.getString(_cursorIndexOfUserId),
                    _cursor.getString(_cursorIndexOfBid),
                    _cursor.isNull(_cursorIndexOfIid) ? null : _cursor.getString(_cursorIndexOfIid),
                    _cursor.isNull(_cursorIndexOfPage) ? null : _cursor.getDouble(_cursorIndexOfPage),
                    _cursor.isNull(_cursorIndexOfAnchor) ? null : _cursor.getString(_cursorIndexOfAnchor));
        } finally {
            // The cursor is closed and the pooled query released even if mapping throws; the
            // statement must not be used after release.
            _cursor.close();
            _statement.release();
        }
    }

    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
