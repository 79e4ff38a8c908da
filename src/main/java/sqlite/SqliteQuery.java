/*
 * SQL text with its argument count, which binds its own arguments into a SqliteProgram.
 */
package sqlite;

import org.jetbrains.annotations.NotNull;

public interface SqliteQuery {

  @NotNull
  String getSql();

  void bindTo(@NotNull final SqliteProgram program);

  int getArgCount();
}
