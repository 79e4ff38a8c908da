/*
 * Implements TapasDatabase on Room for three tables: game_assets, page_read_time and
 * study_history. createOpenHelper builds the schema on first open and checks the stored columns
 * against the expected ones on later opens. It also wires Room's open callbacks, and
 * createInvalidationTracker names the tables whose changes observers can follow. clearAllTables
 * empties all three tables in one transaction, and each DAO getter lazily creates its
 * implementation once per database object under a lock on this instance.
 */
package com.talnerex.room;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import com.talnerex.room.dao.GameAssetDao;
import com.talnerex.room.dao.GameAssetDao_Impl;
import com.talnerex.room.dao.PageReadTimeDao_Impl;
import com.talnerex.room.dao.ReadTimeDao;
import com.talnerex.room.dao.StudyHistoryDao;
import com.talnerex.room.dao.StudyHistoryDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class TapasDatabase_Impl extends TapasDatabase {
  /**
   * Each DAO field is volatile so that a thread reading it outside the lock sees a fully built
   * object; null means the DAO has not been requested yet.
   */
  private volatile GameAssetDao _gameAssetDao;

  private volatile ReadTimeDao _pageReadTimeDao;

  private volatile StudyHistoryDao _studyHistoryDao;

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema has no shadow tables and no views; the table names
    // passed below match the TableNames constants.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "game_assets","page_read_time","study_history");
  }

  @Override
  public void clearAllTables() {
    // Room rejects this call on the main thread unless main-thread queries were allowed in its
    // configuration.
    super.assertNotMainThread();
    final androidx.sqlite.db.SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All three deletes share one transaction, so either every table is emptied or, if a
      // statement throws, endTransaction rolls all of them back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `game_assets`");
      _db.execSQL("DELETE FROM `page_read_time`");
      _db.execSQL("DELETE FROM `study_history`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint moves the write-ahead log into the main file before VACUUM; the cursor is
      // closed at once because only the side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM, which shrinks the file after the deletes, is skipped when inTransaction() is true.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected androidx.sqlite.db.SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) sets schema version 1, which RoomOpenHelper compares with the on-disk version to
    // decide whether to create, migrate or only validate.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(androidx.sqlite.db.SupportSQLiteDatabase db) {
        // Primary keys are composite: a game asset is identified by type plus id, so the same id
        // may appear under two different types.
        db.execSQL("CREATE TABLE IF NOT EXISTS `game_assets` (`game_asset_type` TEXT NOT NULL, `game_asset_id` TEXT NOT NULL, `game_asset_version` INTEGER NOT NULL, `game_asset_dependencies` TEXT NOT NULL, PRIMARY KEY(`game_asset_type`, `game_asset_id`))");
        // Example: two page_read_time rows with equal user_id, page_number and read_timestamp
        // conflict even when book_id differs, since book_id is not in the key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `page_read_time` (`user_id` TEXT NOT NULL, `book_id` TEXT NOT NULL, `book_stage` INTEGER NOT NULL, `page_number` INTEGER NOT NULL, `read_duration` INTEGER NOT NULL, `read_timestamp` TEXT NOT NULL, PRIMARY KEY(`user_id`, `page_number`, `read_timestamp`))");
        // study_history rows are keyed by user, action and timestamp; book_id and book_stage are
        // not part of the key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `study_history` (`user_id` TEXT NOT NULL, `book_id` TEXT NOT NULL, `book_stage` INTEGER NOT NULL, `study_action` INTEGER NOT NULL, `study_complete` INTEGER NOT NULL, `study_duration` INTEGER NOT NULL, `study_timestamp` TEXT NOT NULL, PRIMARY KEY(`user_id`, `study_action`, `study_timestamp`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The identity string written here is the same one passed to RoomOpenHelper below, so a
        // database created by this code passes the identity check on later opens.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9c808235699da94bf3aa3d4b83403b55')");
      }

      @Override
      public void dropAllTables(androidx.sqlite.db.SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `game_assets`");
        db.execSQL("DROP TABLE IF EXISTS `page_read_time`");
        db.execSQL("DROP TABLE IF EXISTS `study_history`");
        // Runs when Room recreates the schema during a destructive migration; registered callbacks
        // are told only after the tables are gone.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(androidx.sqlite.db.SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(androidx.sqlite.db.SupportSQLiteDatabase db) {
        // mDatabase is set and the invalidation tracker started before user callbacks run, so a
        // callback that queries or observes finds the database ready.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(androidx.sqlite.db.SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(androidx.sqlite.db.SupportSQLiteDatabase db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(androidx.sqlite.db.SupportSQLiteDatabase db) {
        // Column arguments are the name, SQL type, not-null flag and position in the primary key
        // (0 when the column is not in it), followed by a null default value.
        final HashMap<String, TableInfo.Column> _columnsGameAssets = new HashMap<String, TableInfo.Column>(4);
        _columnsGameAssets.put("game_asset_type", new TableInfo.Column("game_asset_type", "TEXT", true, 1, null, 1));
        // game_asset_type at key position 1 and game_asset_id at position 2 mirror PRIMARY
        // KEY(game_asset_type, game_asset_id) in createAllTables.
        _columnsGameAssets.put("game_asset_id", new TableInfo.Column("game_asset_id", "TEXT", true, 2, null, 1));
        _columnsGameAssets.put("game_asset_version", new TableInfo.Column("game_asset_version", "INTEGER", true, 0, null, 1));
        _columnsGameAssets.put("game_asset_dependencies", new TableInfo.Column("game_asset_dependencies", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGameAssets = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGameAssets = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGameAssets = new TableInfo("game_assets", _columnsGameAssets, _foreignKeysGameAssets, _indicesGameAssets);
        // TableInfo.read loads the live table definition; any difference in columns, keys, foreign
        // keys or indices fails the comparison.
        final TableInfo _existingGameAssets = TableInfo.read(db, "game_assets");
        // Validation stops at the first mismatched table, so later tables go unchecked and the
        // message names only that table's entity class, with the expected and found shapes.
        if (!_infoGameAssets.equals(_existingGameAssets)) {
          return new RoomOpenHelper.ValidationResult(false, "game_assets(com.talnerex.room.entity.GameAssetEntity).\n"
                  + " Expected:\n" + _infoGameAssets + "\n"
                  + " Found:\n" + _existingGameAssets);
        }
        final HashMap<String, TableInfo.Column> _columnsPageReadTime = new HashMap<String, TableInfo.Column>(6);
        _columnsPageReadTime.put("user_id", new TableInfo.Column("user_id", "TEXT", true, 1, null, 1));
        _columnsPageReadTime.put("book_id", new TableInfo.Column("book_id", "TEXT", true, 0, null, 1));
        _columnsPageReadTime.put("book_stage", new TableInfo.Column("book_stage", "INTEGER", true, 0, null, 1));
        _columnsPageReadTime.put("page_number", new TableInfo.Column("page_number", "INTEGER", true, 2, null, 1));
        _columnsPageReadTime.put("read_duration", new TableInfo.Column("read_duration", "INTEGER", true, 0, null, 1));
        // read_timestamp has key position 3, matching its third place in PRIMARY KEY(user_id,
        // page_number, read_timestamp).
        _columnsPageReadTime.put("read_timestamp", new TableInfo.Column("read_timestamp", "TEXT", true, 3, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPageReadTime = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPageReadTime = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPageReadTime = new TableInfo("page_read_time", _columnsPageReadTime, _foreignKeysPageReadTime, _indicesPageReadTime);
        final TableInfo _existingPageReadTime = TableInfo.read(db, "page_read_time");
        if (!_infoPageReadTime.equals(_existingPageReadTime)) {
          return new RoomOpenHelper.ValidationResult(false, "page_read_time(com.talnerex.room.entity.PageReadTimeEntity).\n"
                  + " Expected:\n" + _infoPageReadTime + "\n"
                  + " Found:\n" + _existingPageReadTime);
        }
        final HashMap<String, TableInfo.Column> _columnsStudyHistory = new HashMap<String, TableInfo.Column>(7);
        _columnsStudyHistory.put("user_id", new TableInfo.Column("user_id", "TEXT", true, 1, null, 1));
        _columnsStudyHistory.put("book_id", new TableInfo.Column("book_id", "TEXT", true, 0, null, 1));
        _columnsStudyHistory.put("book_stage", new TableInfo.Column("book_stage", "INTEGER", true, 0, null, 1));
        // study_action sits at key position 2, between user_id and study_timestamp.
        _columnsStudyHistory.put("study_action", new TableInfo.Column("study_action", "INTEGER", true, 2, null, 1));
        _columnsStudyHistory.put("study_complete", new TableInfo.Column("study_complete", "INTEGER", true, 0, null, 1));
        _columnsStudyHistory.put("study_duration", new TableInfo.Column("study_duration", "INTEGER", true, 0, null, 1));
        _columnsStudyHistory.put("study_timestamp", new TableInfo.Column("study_timestamp", "TEXT", true, 3, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStudyHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStudyHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStudyHistory = new TableInfo("study_history", _columnsStudyHistory, _foreignKeysStudyHistory, _indicesStudyHistory);
        final TableInfo _existingStudyHistory = TableInfo.read(db, "study_history");
        if (!_infoStudyHistory.equals(_existingStudyHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "study_history(com.talnerex.room.entity.StudyHistoryEntity).\n"
                  + " Expected:\n" + _infoStudyHistory + "\n"
                  + " Found:\n" + _existingStudyHistory);
        }
        // Reached only when all three tables match; a failed result makes Room throw while opening
        // the database.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "9c808235699da94bf3aa3d4b83403b55", "7e5755a64676a27c7359a7ee3993cff5");
    // The helper takes its file name from the Room configuration and its callback from above; the
    // factory in the configuration decides which SQLite implementation backs it.
    final androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration _sqliteConfig = androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final androidx.sqlite.db.SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // There are no automatic migrations, so the spec map is not read and an empty list is
    // returned.
    List<Migration> _autoMigrations = Arrays.asList(new Migration[0]);
    return _autoMigrations;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converters its implementation reports, so Room can check that
    // every required converter was supplied.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(GameAssetDao.class, GameAssetDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ReadTimeDao.class, PageReadTimeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(StudyHistoryDao.class, StudyHistoryDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public GameAssetDao gameAssetDao() {
    // Fast path without locking once the DAO exists.
    if (_gameAssetDao != null) {
      return _gameAssetDao;
    } else {
      synchronized(this) {
        // Checked again inside the lock, because another thread may have built the DAO between the
        // first check and taking the lock; without this check two instances could be created.
        if(_gameAssetDao == null) {
          _gameAssetDao = new GameAssetDao_Impl(this);
        }
        return _gameAssetDao;
      }
    }
  }

  @Override
  public ReadTimeDao readTimeDao() {
    if (_pageReadTimeDao != null) {
      return _pageReadTimeDao;
    } else {
      synchronized(this) {
        // Same pattern as gameAssetDao; all three getters lock on this database object, so their
        // first calls run one at a time.
        if(_pageReadTimeDao == null) {
          _pageReadTimeDao = new PageReadTimeDao_Impl(this);
        }
        return _pageReadTimeDao;
      }
    }
  }

  @Override
  public StudyHistoryDao studyHistoryDao() {
    if (_studyHistoryDao != null) {
      return _studyHistoryDao;
    } else {
      synchronized(this) {
        // Every caller receives the one StudyHistoryDao_Impl bound to this database instance.
        if(_studyHistoryDao == null) {
          _studyHistoryDao = new StudyHistoryDao_Impl(this);
        }
        return _studyHistoryDao;
      }
    }
  }
}
