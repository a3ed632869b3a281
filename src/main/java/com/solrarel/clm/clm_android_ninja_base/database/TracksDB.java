/*
 * Keeps a SQLite-backed queue of track strings in table hydra_tracks of hydraDB.sqlite, ordered by
 * the INTEGER PRIMARY KEY id that SQLite assigns on insert. addTrack appends a row. getTracks
 * reads every row oldest first as TrackEntry objects. removeTracks deletes exactly the ids in such
 * a list. size and removeOlders let a caller cap the queue by dropping the lowest ids. Each data
 * method catches SQLiteException and logs it, so a failure shows up as an empty list, a size of
 * zero or an unchanged table.
 */
package com.solrarel.clm.clm_android_ninja_base.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import com.solrarel.clm.clm_android_ninja_base.utils.Logger;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

@Instrumented
public class TracksDB extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "hydraDB.sqlite";
    private static final String TABLE_HYDRA_NAME = "hydra_tracks";
    private static final String CREATE_TABLE_STMT = "CREATE TABLE IF NOT EXISTS '" + TABLE_HYDRA_NAME + "' (id INTEGER PRIMARY KEY, track TEXT)";
    private static final String DELETE_TABLE_STMT = "DROP TABLE IF EXISTS '" + TABLE_HYDRA_NAME + "'";
    /**
     * Raising VERSION makes onUpgrade drop and recreate the table, which discards every queued
     * track.
     */
    private static final int VERSION = 1;

    private static final String[] QUERY_COLUMNS = new String[]{"id", "track"};

    public TracksDB(Context context) {
        super(context, DATABASE_NAME, null, VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        SQLiteInstrumentation.execSQL(db, CREATE_TABLE_STMT);
        Logger.i("NINJA-DB", "Created Data Base.");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        SQLiteInstrumentation.execSQL(db, DELETE_TABLE_STMT);
        Logger.i("NINJA-DB", "Droped Data Base.");
        onCreate(db);
    }

    public void addTrack(String track) {
        try {
            ContentValues values = new ContentValues(1);
            values.put("track", track);

            SQLiteDatabase database = this.getWritableDatabase();
            // SQLiteDatabase.insert reports failure by returning -1 rather than throwing, so that
            // case is logged separately from the catch.
            long id = SQLiteInstrumentation.insert(database, TABLE_HYDRA_NAME, null, values);
            if (id == -1) {
                Logger.e("NINJA-DB", "Couldn't insert into DB.");
            }
        } catch (SQLiteException e) {
            Logger.e("NINJA-DB", "Error inserting on DB [" + e.getClass() + "].");
        }
    }

    public List<TrackEntry> getTracks() {
        List<TrackEntry> records = new ArrayList<>();
        SQLiteDatabase database;

        try {
            database = this.getReadableDatabase();
            // Sorting by id ascending returns the oldest tracks first. On an empty table
            // moveToFirst leaves the cursor after the last row, so the loop adds nothing.
            Cursor cursor = SQLiteInstrumentation.query(database, TABLE_HYDRA_NAME, QUERY_COLUMNS, null, null, null, null, "id ASC");
            cursor.moveToFirst();
            while (!cursor.isAfterLast()) {
                records.add(new TrackEntry(cursor.getLong(0), cursor.getString(1)));
                cursor.moveToNext();
            }
            cursor.close();
        } catch (SQLiteException e) {
            Logger.e("NINJA-DB", "Error reading from DB [" + e.getClass() + "].");
        }
        return records;
    }

    public void removeTracks(List<TrackEntry> entries) {
        // Returning early also avoids building "id IN ()", which is not valid SQL.
        if (entries == null || entries.isEmpty()) {
            return;
        }
        // Builds the id list for the IN clause. For example, entries with ids 3, 7 and 9 give "id
        // IN (3, 7, 9)". The ids are longs, so they need no quoting.
        StringBuilder stringBuilder = new StringBuilder();
        Iterator<TrackEntry> iterator = entries.iterator();
        while (iterator.hasNext()) {
            stringBuilder.append(iterator.next().getId());
            if (iterator.hasNext()) {
                stringBuilder.append(", ");
            }
        }

        try {
            SQLiteDatabase database = this.getWritableDatabase();
            int rows = SQLiteInstrumentation.delete(database, TABLE_HYDRA_NAME, "id IN (" + stringBuilder.toString() + ")", null);
            if (rows == -1) {
                Logger.e("NINJA-DB", "Error deleting from DB.");
            }
        } catch (SQLiteException e) {
            Logger.e("NINJA-DB", "Error deleting from DB.");
        }
    }

    public long size() {
        try {
            SQLiteDatabase db = this.getReadableDatabase();
            return DatabaseUtils.queryNumEntries(db, TABLE_HYDRA_NAME);
        } catch (SQLiteException e) {
            Logger.e("NINJA-DB", "Error querying DB size.");
        }
        // Zero is also the result after an error, so a caller cannot tell a failed count from an
        // empty table.
        return 0;
    }

    public void removeOlders(long quantity) {
        // A quantity of zero or less deletes nothing.
        if (quantity <= 0) {
            return;
        }
        try {
            SQLiteDatabase db = this.getWritableDatabase();
            // Deletes the quantity rows with the smallest ids. For example, quantity 5 on a table
            // with ids 1 to 8 leaves 6, 7 and 8, and a quantity larger than the row count empties
            // the table. Locale.US keeps the formatted number in ASCII digits.
            String format = String.format(Locale.US, " DELETE FROM hydra_tracks WHERE id IN (  SELECT id FROM hydra_tracks ORDER BY id ASC  LIMIT %d )", quantity);
            SQLiteInstrumentation.execSQL(db, format);
        } catch (SQLiteException e) {
            Logger.e("NINJA-DB", "Error deleting from DB.");
        }
    }
}
