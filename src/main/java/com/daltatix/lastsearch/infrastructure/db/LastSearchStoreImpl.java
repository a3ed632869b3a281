package com.daltatix.lastsearch.infrastructure.db;

import androidx.room.RoomDatabase;

import app.buyerprofile.cache.EntityAdapter;
import app.buyerprofile.cache.SqlStatementQuery;

/**
 * Keeps a Room database together with an EntityAdapter and a SqlStatementQuery built on it at
 * construction; it declares no operations of its own.
 */
public final class LastSearchStoreImpl implements LastSearchStore {

    public final RoomDatabase database;

    public final EntityAdapter insertAdapter;

    public final SqlStatementQuery deleteAdapter;

    public LastSearchStoreImpl(LastSearchDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityAdapter(database, 11);
        this.deleteAdapter = new SqlStatementQuery(database, 27);
    }
}
