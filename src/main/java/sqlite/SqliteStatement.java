/*
 * Compiled statement that adds execution on top of the binding methods of SqliteProgram.
 */
package sqlite;

import org.jetbrains.annotations.Nullable;

public interface SqliteStatement extends SqliteProgram {
  void execute();

  int executeUpdateDelete();

  long executeInsert();

  long simpleQueryForLong();

  @Nullable
  String simpleQueryForString();
}
