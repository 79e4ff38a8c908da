/*
 * Binds values by index into a compiled SQL program and clears them. SqliteStatement extends it,
 * and SqliteQuery.bindTo writes into it.
 */
package sqlite;

import java.io.Closeable;

import org.jetbrains.annotations.NotNull;

public interface SqliteProgram extends Closeable {

  void bindBlob(final int index, @NotNull final byte[] value);

  void bindDouble(final int index, final double value);

  void bindLong(final int index, final long value);

  void bindString(final int index, @NotNull final String value);

  void bindNull(final int index);

  void clearBindings();
}
