/*
 * A bindable SqliteProgram that runs as a single-value query, an insert, an update/delete or a
 * plain execution.
 */
package db;

public interface SqliteStatement extends SqliteProgram {
  String simpleQueryForString();

  long simpleQueryForLong();

  long executeInsert();

  void execute();

  int executeUpdateDelete();
}
