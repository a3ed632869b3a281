/*
 * Reads and writes SavedSearchEntity rows in a Room database through suspending calls. Writes pass
 * through write, which wraps the work in a transaction, and entity reads pass through read, which
 * runs a query, maps rows with readEntities and releases the query. The constructor builds an
 * upsert adapter whose insert and update halves share bindEntity, a delete-by-id adapter and a
 * reusable delete-all statement. Labels are encoded and decoded with one Gson instance; filters
 * are written with filtersConverter.toJson and read back with fromString.
 */
package com.belvibex.savedsearch.data.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityUpsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.belvibex.savedsearch.data.db.converter.LabelsTypeToken;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Room access to SavedSearchEntity. Labels are stored as JSON, filters through
 * SavedSearchParamsConverter; each method hands its work to CoroutinesRoom.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SavedSearchDaoImpl implements SavedSearchDao {
    public final RoomDatabase database;
    // One Gson serves label encoding in bindEntity, label decoding in readEntities and
    // filtersConverter, so both directions use the same configuration.
    public final Gson gson = new Gson();
    public final SavedSearchParamsConverter filtersConverter = new SavedSearchParamsConverter(gson);
    // Tries the INSERT first and, on a unique-constraint conflict for an existing id, runs the
    // UPDATE instead.
    public final EntityUpsertionAdapter<SavedSearchEntity> upsertionAdapter;
    public final EntityDeletionOrUpdateAdapter<SavedSearchEntity> deletionAdapter;
    // Compiled once and reused by delete through acquire and release.
    public final SharedSQLiteStatement deleteAllStatement;

    public SavedSearchDaoImpl(SavedSearchDatabase savedSearchDatabase) {
        this.database = savedSearchDatabase;
        // The insert and update adapters share this instance's converters, so reads and writes
        // agree on the stored form.
        this.upsertionAdapter = new EntityUpsertionAdapter<>(new EntityInsertionAdapter<SavedSearchEntity>(savedSearchDatabase) {
            @Override
            @NonNull
            public String createQuery() {
                return "INSERT INTO `SavedSearchEntity` (`id`,`notify`,`labels`,`filters`,`numberOfNewAds`,`minId`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            public void bind(@NonNull SupportSQLiteStatement statement, @NonNull SavedSearchEntity entity) {
                bindEntity(statement, entity);
            }
        }, new EntityDeletionOrUpdateAdapter<SavedSearchEntity>(savedSearchDatabase) {
            @Override
            @NonNull
            public String createQuery() {
                return "UPDATE `SavedSearchEntity` SET `id` = ?,`notify` = ?,`labels` = ?,`filters` = ?,`numberOfNewAds` = ?,`minId` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(@NonNull SupportSQLiteStatement statement, @NonNull SavedSearchEntity entity) {
                bindEntity(statement, entity);
                // Slot 7 fills WHERE id with the entity's own id, so an entity with id "a" updates
                // the row whose id is "a".
                statement.bindString(7, entity.getId());
            }
        });
        this.deletionAdapter = new EntityDeletionOrUpdateAdapter<SavedSearchEntity>(savedSearchDatabase) {
            @Override
            @NonNull
            public String createQuery() {
                return "DELETE FROM `SavedSearchEntity` WHERE `id` = ?";
            }

            @Override
            public void bind(@NonNull SupportSQLiteStatement statement, @NonNull SavedSearchEntity entity) {
                // Only the id is bound; the entity's other fields play no part in choosing the
                // deleted row.
                statement.bindString(1, entity.getId());
            }
        };
        this.deleteAllStatement = new SharedSQLiteStatement(savedSearchDatabase) {
            @Override
            @NonNull
            public String createQuery() {
                // SQLite matches table names case-insensitively, so this targets the same table as
                // the backquoted SavedSearchEntity in the other queries.
                return "DELETE FROM savedsearchentity";
            }
        };
    }

    /**
     * Bind positions are 1-based and follow the column order of the INSERT and UPDATE above.
     */
    private void bindEntity(SupportSQLiteStatement statement, SavedSearchEntity entity) {
        statement.bindString(1, entity.getId());
        // true is stored as 1 and false as 0; readEntities reads any nonzero back as true.
        statement.bindLong(2, entity.getNotify() ? 1 : 0);
        // Labels are written as Gson JSON and decoded with LabelsTypeToken in readEntities, so
        // both sides must agree on the list type.
        statement.bindString(3, gson.toJson(entity.getLabels()));
        statement.bindString(4, filtersConverter.toJson(entity.getFilters()));
        statement.bindLong(5, entity.getNumberOfNewAds());
        statement.bindString(6, entity.getMinId());
    }

    // Maps every remaining cursor row to an entity, resolving column indexes by name first so a
    // missing column throws before any row is read; closing the cursor is left to the caller.
    private List<SavedSearchEntity> readEntities(Cursor cursor) {
        int id = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        int notify = CursorUtil.getColumnIndexOrThrow(cursor, "notify");
        int labels = CursorUtil.getColumnIndexOrThrow(cursor, "labels");
        int filters = CursorUtil.getColumnIndexOrThrow(cursor, "filters");
        int numberOfNewAds = CursorUtil.getColumnIndexOrThrow(cursor, "numberOfNewAds");
        int minId = CursorUtil.getColumnIndexOrThrow(cursor, "minId");
        List<SavedSearchEntity> result = new ArrayList<>(cursor.getCount());
        while (cursor.moveToNext()) {
            // Gson returns null for a null labels column, which the next lines replace with an
            // empty list.
            List<LabelEntity> labelEntities = gson.fromJson(cursor.getString(labels), new LabelsTypeToken().getType());
            result.add(new SavedSearchEntity(cursor.getString(id),
                    cursor.getInt(notify) != 0,
                    labelEntities == null ? new ArrayList<>() : labelEntities,
                    filtersConverter.fromString(cursor.getString(filters)),
                    cursor.getInt(numberOfNewAds),
                    cursor.getString(minId)));
        }
        return result;
    }

    // Runs work inside a transaction on Room's write path; setTransactionSuccessful is reached
    // only if work returns without throwing, and endTransaction runs in finally, so a throw rolls
    // the transaction back. The value of work becomes the coroutine's result.
    private <T> Object write(Callable<T> work, Continuation<? super T> continuation) {
        return CoroutinesRoom.execute(database, true, () -> {
            database.beginTransaction();
            try {
                T result = work.call();
                database.setTransactionSuccessful();
                return result;
            } finally {
                database.endTransaction();
            }
        }, continuation);
    }

    // Runs the query cancellably, passes the complete entity list to map, and always closes the
    // cursor and releases the query afterward, so each RoomSQLiteQuery given here serves exactly
    // one read.
    private <T> Object read(RoomSQLiteQuery statement, java.util.function.Function<List<SavedSearchEntity>, T> map,
            Continuation<? super T> continuation) {
        // Ties the running query to the coroutine, so cancelling the coroutine can abort it.
        CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(database, false, cancellationSignal, () -> {
            Cursor cursor = DBUtil.query(database, statement, false, null);
            try {
                return map.apply(readEntities(cursor));
            } finally {
                cursor.close();
                statement.release();
            }
        }, continuation);
    }

    @Override
    public Object setSavedSearches(List<SavedSearchEntity> savedSearches, Continuation<? super Unit> continuation) {
        // The whole list is upserted in one transaction, so a failure on any entity rolls back the
        // rows already written in this call.
        return write(() -> {
            upsertionAdapter.upsert(savedSearches);
            return Unit.INSTANCE;
        }, continuation);
    }

    @Override
    public Object getSavedSearches(Continuation<? super List<SavedSearchEntity>> continuation) {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM savedsearchentity", 0);
        // Identity mapping returns the full list; an empty table gives an empty list.
        return read(statement, list -> list, continuation);
    }

    @Override
    public Object getSavedSearchCount(Continuation<? super Integer> continuation) {
        // Uses its own cursor instead of read, because read maps entity columns that a COUNT(*)
        // row does not have.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM savedsearchentity", 0);
        CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(database, false, cancellationSignal, () -> {
            Cursor cursor = DBUtil.query(database, statement, false, null);
            try {
                // An empty result yields 0, never null.
                return cursor.moveToFirst() ? cursor.getInt(0) : 0;
            } finally {
                cursor.close();
                statement.release();
            }
        }, continuation);
    }

    @Override
    public Flow<Integer> countSavedSearches() {
        // Acquired once and reused by every re-run of the flow, which is why the finally block
        // below closes only the cursor.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM savedsearchentity", 0);
        // The query runs again each time Room sees the table invalidated.
        return CoroutinesRoom.createFlow(database, false, new String[]{"savedsearchentity"}, () -> {
            Cursor cursor = DBUtil.query(database, statement, false, null);
            try {
                return cursor.moveToFirst() ? cursor.getInt(0) : 0;
            } finally {
                cursor.close();
            }
        });
    }

    @Override
    public Object getSavedSearch(String id, String atlasId, Continuation<? super SavedSearchEntity> continuation) {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM savedsearchentity WHERE id = ?", 1);
        // Fills the single ? placeholder that acquire was sized for with its argument of 1.
        statement.bindString(1, id);
        // No matching row gives null.
        return read(statement, list -> list.isEmpty() ? null : list.get(0), continuation);
    }

    @Override
    public Object deleteSavedSearch(SavedSearchEntity savedSearchEntity, Continuation<? super Unit> continuation) {
        return write(() -> {
            deletionAdapter.handle(savedSearchEntity);
            return Unit.INSTANCE;
        }, continuation);
    }

    @Override
    public Object delete(Continuation<? super Unit> continuation) {
        // Clears all rows in one transaction; the shared statement is released in finally even if
        // the delete throws, so later calls can acquire it again.
        return write(() -> {
            SupportSQLiteStatement statement = deleteAllStatement.acquire();
            try {
                statement.executeUpdateDelete();
            } finally {
                deleteAllStatement.release(statement);
            }
            return Unit.INSTANCE;
        }, continuation);
    }
}
