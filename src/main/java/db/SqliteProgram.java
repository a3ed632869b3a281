/*
 * Binds typed values to SQL parameters by index; bindDouble, unlike the others, takes the value
 * first.
 */
package db;

import java.io.Closeable;

public interface SqliteProgram extends Closeable {
  void bindString(int index, String value);

  void bindLong(int index, long value);

  void bindBlob(int index, byte[] value);

  void bindDouble(double value, int index);

  void bindNull(int index);
}
