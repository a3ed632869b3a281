/*
 * Wraps a LocationDatabase to provide the LastLocation contract. It keeps the database as a
 * RoomDatabase and builds an EntityAdapter over the same instance at construction.
 */
package app.location2;

import app.buyerprofile.cache.EntityAdapter;
import app.buyerprofile.cache.SqlStatementQuery;

import androidx.room.RoomDatabase;

import com.belvibex.infrastructure.locations.database.LocationDatabase;

public final class LocationRepository
        implements LastLocation {

    public LocationRepository(LocationDatabase locationDatabase)
    {
        database = locationDatabase;
        dao = new EntityAdapter(locationDatabase, 2);
        new SqlStatementQuery(locationDatabase, 2);
    }

    public final RoomDatabase database;
    public final EntityAdapter dao;
}
