/*
 * A session with no members of its own beyond close() from Closeable.
 */
package db;

import java.io.Closeable;

public interface SqliteSession extends Closeable {
}
