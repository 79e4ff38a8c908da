/*
 * Interface over a SQLite database covering version checks, transactions, row inserts, updates and
 * deletes, compiled statements, raw SQL, queries, and size, page and logging settings. query and
 * queryWithSignal take a SqliteQuery, which binds its own arguments; the raw calls pass SQL text
 * with an argument array. Extending Closeable lets callers release it with try-with-resources.
 * Members marked RequiresApi(16) may only be called on API level 16 or higher.
 */
package sqlite;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;
import android.util.Pair;

import androidx.annotation.RequiresApi;

import java.io.Closeable;
import java.util.List;
import java.util.Locale;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface SqliteDatabase extends Closeable {

  boolean needUpgrade(final int newVersion);

  void setVersion(final int version);

  boolean isWriteAheadLoggingEnabled();

  @RequiresApi(api = 16)
  void setForeignKeyConstraintsEnabled(final boolean enable);

  boolean isDbLockedByCurrentThread();

  void beginTransactionListener(@NotNull final SQLiteTransactionListener transactionListener);

  void beginTransactionWithListener(@NotNull final SQLiteTransactionListener transactionListener);

  void beginTransaction();

  void beginTransactionNonExclusive();

  void endTransaction();

  void setTransactionSuccessful();

  boolean inTransaction();

  boolean isInTransaction();

  /**
   * Declares SQLException, an unchecked Android exception, so callers are not forced to catch it.
   */
  long insertRow(@NotNull final String table, final int conflictAlgorithm, @NotNull final ContentValues values) throws SQLException;

  int updateRows(@NotNull final String table, final int conflictAlgorithm, @NotNull final ContentValues values, @Nullable final String whereClause, @Nullable final Object[] whereArgs);

  @NotNull
  SqliteStatement compileStatement(@NotNull final String sql);

  int deleteRows(@NotNull final String table, @Nullable final String whereClause, @Nullable final Object[] whereArgs);

  /**
   * May return null, so callers must check before iterating the pairs.
   */
  @Nullable
  List<Pair<String, String>> getAttachedDbs();

  /**
   * Unlike execWithArgs, this accepts a null argument array.
   */
  void execInt(@NotNull final String sql, @SuppressLint("ArrayReturn") @Nullable final Object[] bindArgs);

  void execSQL(@NotNull final String sql) throws SQLException;

  void execWithArgs(@NotNull final String sql, @NotNull final Object[] args) throws SQLException;

  long getMaximumSize();

  long setPageSize(final long numBytes);

  long getPageSize();

  void setMaximumSize(final long numBytes);

  boolean isReadOnly();

  boolean isOpen();

  boolean isDatabaseIntegrityOk();

  @Nullable
  String getPath();

  void setLocale(@NotNull final Locale locale);

  void setMaxSqlCacheSize(final int cacheSize);

  @NotNull
  Cursor query(@NotNull final SqliteQuery query);

  /**
   * The cancellation signal is optional and may be null.
   */
  @RequiresApi(api = 16)
  @NotNull
  Cursor queryWithSignal(@NotNull final SqliteQuery query, @Nullable final CancellationSignal cancellationSignal);

  @NotNull
  Cursor rawQueryNoArgs(@NotNull final String sql);

  /**
   * The argument array must be non-null; rawQueryNoArgs covers SQL without arguments.
   */
  @NotNull
  Cursor rawQuery(@NotNull final String sql, @NotNull final Object[] selectionArgs);

  boolean yieldIfContendedSafely(final long sleepMs);

  @RequiresApi(api = 16)
  void disableWriteAheadLogging();

  int getVersion();

  boolean isOpenOrClosing();

  @RequiresApi(api = 16)
  boolean enableWriteAheadLogging();
}
