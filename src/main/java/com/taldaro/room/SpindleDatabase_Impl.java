/*
 * Implements the Room database over nine tables. createOpenHelper wires a RoomOpenHelper delegate
 * into the configured SQLite open helper. On open, the delegate creates, drops or checks the
 * tables, then starts invalidation tracking and forwards the event to the registered callbacks.
 * After opening, callers reach data through one DAO getter per table. Each getter builds its DAO
 * under the instance lock and keeps it in a volatile field. clearAllTables empties all nine tables
 * in one transaction and then compacts the file.
 */
package com.taldaro.room;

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
import com.taldaro.room.dao.BookDao;
import com.taldaro.room.dao.BookDao_Impl;
import com.taldaro.room.dao.LastPageDao;
import com.taldaro.room.dao.LastPageDaoImpl;
import com.taldaro.room.dao.BookmarkDao;
import com.taldaro.room.dao.BookmarkDaoImpl;
import com.taldaro.room.dao.DrawingDao;
import com.taldaro.room.dao.DrawingDaoImpl;
import com.taldaro.room.dao.AnswerDao;
import com.taldaro.room.dao.AnswerDao_Impl;
import com.taldaro.room.dao.ExerciseDao;
import com.taldaro.room.dao.ExerciseDaoImpl;
import com.taldaro.room.dao.note.StickyNoteDao;
import com.taldaro.room.dao.note.StickyNoteDao_Impl;
import com.taldaro.room.dao.note.RecordNoteDao;
import com.taldaro.room.dao.note.RecordNoteDao_Impl;
import com.taldaro.room.dao.note.AnswerNoteDao;
import com.taldaro.room.dao.note.AnswerNoteDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room database over the nine tables of the spindle database (schema version 2). Each DAO is
 * created lazily, at most once per database instance.
 */
public final class SpindleDatabase_Impl extends SpindleDatabase {
  /**
   * Volatile, so the unlocked read in bookDao sees either null or a fully built DAO.
   */
  private volatile BookDao _bookDao;

  private volatile LastPageDao _lastPageDao;

  private volatile BookmarkDao _bookmarkDao;

  private volatile DrawingDao _drawingDao;

  private volatile AnswerDao _answerDao;

  private volatile ExerciseDao _exerciseDao;

  /**
   * Holds the StickyNoteDao that exerciseNoteDao returns, built over the sticky_note table.
   */
  private volatile StickyNoteDao _exerciseNoteDao;

  /**
   * Holds the RecordNoteDao that bookNoteDao returns.
   */
  private volatile RecordNoteDao _bookNoteDao;

