/*
 * Opens and checks the SQLite database behind EPubDatabase. createOpenHelper wires a
 * RoomOpenHelper delegate that creates the four tables, drops them on a destructive migration,
 * passes create, open and migration events to registered callbacks, and validates each table
 * against its expected columns after a migration. The identity hash written into room_master_table
 * is compared by Room when the file is opened again, so any change to a CREATE statement has to
 * come with a new hash. The invalidation tracker watches the same four tables, clearAllTables
 * empties them in one transaction, and each DAO getter builds its implementation on first use,
 * handing it this database.
 */
package epub.viewer.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import epub.viewer.database.dao.AddressDao;
import epub.viewer.database.dao.AddressDao_Impl;
import epub.viewer.database.dao.AnnotationDao;
import epub.viewer.database.dao.AnnotationDao_Impl;
import epub.viewer.database.dao.ReadPageDao;
import epub.viewer.database.dao.ReadPageDao_Impl;
import epub.viewer.database.dao.WordDao;
import epub.viewer.database.dao.WordDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room database over the four tables of EPubDatabase (schema version 2), in the form Room generates.
 * Each DAO is created lazily, at most once per database instance.
 */
public final class EPubDatabase_Impl extends EPubDatabase {
    /**
     * Passed to RoomOpenHelper as both the identity and the legacy hash, and written into
     * room_master_table when the tables are created; a file whose stored hash differs is rejected
     * on open.
     */
    private static final String IDENTITY_HASH = "5b1f0e4d8a8c4e0f9d3c2a1b7e6f5d4c";

    /**
     * volatile so that a DAO assigned inside its getter's synchronized block is fully visible to
     * threads that read the field without the lock; stays null until the getter is first called.
     */
    private volatile AddressDao _addressDao;

    private volatile AnnotationDao _annotationDao;

    private volatile WordDao _wordDao;

    private volatile ReadPageDao _readPageDao;

