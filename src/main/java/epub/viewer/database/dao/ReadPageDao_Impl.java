/*
 * Records and lists the pages each user has read in a book. insert writes one (user, book, page)
 * row through a REPLACE statement inside a transaction, and selectAll returns every row stored for
 * one user and book, mapping the page column into the entity's printPage.
 */
package epub.viewer.database.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import epub.viewer.database.entity.ReadPageEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * DAO for the `read_pages` table, in the form Room generates for ReadPageDao.
 */
public final class ReadPageDao_Impl implements ReadPageDao {
    private final RoomDatabase db;

    private final EntityInsertionAdapter<ReadPageEntity> insertionAdapterOfReadPageEntity;

    public ReadPageDao_Impl(@NonNull RoomDatabase db) {
        this.db = db;
        this.insertionAdapterOfReadPageEntity = new EntityInsertionAdapter<ReadPageEntity>(db) {
            @Override
            @NonNull
            protected String createQuery() {
                // Every column belongs to the primary key, so replacing a row with the same three
                // values still leaves one row: marking page 12 as read twice stores it once.
                return "INSERT OR REPLACE INTO `read_pages` (`user_id`,`bid`,`page`) VALUES (?,?,?)";
            }

            @Override
            protected void bind(@NonNull SupportSQLiteStatement statement,
                    @NonNull ReadPageEntity entity) {
                statement.bindString(1, entity.getUserId());
                statement.bindString(2, entity.getBid());
                // printPage is an int, widened to the long that SQLite binds.
                statement.bindLong(3, entity.getPrintPage());
            }
        };
    }

    @Override
    public void insert(ReadPageEntity readPage) {
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            this.insertionAdapterOfReadPageEntity.insert(readPage);
            this.db.setTransactionSuccessful();
        } finally {
            // If the insert threw, the transaction ends without being marked successful and is
            // rolled back.
            this.db.endTransaction();
        }
    }

    @Override
    public List<ReadPageEntity> selectAll(String userId, String bid) {
        final String _sql = "SELECT * FROM read_pages WHERE user_id = ? AND bid = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        // userId first, then bid, as in the SQL; this is the reverse of the parameter order in
        // AddressDao's select.
        _statement.bindString(1, userId);
        _statement.bindString(2, bid);
        this.db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
            final int _cursorIndexOfBid = CursorUtil.getColumnIndexOrThrow(_cursor, "bid");
            // The table's page column fills the entity's printPage.
            final int _cursorIndexOfPrintPage = CursorUtil.getColumnIndexOrThrow(_cursor, "page");
            // No rows gives an empty list; the query has no ORDER BY, so pages come back in no
            // guaranteed order.
            final List<ReadPageEntity> _result = new ArrayList<ReadPageEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                _result.add(new ReadPageEntity(
                        _cursor.getString(_cursorIndexOfUserId),
                        _cursor.getString(_cursorIndexOfBid),
                        _cursor.getInt(_cursorIndexOfPrintPage)));
            }
            return _result;
        } finally {
            // The cursor is closed and the pooled query released even if reading a row throws.
            _cursor.close();
            _statement.release();
        }
    }

    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
