package com.daltatix.lastsearch.infrastructure.db;

import androidx.room.RoomDatabase;

import app.buyerprofile.cache.EntityAdapter;
import app.buyerprofile.cache.SqlStatementQuery;

/**
 * Keeps the database public because AppliedFiltersQuery reads owner.database to run its
 * statements.
 */
public final class LastSearchDaoImpl implements LastSearchDao {

    public final RoomDatabase database;

    public final EntityAdapter insertAdapter;

    public final SqlStatementQuery deleteAdapter;

    /**
     * All adapters are built against the same database passed in here.
     */
    public LastSearchDaoImpl(LastSearchDatabase db) {
        this.database = db;
        this.insertAdapter = new EntityAdapter(db, 10);
        this.deleteAdapter = new SqlStatementQuery(db, 25);
        // A further statement is created against the database but not kept.
        new SqlStatementQuery(db, 26);
    }

}