    @Override
    @NonNull
    protected SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration configuration) {
        // The 2 given to the delegate is the version Room compares with the file's stored version
        // to decide whether a migration must run before the database opens.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
            @Override
            public void createAllTables(@NonNull SupportSQLiteDatabase db) {
                // The composite key (user_id, bid) allows one stored position per user and book,
                // which is what lets AddressDao's REPLACE insert overwrite the old one; iid, page
                // and anchor may all be NULL.
                db.execSQL("CREATE TABLE IF NOT EXISTS `address` (`user_id` TEXT NOT NULL, `bid` TEXT NOT NULL, `iid` TEXT, `page` REAL, `anchor` TEXT, PRIMARY KEY(`user_id`, `bid`))");
                // id alone is the key, so a bookmark and a highlight can never share an id;
                // style_class is the only nullable column.
                db.execSQL("CREATE TABLE IF NOT EXISTS `annotations` (`id` TEXT NOT NULL, `bid` TEXT NOT NULL, `user_id` TEXT NOT NULL, `type` TEXT NOT NULL, `url` TEXT NOT NULL, `text` TEXT NOT NULL, `style_class` TEXT, `created_at` INTEGER NOT NULL DEFAULT CURRENT_TIMESTAMP, `updated_at` INTEGER NOT NULL DEFAULT CURRENT_TIMESTAMP, PRIMARY KEY(`id`))");
                // Must match the table that EPubDatabase.MIGRATION_1_2 creates.
                db.execSQL("CREATE TABLE IF NOT EXISTS `words` (`id` TEXT NOT NULL, `bid` TEXT NOT NULL, `user_id` TEXT NOT NULL, `text` TEXT NOT NULL, `remembered` INTEGER NOT NULL, `created_at` INTEGER NOT NULL DEFAULT CURRENT_TIMESTAMP, PRIMARY KEY(`id`))");
                // All three columns form the key, so a given page of a book is stored at most once
                // per user.
                db.execSQL("CREATE TABLE IF NOT EXISTS `read_pages` (`user_id` TEXT NOT NULL, `bid` TEXT NOT NULL, `page` INTEGER NOT NULL, PRIMARY KEY(`user_id`, `bid`, `page`))");
                // room_master_table keeps a single row under a fixed id; INSERT OR REPLACE keeps
                // it a single row if the tables are created again.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
            }

            @Override
            public void dropAllTables(@NonNull SupportSQLiteDatabase db) {
                // The drop order does not matter because none of the four tables declares a
                // foreign key.
                db.execSQL("DROP TABLE IF EXISTS `address`");
                db.execSQL("DROP TABLE IF EXISTS `annotations`");
                db.execSQL("DROP TABLE IF EXISTS `words`");
                db.execSQL("DROP TABLE IF EXISTS `read_pages`");
                // mCallbacks is null when no callback was added while building the database;
                // callbacks hear of the destructive migration only after all four tables are gone.
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public void onCreate(@NonNull SupportSQLiteDatabase db) {
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(@NonNull SupportSQLiteDatabase db) {
                // The open connection is stored first, then the invalidation tracker is set up on
                // it, and only then do the registered callbacks receive it.
                mDatabase = db;
                internalInitInvalidationTracker(db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(db);
                    }
                }
            }

            @Override
            public void onPreMigrate(@NonNull SupportSQLiteDatabase db) {
                // Runs before any migration step and removes Room's FTS content-sync triggers;
                // this schema declares no FTS tables.
                DBUtil.dropFtsSyncTriggers(db);
            }

            // Nothing has to be restored after a migration because no FTS triggers belong to this
            // schema.
            @Override
            public void onPostMigrate(@NonNull SupportSQLiteDatabase db) {
            }

            @Override
            @NonNull
            public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull SupportSQLiteDatabase db) {
                // Each column is described by name, SQL type, not-null flag, position in the
                // primary key (0 for a non-key column) and default value; user_id at 1 and bid at
                // 2 describe the same composite key as the CREATE statement.
                final HashMap<String, TableInfo.Column> _columnsAddress = new HashMap<String, TableInfo.Column>(5);
                _columnsAddress.put("user_id", new TableInfo.Column("user_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAddress.put("bid", new TableInfo.Column("bid", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAddress.put("iid", new TableInfo.Column("iid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAddress.put("page", new TableInfo.Column("page", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAddress.put("anchor", new TableInfo.Column("anchor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // Tables are checked one after another and the first mismatch is returned at once,
                // so later tables are not inspected; Room reports an invalid result as an error
                // that carries this result's message.
                final RoomOpenHelper.ValidationResult _address = validate(db, "address", _columnsAddress, "AddressEntity");
                if (!_address.isValid) {
                    return _address;
                }
                // Only id has a key position; created_at and updated_at carry CURRENT_TIMESTAMP as
                // their default, as in the CREATE statement.
                final HashMap<String, TableInfo.Column> _columnsAnnotations = new HashMap<String, TableInfo.Column>(9);
                _columnsAnnotations.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAnnotations.put("bid", new TableInfo.Column("bid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAnnotations.put("user_id", new TableInfo.Column("user_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAnnotations.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAnnotations.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAnnotations.put("text", new TableInfo.Column("text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAnnotations.put("style_class", new TableInfo.Column("style_class", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAnnotations.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, "CURRENT_TIMESTAMP", TableInfo.CREATED_FROM_ENTITY));
                _columnsAnnotations.put("updated_at", new TableInfo.Column("updated_at", "INTEGER", true, 0, "CURRENT_TIMESTAMP", TableInfo.CREATED_FROM_ENTITY));
                final RoomOpenHelper.ValidationResult _annotations = validate(db, "annotations", _columnsAnnotations, "AnnotationEntity");
                if (!_annotations.isValid) {
                    return _annotations;
                }
                // This description must agree with the CREATE statement above and with the table a
                // migration produces; any column that differs makes validation fail.
                final HashMap<String, TableInfo.Column> _columnsWords = new HashMap<String, TableInfo.Column>(6);
                _columnsWords.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWords.put("bid", new TableInfo.Column("bid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWords.put("user_id", new TableInfo.Column("user_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWords.put("text", new TableInfo.Column("text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWords.put("remembered", new TableInfo.Column("remembered", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWords.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, "CURRENT_TIMESTAMP", TableInfo.CREATED_FROM_ENTITY));
                final RoomOpenHelper.ValidationResult _words = validate(db, "words", _columnsWords, "WordEntity");
                if (!_words.isValid) {
                    return _words;
                }
                final HashMap<String, TableInfo.Column> _columnsReadPages = new HashMap<String, TableInfo.Column>(3);
                _columnsReadPages.put("user_id", new TableInfo.Column("user_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsReadPages.put("bid", new TableInfo.Column("bid", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsReadPages.put("page", new TableInfo.Column("page", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
                // read_pages is checked last and its result is returned as it is, valid or not;
                // positions 1 to 3 give its three-column key.
                return validate(db, "read_pages", _columnsReadPages, "ReadPageEntity");
            }
        }, IDENTITY_HASH, IDENTITY_HASH);
        // The file name comes from the configuration, and the delegate is installed as the
        // callback, so creating, upgrading and opening the file all pass through the methods
        // above.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        // The factory taken from the configuration decides which SQLite open helper is actually
        // built.
        return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    /**
     * Compares a table found in the database with the one the entity describes; these tables have
     * no foreign keys and no indices.
     */
    private static RoomOpenHelper.ValidationResult validate(SupportSQLiteDatabase db, String table,
            HashMap<String, TableInfo.Column> columns, String entity) {
        final TableInfo _info = new TableInfo(table, columns, new HashSet<TableInfo.ForeignKey>(0),
                new HashSet<TableInfo.Index>(0));
        // TableInfo.read describes the table as it exists in the open database, and equals between
        // the two descriptions decides whether the table is valid.
        final TableInfo _existing = TableInfo.read(db, table);
        if (!_info.equals(_existing)) {
            // The message starts with the table and the full entity name, e.g.
            // "address(epub.viewer.database.entity.AddressEntity)", then gives the expected and
            // the found description so the differing column can be spotted.
            return new RoomOpenHelper.ValidationResult(false, table + "(epub.viewer.database.entity." + entity + ").\n"
                    + " Expected:\n" + _info + "\n"
                    + " Found:\n" + _existing);
        }
        // A valid result carries no message.
        return new RoomOpenHelper.ValidationResult(true, null);
    }

    @Override
    @NonNull
    protected InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // Only these four names are tracked, with no shadow tables or views; a new table left out
        // here would send observers no change notices.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "address", "annotations", "words", "read_pages");
    }

    @Override
    public void clearAllTables() {
        // Throws when called on the main thread, because the deletes, the checkpoint and the
        // VACUUM below all block.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // All four deletes share one transaction, so an exception in any of them rolls back
            // every table.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `address`");
            _db.execSQL("DELETE FROM `annotations`");
            _db.execSQL("DELETE FROM `words`");
            _db.execSQL("DELETE FROM `read_pages`");
            super.setTransactionSuccessful();
        } finally {
            // endTransaction commits or, after an exception, rolls back; the checkpoint and VACUUM
            // below run in both cases.
            super.endTransaction();
            // A FULL checkpoint copies the write-ahead log into the main database file before it
            // is compacted.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction, so it runs only when no outer
            // transaction is still open on this connection.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    @NonNull
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Each DAO reports an empty list, so no type converter has to be supplied when the
        // database is built.
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(AddressDao.class, AddressDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(AnnotationDao.class, AnnotationDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(WordDao.class, WordDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(ReadPageDao.class, ReadPageDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    @NonNull
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // No auto-migration specs and no auto-migrations are declared, so every version step needs
        // a hand-written Migration or a destructive fallback.
        return new HashSet<Class<? extends AutoMigrationSpec>>();
    }

    @Override
    @NonNull
    public List<Migration> getAutoMigrations(
            @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return Arrays.asList(new Migration[0]);
    }

    @Override
    public AddressDao addressDao() {
        // Fast path without locking once the DAO exists; the volatile read makes sure the instance
        // is seen fully built.
        if (_addressDao != null) {
            return _addressDao;
        }
        // All four getters lock on this database object, so first calls to different DAOs wait on
        // each other briefly.
        synchronized (this) {
            // Checked again under the lock, because another thread may have built the DAO between
            // the first check and taking the lock; this keeps it to one instance per database.
            if (_addressDao == null) {
                _addressDao = new AddressDao_Impl(this);
            }
            return _addressDao;
        }
    }

    @Override
    public AnnotationDao annotationDao() {
        if (_annotationDao != null) {
            return _annotationDao;
        }
        synchronized (this) {
            if (_annotationDao == null) {
                _annotationDao = new AnnotationDao_Impl(this);
            }
            return _annotationDao;
        }
    }

    @Override
    public WordDao wordDao() {
        if (_wordDao != null) {
            return _wordDao;
        }
        synchronized (this) {
            if (_wordDao == null) {
                // Each DAO receives this database and runs its statements and transactions through
                // it.
                _wordDao = new WordDao_Impl(this);
            }
            return _wordDao;
        }
    }

    @Override
    public ReadPageDao readPageDao() {
        if (_readPageDao != null) {
            return _readPageDao;
        }
        synchronized (this) {
            if (_readPageDao == null) {
                _readPageDao = new ReadPageDao_Impl(this);
            }
            return _readPageDao;
        }
    }
}
