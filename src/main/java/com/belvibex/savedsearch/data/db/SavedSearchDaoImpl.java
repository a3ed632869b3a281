package com.belvibex.savedsearch.data.db;

import androidx.room.RoomDatabase;

import app.adapters2.ValueAdapter;
import app.buyerprofile.cache.CacheHelper;
import app.buyerprofile.cache.SqlStatementQuery;
import app.delegate.TaggedDelegate;

import retrofit2.adapter.rxjava.c_2;

public final class SavedSearchDaoImpl implements SavedSearchDao {
    public final RoomDatabase database;
    /**
     * Field initializers run before the constructor body, so both converters exist before the
     * adapters below receive this.
     */
    public final ValueAdapter labelsConverter = new ValueAdapter(18);
    public final TaggedDelegate filtersConverter = new TaggedDelegate();
    public final SqlStatementQuery statementQuery;
    public final SqlStatementQuery secondStatementQuery;
    public final c_2 upsertionAdapter;

    public SavedSearchDaoImpl(SavedSearchDatabase savedSearchDatabase) {
        this.database = savedSearchDatabase;
        new CacheHelper(savedSearchDatabase);
        this.statementQuery = new SqlStatementQuery(savedSearchDatabase, 23);
        this.secondStatementQuery = new SqlStatementQuery(savedSearchDatabase, 24);
        // The insert and update adapters both receive this instance, so reads and writes share one
        // pair of converters.
        this.upsertionAdapter = new c_2(new MultiEntityInsertAdapter(this, savedSearchDatabase, 0), new SavedSearchUpdateAdapter(this, savedSearchDatabase));
    }
}
