package app.buyerprofile.cache;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.daltatix.lastsearch.infrastructure.db.LastSearchAppliedFilterDbEntity;
import com.daltatix.lastsearch.infrastructure.db.LocationNameDbEntity;

/**
 * One insertion adapter class serves many tables (as SqlStatementQuery does for the shared
 * statements): kind picks the INSERT and how an entity binds to it. Kinds 10 and 11 are the last
 * search tables; a kind no caller of the build uses yet throws.
 */
public final class EntityAdapter<T> extends EntityInsertionAdapter<T> {

    public final int kind;

    public EntityAdapter(RoomDatabase db, int kind) {
        super(db);
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        switch (kind) {
            case 10:
                return "INSERT OR ABORT INTO `last_search_applied_filter` (`id`,`filterId`,`filterValue`,`categoryId`) VALUES (nullif(?, 0),?,?,?)";
            case 11:
                return "INSERT OR REPLACE INTO `last_search_location_name` (`categoryId`,`label`) VALUES (?,?)";
            default:
                throw new IllegalStateException("No insertion of kind " + kind);
        }
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, T entity) {
        switch (kind) {
            case 10: {
                LastSearchAppliedFilterDbEntity filter = (LastSearchAppliedFilterDbEntity) entity;
                statement.bindLong(1, filter.getId());
                statement.bindString(2, filter.getFilterId());
                statement.bindString(3, filter.getFilterValue());
                statement.bindLong(4, filter.getCategoryId());
                return;
            }
            case 11: {
                LocationNameDbEntity location = (LocationNameDbEntity) entity;
                statement.bindLong(1, location.getCategoryId());
                statement.bindString(2, location.getLabel());
                return;
            }
            default:
                throw new IllegalStateException("No insertion of kind " + kind);
        }
    }
}
