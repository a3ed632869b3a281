/*
 * Database error handler whose corruption callback does nothing, so the database file is left as
 * it is.
 */
package compat;

import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;

public final class NoOpCorruptionHandler implements DatabaseErrorHandler {
    @Override public final void onCorruption(SQLiteDatabase sqLiteDatabase) {}
}
