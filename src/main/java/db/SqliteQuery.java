/*
 * Pairs SQL text with code that binds its arguments into a SqliteProgram.
 */
package db;

public interface SqliteQuery {
  String getSql();

  void bindArguments(SqliteProgram program);
}
