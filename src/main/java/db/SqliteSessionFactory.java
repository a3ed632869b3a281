/*
 * Creates a closeable SqliteSession from a SqliteRequest.
 */
package db;

public interface SqliteSessionFactory {
  SqliteSession openSession(SqliteRequest request);
}
