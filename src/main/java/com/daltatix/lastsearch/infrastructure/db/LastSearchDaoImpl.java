/*
 * Writes the last-search applied filters through Room. deleteAllFilters runs a prepared delete
 * statement and insertFilters inserts an array of entities. Each runs inside its own write
 * transaction, and each is passed to CoroutinesRoom.execute together with the caller's
 * continuation, so it suspends rather than blocking. The constructor builds the insert and delete
 * helpers on the same database the methods use.
 */
package com.daltatix.lastsearch.infrastructure.db;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.buyerprofile.cache.EntityAdapter;
import app.buyerprofile.cache.SqlStatementQuery;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class LastSearchDaoImpl implements LastSearchAppliedFilterDao {

    /**
     * Shared by both write helpers and read by AppliedFiltersQuery through its owner reference.
     */
    public final RoomDatabase database;

    public final EntityAdapter insertAdapter;

    public final SqlStatementQuery deleteAdapter;

    public LastSearchDaoImpl(LastSearchDatabase db) {
        this.database = db;
        this.insertAdapter = new EntityAdapter(db, 10);
        this.deleteAdapter = new SqlStatementQuery(db, 25);
        // A further statement is created against the database but not kept.
        new SqlStatementQuery(db, 26);
    }

    @Override
    public Object deleteAllFilters(Continuation<? super Unit> continuation) {
        // The true argument is Room's in-transaction flag, which marks this block as a write.
        return CoroutinesRoom.execute(database, true, () -> {
            // Acquired outside the transaction and given back in the outer finally, so the
            // statement returns to deleteAdapter even if the delete or transaction calls throw.
            SupportSQLiteStatement statement = deleteAdapter.acquire();
            try {
                database.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    // Only reached if the update did not throw; otherwise endTransaction runs
                    // without this mark and the delete is rolled back.
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            } finally {
                deleteAdapter.release(statement);
            }
        }, continuation);
    }

    @Override
    public Object insertFilters(LastSearchAppliedFilterDbEntity[] filters, Continuation<? super Unit> continuation) {
        // Inserting the whole array in one transaction means that if any row fails, none are
        // committed.
        return CoroutinesRoom.execute(database, true, () -> {
            database.beginTransaction();
            try {
                insertAdapter.insert(filters);
                database.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                database.endTransaction();
            }
        }, continuation);
    }

}
