/*
 * Declares what callers need from an open SQLite database handle, so they never depend on a
 * concrete implementation. It covers transaction control and settings such as version, locale,
 * page size, maximum size and write-ahead logging. Reads and writes go through raw SQL, table
 * helpers or compiled statements. It extends Closeable, so a holder can release it with close() or
 * try-with-resources.
 */
package db;

import android.content.ContentValues;
import android.database.Cursor;
import android.os.CancellationSignal;

import java.io.Closeable;
import java.util.List;
import java.util.Locale;

public interface SqliteDatabase extends Closeable {
  boolean isWriteAheadEnabled();

  void setMaxSqlCacheSize(int cacheSize);

  boolean isInTransaction();

  void setMaximumSize(long numBytes);

  void beginTransaction();

  boolean isForeignKeysEnabled(int value);

  void setLocale(Locale locale);

  void setVersion(int version);

  /**
   * Returns a SqliteStatement, whose inherited SqliteProgram bind methods fill its parameters
   * before it runs.
   */
  SqliteStatement compileStatement(String sql);

  int update(String table, String whereClause, Object[] whereArgs);

  void endTransaction();

  void setWriteAheadEnabled(boolean enabled);

  List getAttachedDbs();

  String getPath();

  int getVersion();

  long getPageSize();

  void execSQL(String sql);

  int updateWithOnConflict(String table, int conflictAlgorithm, ContentValues values, String whereClause, Object[] whereArgs);

  boolean isOpen();

  boolean isReadOnly();

  Cursor query(SqliteQuery query);

  boolean isDbLockedByCurrentThread();

  Cursor rawQueryWithCancel(SqliteQuery query, CancellationSignal cancellationSignal);

  boolean yieldIfContendedSafely();

  Cursor rawQuery(String sql);

  long insertWithOnConflict(String table, int conflictAlgorithm, ContentValues values);

  long getMaximumSize();

  void setTransactionSuccessful();

  void execSQLWithArgs(String sql, Object[] bindArgs);

  void beginTransactionReadOnly();

  long setPageSize(long numBytes);

  boolean isDbLocked();
}
