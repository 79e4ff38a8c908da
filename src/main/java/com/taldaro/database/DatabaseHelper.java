/*
 * A single SQLite file, spindle.db, is shared by every store subclass: each passes the same name
 * and version, so all of them open one database. onCreate builds all ten legacy tables at once,
 * whichever store opens the file first. Each subclass sets tableName in its constructor. The
 * generic insert, update, delete and count methods then act on that table, using raw where clauses
 * such as those SqlQueries builds.
 */
package com.taldaro.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The app's first, plain SQLite database, from before the Room databases. Its rows are copied into
 * Room when the Room database is created; the reading-log, study-history and game-asset tables are
 * still read and written through it. Each subclass works on one table, named in tableName.
 */
public class DatabaseHelper extends SQLiteOpenHelper {

    static final String DATABASE_NAME = "spindle.db";
    /**
     * SQLiteOpenHelper compares this with the version stored in the file and calls onUpgrade on an
     * existing file only when this value is higher.
     */
    static final int DATABASE_VERSION = 1;

    /**
     * Holds the context as it was passed in, while the superclass receives the application context
     * whenever there is one.
     */
    protected Context context;
    /**
     * Must be set by a subclass before any table method runs. Every insert, update, delete and
     * hasRows call uses it as the table name.
     */
    protected String tableName;

    public DatabaseHelper(Context context) {
        // Falls back to the given context only when getApplicationContext() returns null.
        super(context.getApplicationContext() != null ? context.getApplicationContext() : context,
                DATABASE_NAME, null, DATABASE_VERSION);
        this.context = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // IF NOT EXISTS makes each statement a no-op when its table is already there, so onUpgrade
        // can safely rerun the whole method.
        db.execSQL("CREATE TABLE IF NOT EXISTS answered (uid TEXT, bid TEXT, page INTEGER,"
                + " quiz_index INTEGER, quiz_answer TEXT, quiz_result INTEGER)");
        db.execSQL("CREATE TABLE IF NOT EXISTS bookmarked (uid TEXT, bid TEXT, page INTEGER)");
        db.execSQL("CREATE TABLE IF NOT EXISTS readinglog (uid TEXT, bid TEXT, stage INTEGER,"
                + " api_type INTEGER, page INTEGER, duration INTEGER, read_time TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS study_history (uid TEXT, bid TEXT, action INTEGER,"
                + " stage INTEGER, complete INTEGER, duration INTEGER, read_time TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS game_asset (game_asset_type TEXT, game_asset_id TEXT,"
                + " game_asset_version INTEGER, game_dependencies TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS book (uid TEXT, bid TEXT, book_type INTEGER,"
                + " book_url TEXT, title TEXT, author TEXT, thumbnail_path TEXT, version INTEGER,"
                + " total_size INTEGER, status INTEGER, storage INTEGER, download_files TEXT,"
                + " downloaded INTEGER, expiry_date TEXT, created_at INTEGER, modified_at INTEGER,"
                + " last_read INTEGER)");
        db.execSQL("CREATE TABLE IF NOT EXISTS drawing (uid TEXT, bid TEXT, page INTEGER)");
        db.execSQL("CREATE TABLE IF NOT EXISTS lastpage (uid TEXT, bid TEXT, page INTEGER)");
        db.execSQL("CREATE TABLE IF NOT EXISTS exercise (uid TEXT, exercise_id TEXT,"
                + " exercise_state INTEGER, submitted INTEGER, revealed INTEGER)");
        db.execSQL("CREATE TABLE IF NOT EXISTS note (uid TEXT, bid TEXT, page INTEGER,"
                + " note_id INTEGER, note_type INTEGER, note_color INTEGER, x REAL, y REAL,"
                + " text TEXT, answer_id INTEGER, filepath TEXT, synced INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Only creates tables that are missing from the file. Existing tables keep their columns
        // and rows unchanged.
        onCreate(db);
    }

    /**
     * The first call on a fresh install creates spindle.db and runs onCreate. Later calls return
     * the same open database.
     */
    public SQLiteDatabase writableDatabase() {
        return getWritableDatabase();
    }

    public SQLiteDatabase getDatabase() {
        return getWritableDatabase();
    }

    /**
     * Accepts null and never closes a cursor twice, so finally blocks can call it whether or not
     * their query succeeded.
     */
    public void closeCursor(Cursor cursor) {
        if (cursor != null && !cursor.isClosed()) {
            cursor.close();
        }
    }

    /**
     * Adds a row to this helper's table; returns its row id, or -1 when it could not be added.
     */
    public long insert(ContentValues values) {
        // SQLiteDatabase.insert catches SQL errors and reports them as -1 instead of throwing.
        return getWritableDatabase().insert(tableName, null, values);
    }

    public boolean insertValues(ContentValues values) {
        // False exactly when insert reported -1.
        return insert(values) != -1;
    }

    /**
     * Changes the rows that the where clause selects; returns how many changed.
     */
    public int update(String where, ContentValues values) {
        // The where text is used as given, with no bind arguments, so any values in it must
        // already be escaped. A null where changes every row in the table.
        return getWritableDatabase().update(tableName, values, where, null);
    }

    public int updateValues(String where, ContentValues values) {
        return update(where, values);
    }

    public int delete(String where) {
        // Returns the number of rows removed. A null where empties the table.
        return getWritableDatabase().delete(tableName, where, null);
    }

    public int deleteRows(String where) {
        return delete(where);
    }

    public boolean hasRows(String where) {
        // Counts matching rows with SELECT COUNT(*). A null where counts the whole table, so any
        // row at all makes this true.
        return DatabaseUtils.queryNumEntries(getWritableDatabase(), tableName, where) > 0;
    }

    public void execSql(String sql) {
        // Runs one statement that returns no rows. The statement may touch any table, not only
        // tableName.
        getWritableDatabase().execSQL(sql);
    }
}
