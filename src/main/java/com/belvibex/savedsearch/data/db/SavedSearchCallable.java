/*
 * Runs one of four Room reads against the DAO's database, chosen by kind: 0 and 1 turn every row
 * into a SavedSearchEntity list, 2 returns the first column of the first row as an Integer, and
 * any other value turns at most the first row into one entity or null. Rows are decoded with the
 * DAO's labels and filters converters. Kinds 0 and default release the query in call's finally
 * block; kinds 1 and 2 leave that to finalize, so for them the same callable can run its query
 * more than once.
 */
package com.belvibex.savedsearch.data.db;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import app.db.cursor.ViewUtils;
import app.db.support.AppHelpers;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class SavedSearchCallable implements Callable {
    /**
     * Branch selector for call and finalize: 0 gives a list and releases in call, 1 gives a list
     * and releases in finalize, 2 gives an int and releases in finalize, anything else gives one
     * row and releases in call.
     */
    public final int kind;
    public final SavedSearchDaoImpl dao;
    public final RoomSQLiteQuery sqliteQuery;

    public SavedSearchCallable(SavedSearchDaoImpl savedSearchDaoImpl, RoomSQLiteQuery roomSQLiteQuery, int kind) {
        this.kind = kind;
        this.dao = savedSearchDaoImpl;
        this.sqliteQuery = roomSQLiteQuery;
    }

    @Override
    public final Object call() {
        ArrayList arrayList;
        SavedSearchEntity savedSearchEntity;
        switch (this.kind) {
            case 0:
                SavedSearchDaoImpl savedSearchDaoImpl = this.dao;
                Cursor query = AppHelpers.copyCursorIfNeeded(
                        savedSearchDaoImpl.database,
                        this.sqliteQuery,
                        false);
                try {
                    // Column indexes are resolved by name once before the loop, so a missing
                    // column throws before any row is read.
                    int columnIndexOrThrow = ViewUtils.getColumnIndexOrThrow(query, "id");
                    int columnIndexOrThrow2 = ViewUtils.getColumnIndexOrThrow(query, "notify");
                    int columnIndexOrThrow3 = ViewUtils.getColumnIndexOrThrow(query, "labels");
                    int columnIndexOrThrow4 = ViewUtils.getColumnIndexOrThrow(query, "filters");
                    int columnIndexOrThrow5 = ViewUtils.getColumnIndexOrThrow(query, "numberOfNewAds");
                    int columnIndexOrThrow6 = ViewUtils.getColumnIndexOrThrow(query, "minId");
                    // Presizing by getCount avoids regrowth; a query with no rows yields an empty
                    // list, not null.
                    ArrayList arrayList2 = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        // notify is stored as an integer: 1 or any other nonzero value reads as
                        // true, only 0 reads as false.
                        arrayList2.add(new SavedSearchEntity(query.getString(columnIndexOrThrow),
                                query.getInt(columnIndexOrThrow2) != 0,
                                savedSearchDaoImpl.labelsConverter.parseLabels(query.getString(columnIndexOrThrow3)),
                                savedSearchDaoImpl.filtersConverter.fromJsonList(query.getString(columnIndexOrThrow4)),
                                query.getInt(columnIndexOrThrow5),
                                query.getString(columnIndexOrThrow6)));
                    }
                    return arrayList2;
                } finally {
                    query.close();
                    this.sqliteQuery.release();
                }
            case 1:
                // The query is released in finalize() for this kind.
                SavedSearchDaoImpl savedSearchDaoImpl1 = this.dao;
                Cursor query2 = AppHelpers.copyCursorIfNeeded(
                        savedSearchDaoImpl1.database,
                        this.sqliteQuery,
                        false);
                try {
                    int columnIndexOrThrow7 = ViewUtils.getColumnIndexOrThrow(query2, "id");
                    int columnIndexOrThrow8 = ViewUtils.getColumnIndexOrThrow(query2, "notify");
                    int columnIndexOrThrow9 = ViewUtils.getColumnIndexOrThrow(query2, "labels");
                    int columnIndexOrThrow10 = ViewUtils.getColumnIndexOrThrow(query2, "filters");
                    int columnIndexOrThrow11 = ViewUtils.getColumnIndexOrThrow(query2, "numberOfNewAds");
                    int columnIndexOrThrow12 = ViewUtils.getColumnIndexOrThrow(query2, "minId");
                    // Same row mapping as kind 0; only the release rule differs.
                    arrayList = new ArrayList(query2.getCount());
                    while (query2.moveToNext()) {
                        arrayList.add(new SavedSearchEntity(query2.getString(columnIndexOrThrow7),
                                query2.getInt(columnIndexOrThrow8) != 0,
                                savedSearchDaoImpl1.labelsConverter.parseLabels(query2.getString(columnIndexOrThrow9)),
                                savedSearchDaoImpl1.filtersConverter.fromJsonList(query2.getString(columnIndexOrThrow10)),
                                query2.getInt(columnIndexOrThrow11),
                                query2.getString(columnIndexOrThrow12)));
                    }
                    return arrayList;
                } finally {
                    query2.close();
                }
            case 2:
                Cursor query3 = AppHelpers.copyCursorIfNeeded(
                        this.dao.database,
                        this.sqliteQuery,
                        false);
                try {
                    // A query with no rows gives 0; otherwise the first column of the first row,
                    // so a first value of 3 returns Integer 3.
                    return query3.moveToFirst() ? Integer.valueOf(query3.getInt(0)) : Integer.valueOf(0);
                } finally {
                    query3.close();
                }
            // Every kind other than 0, 1 or 2 lands here, e.g. 3 or -1.
            default:
                SavedSearchDaoImpl savedSearchDaoImpl2 = this.dao;
                Cursor query4 = AppHelpers.copyCursorIfNeeded(savedSearchDaoImpl2.database,
                        this.sqliteQuery,
                        false);
                try {
                    int columnIndexOrThrow13 = ViewUtils.getColumnIndexOrThrow(query4, "id");
                    int columnIndexOrThrow14 = ViewUtils.getColumnIndexOrThrow(query4, "notify");
                    int columnIndexOrThrow15 = ViewUtils.getColumnIndexOrThrow(query4, "labels");
                    int columnIndexOrThrow16 = ViewUtils.getColumnIndexOrThrow(query4, "filters");
                    int columnIndexOrThrow17 = ViewUtils.getColumnIndexOrThrow(query4, "numberOfNewAds");
                    int columnIndexOrThrow18 = ViewUtils.getColumnIndexOrThrow(query4, "minId");
                    // Only the first row is read; any later rows are ignored, and an empty result
                    // returns null.
                    if (query4.moveToFirst()) {
                        savedSearchEntity = new SavedSearchEntity(query4.getString(columnIndexOrThrow13),
                                query4.getInt(columnIndexOrThrow14) != 0,
                                savedSearchDaoImpl2.labelsConverter.parseLabels(query4.getString(columnIndexOrThrow15)),
                                savedSearchDaoImpl2.filtersConverter.fromJsonList(query4.getString(columnIndexOrThrow16)),
                                query4.getInt(columnIndexOrThrow17),
                                query4.getString(columnIndexOrThrow18));
                    } else {
                        savedSearchEntity = null;
                    }
                    return savedSearchEntity;
                } finally {
                    query4.close();
                    this.sqliteQuery.release();
                }
        }
    }

    @Override
    public void finalize() throws Throwable {
        switch (this.kind) {
            case 1:
                this.sqliteQuery.release();
                return;
            case 2:
                this.sqliteQuery.release();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