  private volatile AnswerNoteDao _answerNoteDao;

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No FTS shadow tables and no views, so both maps are empty.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Room tracks changes to exactly these nine table names, so observers of any other table get
    // no invalidation events.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "book","lastpage","bookmark","drawing","answer","exercise","sticky_note","record_note","answer_note");
  }

  @Override
  public void clearAllTables() {
    // Room throws here when called on the main thread. Clearing nine tables and running VACUUM is
    // blocking work.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All nine deletes commit together or not at all. If one throws, endTransaction rolls back
      // the ones already done.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `book`");
      _db.execSQL("DELETE FROM `lastpage`");
      _db.execSQL("DELETE FROM `bookmark`");
      _db.execSQL("DELETE FROM `drawing`");
      _db.execSQL("DELETE FROM `answer`");
      _db.execSQL("DELETE FROM `exercise`");
      _db.execSQL("DELETE FROM `sticky_note`");
      _db.execSQL("DELETE FROM `record_note`");
      _db.execSQL("DELETE FROM `answer_note`");
      // Without this mark, endTransaction would roll the deletes back.
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Forces the WAL contents into the main file before VACUUM rebuilds it. The query cursor is
      // closed at once, since only the side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite cannot VACUUM inside a transaction, so it is skipped when an outer transaction is
      // still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // 2 is the schema version. RoomOpenHelper uses it with the configuration's migrations to
    // decide between migrating, destructive recreation and plain validation.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // Keyed on (user_id, book_id), so a user holds at most one row per book. Only
        // download_files and expiry_date may be NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `book` (`user_id` TEXT NOT NULL, `book_id` TEXT NOT NULL, `book_key` INTEGER NOT NULL, `book_type` INTEGER NOT NULL, `book_url` TEXT NOT NULL, `title` TEXT NOT NULL, `author` TEXT NOT NULL, `thumbnail_path` TEXT NOT NULL, `version` INTEGER NOT NULL, `total_size_bytes` INTEGER NOT NULL, `download_status` INTEGER NOT NULL, `download_storage` INTEGER NOT NULL, `download_files` TEXT, `downloaded_bytes` INTEGER NOT NULL, `expiry_date` TEXT, `created_at` INTEGER NOT NULL, `modified_at` INTEGER NOT NULL, `last_read` INTEGER NOT NULL, PRIMARY KEY(`user_id`, `book_id`))");
        // One row per user and book, which holds a single last page index.
        db.execSQL("CREATE TABLE IF NOT EXISTS `lastpage` (`user_id` TEXT NOT NULL, `book_id` TEXT NOT NULL, `page_index` INTEGER NOT NULL, PRIMARY KEY(`user_id`, `book_id`))");
        // All three columns form the key, so a given page is bookmarked at most once per user and
        // book.
        db.execSQL("CREATE TABLE IF NOT EXISTS `bookmark` (`user_id` TEXT NOT NULL, `book_id` TEXT NOT NULL, `page_index` INTEGER NOT NULL, PRIMARY KEY(`user_id`, `book_id`, `page_index`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `drawing` (`user_id` TEXT NOT NULL, `book_id` TEXT NOT NULL, `page_index` INTEGER NOT NULL, PRIMARY KEY(`user_id`, `book_id`, `page_index`))");
        // One answer per quiz: the key runs user, book, page, then quiz index.
        db.execSQL("CREATE TABLE IF NOT EXISTS `answer` (`user_id` TEXT NOT NULL, `book_id` TEXT NOT NULL, `page_index` INTEGER NOT NULL, `quiz_index` INTEGER NOT NULL, `answer` TEXT NOT NULL, `checked` INTEGER NOT NULL, PRIMARY KEY(`user_id`, `book_id`, `page_index`, `quiz_index`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `exercise` (`user_id` TEXT NOT NULL, `exercise_id` TEXT NOT NULL, `exercise_state` INTEGER NOT NULL, `submitted` INTEGER NOT NULL, `revealed` INTEGER NOT NULL, PRIMARY KEY(`user_id`, `exercise_id`))");
        // page_index is not part of the key, so a note id is unique per user and book across all
        // pages. x and y are INTEGER here, whereas the legacy note table stores them as REAL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `sticky_note` (`user_id` TEXT NOT NULL, `book_id` TEXT NOT NULL, `page_index` INTEGER NOT NULL, `note_id` INTEGER NOT NULL, `note_color` INTEGER NOT NULL, `x` INTEGER NOT NULL, `y` INTEGER NOT NULL, `text` TEXT NOT NULL, PRIMARY KEY(`user_id`, `book_id`, `note_id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `record_note` (`user_id` TEXT NOT NULL, `book_id` TEXT NOT NULL, `page_index` INTEGER NOT NULL, `note_id` INTEGER NOT NULL, `x` INTEGER NOT NULL, `y` INTEGER NOT NULL, `filepath` TEXT NOT NULL, `synced` INTEGER NOT NULL, PRIMARY KEY(`user_id`, `book_id`, `note_id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `answer_note` (`user_id` TEXT NOT NULL, `book_id` TEXT NOT NULL, `page_index` INTEGER NOT NULL, `note_id` INTEGER NOT NULL, `answer_id` INTEGER NOT NULL, `x` INTEGER NOT NULL, `y` INTEGER NOT NULL, `text` TEXT NOT NULL, PRIMARY KEY(`user_id`, `book_id`, `note_id`))");
        // Room's own bookkeeping table. Its single row stores the schema identity hash.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Writes the same hash that is passed to RoomOpenHelper below. On later opens the stored
        // value is compared with the expected one to detect a changed schema.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b7f2e0c6a51d4f3e9c8a7d6e5f4a3b21')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        // IF EXISTS lets this run on a file that is missing some of the tables.
        db.execSQL("DROP TABLE IF EXISTS `book`");
        db.execSQL("DROP TABLE IF EXISTS `lastpage`");
        db.execSQL("DROP TABLE IF EXISTS `bookmark`");
        db.execSQL("DROP TABLE IF EXISTS `drawing`");
        db.execSQL("DROP TABLE IF EXISTS `answer`");
        db.execSQL("DROP TABLE IF EXISTS `exercise`");
        db.execSQL("DROP TABLE IF EXISTS `sticky_note`");
        db.execSQL("DROP TABLE IF EXISTS `record_note`");
        db.execSQL("DROP TABLE IF EXISTS `answer_note`");
        // Callbacks learn of a destructive migration only after every table is gone.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // Stores the open database before the tracker and callbacks run, so they can use it.
        mDatabase = db;
        // Sets up invalidation tracking on this connection. Callbacks registered by the app run
        // after it.
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        // Removes Room's FTS sync triggers before a migration runs. No table here is an FTS table.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Each Column takes name, type, not-null flag, primary-key position (1-based, 0 when not
        // in the key), default value, and how it was created. The map's capacity equals the column
        // count, here 18.
        final HashMap<String, TableInfo.Column> _columnsBook = new HashMap<String, TableInfo.Column>(18);
        _columnsBook.put("user_id", new TableInfo.Column("user_id", "TEXT", true, 1, null, 1));
        _columnsBook.put("book_id", new TableInfo.Column("book_id", "TEXT", true, 2, null, 1));
        _columnsBook.put("book_key", new TableInfo.Column("book_key", "INTEGER", true, 0, null, 1));
        _columnsBook.put("book_type", new TableInfo.Column("book_type", "INTEGER", true, 0, null, 1));
        _columnsBook.put("book_url", new TableInfo.Column("book_url", "TEXT", true, 0, null, 1));
        _columnsBook.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        _columnsBook.put("author", new TableInfo.Column("author", "TEXT", true, 0, null, 1));
        _columnsBook.put("thumbnail_path", new TableInfo.Column("thumbnail_path", "TEXT", true, 0, null, 1));
        _columnsBook.put("version", new TableInfo.Column("version", "INTEGER", true, 0, null, 1));
        _columnsBook.put("total_size_bytes", new TableInfo.Column("total_size_bytes", "INTEGER", true, 0, null, 1));
        _columnsBook.put("download_status", new TableInfo.Column("download_status", "INTEGER", true, 0, null, 1));
        _columnsBook.put("download_storage", new TableInfo.Column("download_storage", "INTEGER", true, 0, null, 1));
        _columnsBook.put("download_files", new TableInfo.Column("download_files", "TEXT", false, 0, null, 1));
        _columnsBook.put("downloaded_bytes", new TableInfo.Column("downloaded_bytes", "INTEGER", true, 0, null, 1));
        _columnsBook.put("expiry_date", new TableInfo.Column("expiry_date", "TEXT", false, 0, null, 1));
        _columnsBook.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, 1));
        _columnsBook.put("modified_at", new TableInfo.Column("modified_at", "INTEGER", true, 0, null, 1));
        _columnsBook.put("last_read", new TableInfo.Column("last_read", "INTEGER", true, 0, null, 1));
        final TableInfo _infoBook = new TableInfo("book", _columnsBook, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        // Reads the actual columns, keys and indices of the table in the open file, for comparison
        // with the expected description.
        final TableInfo _existingBook = TableInfo.read(db, "book");
        // Validation stops at the first table that differs. The message shows the expected and
        // found shapes, and Room fails the open with it.
        if (!_infoBook.equals(_existingBook)) {
          return new RoomOpenHelper.ValidationResult(false, "book(app.config.separator.BookEntity).\n"
              + " Expected:\n" + _infoBook + "\n"
              + " Found:\n" + _existingBook);
        }
        final HashMap<String, TableInfo.Column> _columnsLastpage = new HashMap<String, TableInfo.Column>(3);
        _columnsLastpage.put("user_id", new TableInfo.Column("user_id", "TEXT", true, 1, null, 1));
        _columnsLastpage.put("book_id", new TableInfo.Column("book_id", "TEXT", true, 2, null, 1));
        _columnsLastpage.put("page_index", new TableInfo.Column("page_index", "INTEGER", true, 0, null, 1));
        final TableInfo _infoLastpage = new TableInfo("lastpage", _columnsLastpage, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingLastpage = TableInfo.read(db, "lastpage");
        if (!_infoLastpage.equals(_existingLastpage)) {
          return new RoomOpenHelper.ValidationResult(false, "lastpage(app.config.separator.LastPageEntity).\n"
              + " Expected:\n" + _infoLastpage + "\n"
              + " Found:\n" + _existingLastpage);
        }
        final HashMap<String, TableInfo.Column> _columnsBookmark = new HashMap<String, TableInfo.Column>(3);
        _columnsBookmark.put("user_id", new TableInfo.Column("user_id", "TEXT", true, 1, null, 1));
        _columnsBookmark.put("book_id", new TableInfo.Column("book_id", "TEXT", true, 2, null, 1));
        // Position 3 places page_index third in the (user_id, book_id, page_index) key.
        _columnsBookmark.put("page_index", new TableInfo.Column("page_index", "INTEGER", true, 3, null, 1));
        final TableInfo _infoBookmark = new TableInfo("bookmark", _columnsBookmark, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingBookmark = TableInfo.read(db, "bookmark");
        if (!_infoBookmark.equals(_existingBookmark)) {
          return new RoomOpenHelper.ValidationResult(false, "bookmark(app.config.separator.BookmarkEntity).\n"
              + " Expected:\n" + _infoBookmark + "\n"
              + " Found:\n" + _existingBookmark);
        }
        final HashMap<String, TableInfo.Column> _columnsDrawing = new HashMap<String, TableInfo.Column>(3);
        _columnsDrawing.put("user_id", new TableInfo.Column("user_id", "TEXT", true, 1, null, 1));
        _columnsDrawing.put("book_id", new TableInfo.Column("book_id", "TEXT", true, 2, null, 1));
        _columnsDrawing.put("page_index", new TableInfo.Column("page_index", "INTEGER", true, 3, null, 1));
        final TableInfo _infoDrawing = new TableInfo("drawing", _columnsDrawing, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingDrawing = TableInfo.read(db, "drawing");
        if (!_infoDrawing.equals(_existingDrawing)) {
          return new RoomOpenHelper.ValidationResult(false, "drawing(app.config.separator.DrawingEntity).\n"
              + " Expected:\n" + _infoDrawing + "\n"
              + " Found:\n" + _existingDrawing);
        }
        final HashMap<String, TableInfo.Column> _columnsAnswer = new HashMap<String, TableInfo.Column>(6);
        _columnsAnswer.put("user_id", new TableInfo.Column("user_id", "TEXT", true, 1, null, 1));
        _columnsAnswer.put("book_id", new TableInfo.Column("book_id", "TEXT", true, 2, null, 1));
        _columnsAnswer.put("page_index", new TableInfo.Column("page_index", "INTEGER", true, 3, null, 1));
        // Positions 1 to 4 give the four-column key of the answer table, in order.
        _columnsAnswer.put("quiz_index", new TableInfo.Column("quiz_index", "INTEGER", true, 4, null, 1));
        _columnsAnswer.put("answer", new TableInfo.Column("answer", "TEXT", true, 0, null, 1));
        _columnsAnswer.put("checked", new TableInfo.Column("checked", "INTEGER", true, 0, null, 1));
        final TableInfo _infoAnswer = new TableInfo("answer", _columnsAnswer, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingAnswer = TableInfo.read(db, "answer");
        if (!_infoAnswer.equals(_existingAnswer)) {
          return new RoomOpenHelper.ValidationResult(false, "answer(app.config.separator.AnswerEntity).\n"
              + " Expected:\n" + _infoAnswer + "\n"
              + " Found:\n" + _existingAnswer);
        }
        final HashMap<String, TableInfo.Column> _columnsExercise = new HashMap<String, TableInfo.Column>(5);
        _columnsExercise.put("user_id", new TableInfo.Column("user_id", "TEXT", true, 1, null, 1));
        _columnsExercise.put("exercise_id", new TableInfo.Column("exercise_id", "TEXT", true, 2, null, 1));
        _columnsExercise.put("exercise_state", new TableInfo.Column("exercise_state", "INTEGER", true, 0, null, 1));
        _columnsExercise.put("submitted", new TableInfo.Column("submitted", "INTEGER", true, 0, null, 1));
        _columnsExercise.put("revealed", new TableInfo.Column("revealed", "INTEGER", true, 0, null, 1));
        final TableInfo _infoExercise = new TableInfo("exercise", _columnsExercise, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingExercise = TableInfo.read(db, "exercise");
        if (!_infoExercise.equals(_existingExercise)) {
          return new RoomOpenHelper.ValidationResult(false, "exercise(app.config.separator.ExerciseEntity).\n"
              + " Expected:\n" + _infoExercise + "\n"
              + " Found:\n" + _existingExercise);
        }
        final HashMap<String, TableInfo.Column> _columnsStickyNote = new HashMap<String, TableInfo.Column>(8);
        _columnsStickyNote.put("user_id", new TableInfo.Column("user_id", "TEXT", true, 1, null, 1));
        _columnsStickyNote.put("book_id", new TableInfo.Column("book_id", "TEXT", true, 2, null, 1));
        _columnsStickyNote.put("page_index", new TableInfo.Column("page_index", "INTEGER", true, 0, null, 1));
        // note_id is key position 3, and page_index has position 0, which matches the sticky_note
        // key declared in createAllTables.
        _columnsStickyNote.put("note_id", new TableInfo.Column("note_id", "INTEGER", true, 3, null, 1));
        _columnsStickyNote.put("note_color", new TableInfo.Column("note_color", "INTEGER", true, 0, null, 1));
        _columnsStickyNote.put("x", new TableInfo.Column("x", "INTEGER", true, 0, null, 1));
        _columnsStickyNote.put("y", new TableInfo.Column("y", "INTEGER", true, 0, null, 1));
        _columnsStickyNote.put("text", new TableInfo.Column("text", "TEXT", true, 0, null, 1));
        final TableInfo _infoStickyNote = new TableInfo("sticky_note", _columnsStickyNote, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingStickyNote = TableInfo.read(db, "sticky_note");
        if (!_infoStickyNote.equals(_existingStickyNote)) {
          return new RoomOpenHelper.ValidationResult(false, "sticky_note(app.notes.StickyNoteEntity).\n"
              + " Expected:\n" + _infoStickyNote + "\n"
              + " Found:\n" + _existingStickyNote);
        }
        final HashMap<String, TableInfo.Column> _columnsRecordNote = new HashMap<String, TableInfo.Column>(8);
        _columnsRecordNote.put("user_id", new TableInfo.Column("user_id", "TEXT", true, 1, null, 1));
        _columnsRecordNote.put("book_id", new TableInfo.Column("book_id", "TEXT", true, 2, null, 1));
        _columnsRecordNote.put("page_index", new TableInfo.Column("page_index", "INTEGER", true, 0, null, 1));
        _columnsRecordNote.put("note_id", new TableInfo.Column("note_id", "INTEGER", true, 3, null, 1));
        _columnsRecordNote.put("x", new TableInfo.Column("x", "INTEGER", true, 0, null, 1));
        _columnsRecordNote.put("y", new TableInfo.Column("y", "INTEGER", true, 0, null, 1));
        _columnsRecordNote.put("filepath", new TableInfo.Column("filepath", "TEXT", true, 0, null, 1));
        _columnsRecordNote.put("synced", new TableInfo.Column("synced", "INTEGER", true, 0, null, 1));
        final TableInfo _infoRecordNote = new TableInfo("record_note", _columnsRecordNote, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingRecordNote = TableInfo.read(db, "record_note");
        if (!_infoRecordNote.equals(_existingRecordNote)) {
          return new RoomOpenHelper.ValidationResult(false, "record_note(app.notes.RecordNoteEntity).\n"
              + " Expected:\n" + _infoRecordNote + "\n"
              + " Found:\n" + _existingRecordNote);
        }
        final HashMap<String, TableInfo.Column> _columnsAnswerNote = new HashMap<String, TableInfo.Column>(8);
        _columnsAnswerNote.put("user_id", new TableInfo.Column("user_id", "TEXT", true, 1, null, 1));
        _columnsAnswerNote.put("book_id", new TableInfo.Column("book_id", "TEXT", true, 2, null, 1));
        _columnsAnswerNote.put("page_index", new TableInfo.Column("page_index", "INTEGER", true, 0, null, 1));
        _columnsAnswerNote.put("note_id", new TableInfo.Column("note_id", "INTEGER", true, 3, null, 1));
        _columnsAnswerNote.put("answer_id", new TableInfo.Column("answer_id", "INTEGER", true, 0, null, 1));
        _columnsAnswerNote.put("x", new TableInfo.Column("x", "INTEGER", true, 0, null, 1));
        _columnsAnswerNote.put("y", new TableInfo.Column("y", "INTEGER", true, 0, null, 1));
        _columnsAnswerNote.put("text", new TableInfo.Column("text", "TEXT", true, 0, null, 1));
        final TableInfo _infoAnswerNote = new TableInfo("answer_note", _columnsAnswerNote, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingAnswerNote = TableInfo.read(db, "answer_note");
        if (!_infoAnswerNote.equals(_existingAnswerNote)) {
          return new RoomOpenHelper.ValidationResult(false, "answer_note(app.notes.AnswerNoteEntity).\n"
              + " Expected:\n" + _infoAnswerNote + "\n"
              + " Found:\n" + _existingAnswerNote);
        }
        // Reached only when all nine tables match their expected shapes.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "b7f2e0c6a51d4f3e9c8a7d6e5f4a3b21", "b7f2e0c6a51d4f3e9c8a7d6e5f4a3b21");
    // Passes the database name and the delegate-backed callback to whatever SQLite helper factory
    // the configuration supplies.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No auto-migrations are declared, so schema changes rely on migrations supplied through the
    // configuration.
    return Arrays.asList(new Migration[0]);
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty, because no auto-migration needs a spec class.
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation needs, so Room can check
    // that they were supplied.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(BookDao.class, BookDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LastPageDao.class, LastPageDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(BookmarkDao.class, BookmarkDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(DrawingDao.class, DrawingDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(AnswerDao.class, AnswerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ExerciseDao.class, ExerciseDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(StickyNoteDao.class, StickyNoteDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RecordNoteDao.class, RecordNoteDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AnswerNoteDao.class, AnswerNoteDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public BookDao bookDao() {
    // The fast path reads the volatile field without locking once the DAO exists.
    if (_bookDao != null) {
      return _bookDao;
    } else {
      // Locks on the database instance, which every DAO getter shares. The second null check stops
      // two threads that both saw null from each building a DAO.
      synchronized(this) {
        if(_bookDao == null) {
          _bookDao = new BookDao_Impl(this);
        }
        return _bookDao;
      }
    }
  }

  @Override
  public LastPageDao lastPageDao() {
    if (_lastPageDao != null) {
      return _lastPageDao;
    } else {
      synchronized(this) {
        if(_lastPageDao == null) {
          _lastPageDao = new LastPageDaoImpl(this);
        }
        return _lastPageDao;
      }
    }
  }

  @Override
  public BookmarkDao bookmarkDao() {
    if (_bookmarkDao != null) {
      return _bookmarkDao;
    } else {
      synchronized(this) {
        if(_bookmarkDao == null) {
          _bookmarkDao = new BookmarkDaoImpl(this);
        }
        return _bookmarkDao;
      }
    }
  }

  @Override
  public DrawingDao drawingDao() {
    if (_drawingDao != null) {
      return _drawingDao;
    } else {
      synchronized(this) {
        if(_drawingDao == null) {
          _drawingDao = new DrawingDaoImpl(this);
        }
        return _drawingDao;
      }
    }
  }

  @Override
  public AnswerDao answerDao() {
    if (_answerDao != null) {
      return _answerDao;
    } else {
      synchronized(this) {
        if(_answerDao == null) {
          _answerDao = new AnswerDao_Impl(this);
        }
        return _answerDao;
      }
    }
  }

  @Override
  public ExerciseDao exerciseDao() {
    if (_exerciseDao != null) {
      return _exerciseDao;
    } else {
      synchronized(this) {
        if(_exerciseDao == null) {
          _exerciseDao = new ExerciseDaoImpl(this);
        }
        return _exerciseDao;
      }
    }
  }

  /**
   * The StickyNoteDao is returned under this getter's name and kept in _exerciseNoteDao.
   */
  @Override
  public StickyNoteDao exerciseNoteDao() {
    if (_exerciseNoteDao != null) {
      return _exerciseNoteDao;
    } else {
      synchronized(this) {
        if(_exerciseNoteDao == null) {
          _exerciseNoteDao = new StickyNoteDao_Impl(this);
        }
        return _exerciseNoteDao;
      }
    }
  }

  /**
   * The RecordNoteDao is returned under this getter's name and kept in _bookNoteDao.
   */
  @Override
  public RecordNoteDao bookNoteDao() {
    if (_bookNoteDao != null) {
      return _bookNoteDao;
    } else {
      synchronized(this) {
        if(_bookNoteDao == null) {
          _bookNoteDao = new RecordNoteDao_Impl(this);
        }
        return _bookNoteDao;
      }
    }
  }

  @Override
  public AnswerNoteDao answerNoteDao() {
    // Same double-checked pattern as the other getters, for the answer_note table.
    if (_answerNoteDao != null) {
      return _answerNoteDao;
    } else {
      synchronized(this) {
        if(_answerNoteDao == null) {
          _answerNoteDao = new AnswerNoteDao_Impl(this);
        }
        return _answerNoteDao;
      }
    }
  }
}
