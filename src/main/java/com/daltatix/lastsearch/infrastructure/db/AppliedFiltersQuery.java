/*
 * Runs a prepared Room query against the owning DAO's database and converts every cursor row into
 * a LastSearchAppliedFilterDbEntity, returning them as an ArrayList. It implements Callable so the
 * query can be handed to whatever executor or Room helper runs it. Each call opens a cursor, reads
 * the four columns by name, and in a finally block closes the cursor and releases the statement.
 * After one call the statement has been released.
 */
package com.daltatix.lastsearch.infrastructure.db;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import app.db.cursor.ViewUtils;
import app.db.support.AppHelpers;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class AppliedFiltersQuery implements Callable {

    // Selects the query variant; every variant reads the applied filters the same way.
    public final int kind;
    /**
     * Supplies the RoomDatabase the query runs against; only its database field is read.
     */
    public final LastSearchDaoImpl owner;
    /**
     * Owned by this object: call() releases it in its finally block whether reading succeeds or
     * throws.
     */
    public final RoomSQLiteQuery statement;

    public AppliedFiltersQuery(LastSearchDaoImpl owner, RoomSQLiteQuery statement, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.statement = statement;
    }

    @Override
    public final Object call() {
        // A kind of 0 takes the first branch and any other value, including negatives, falls
        // through to default.
        switch (kind) {
            case 0: {
                RoomDatabase db = owner.database;
                Cursor cursor = AppHelpers.copyCursorIfNeeded(db, statement, false);
                ArrayList arrayList;
                try {
                    // Column positions are resolved once by name before the loop; a missing column
                    // throws here, and the finally block still closes the cursor and releases the
                    // statement.
                    int idIndex = ViewUtils.getColumnIndexOrThrow(cursor, "id");
                    int filterIdIndex = ViewUtils.getColumnIndexOrThrow(cursor, "filterId");
                    int filterValueIndex = ViewUtils.getColumnIndexOrThrow(cursor, "filterValue");
                    int categoryIdIndex = ViewUtils.getColumnIndexOrThrow(cursor, "categoryId");
                    // Presized to the row count, so a cursor with 3 rows gives a 3-element list in
                    // cursor order and an empty cursor gives an empty list.
                    arrayList = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idIndex);
                        String filterId = cursor.getString(filterIdIndex);
                        String filterValue = cursor.getString(filterValueIndex);
                        int categoryId = cursor.getInt(categoryIdIndex);
                        arrayList.add(new LastSearchAppliedFilterDbEntity(id, filterId, filterValue, categoryId));
                    }
                } finally {
                    cursor.close();
                    statement.release();
                }
                return arrayList;
            }

            // Reached for every kind other than 0, and builds the list exactly like the first
            // branch.
            default: {
                RoomDatabase db = owner.database;
                Cursor cursor = AppHelpers.copyCursorIfNeeded(db, statement, false);
                ArrayList arrayList;
                try {
                    int idIndex = ViewUtils.getColumnIndexOrThrow(cursor, "id");
                    int filterIdIndex = ViewUtils.getColumnIndexOrThrow(cursor, "filterId");
                    int filterValueIndex = ViewUtils.getColumnIndexOrThrow(cursor, "filterValue");
                    int categoryIdIndex = ViewUtils.getColumnIndexOrThrow(cursor, "categoryId");
                    arrayList = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idIndex);
                        String filterId = cursor.getString(filterIdIndex);
                        String filterValue = cursor.getString(filterValueIndex);
                        int categoryId = cursor.getInt(categoryIdIndex);
                        arrayList.add(new LastSearchAppliedFilterDbEntity(id, filterId, filterValue, categoryId));
                    }
                } finally {
                    cursor.close();
                    statement.release();
                }
                return arrayList;
            }
        }
    }

}
