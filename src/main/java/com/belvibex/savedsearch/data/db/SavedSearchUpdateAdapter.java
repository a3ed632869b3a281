/*
 * Supplies the j_2 base with an UPDATE for SavedSearchEntity rows keyed by id, binding the
 * entity's fields through the DAO's label and filter converters.
 */
package com.belvibex.savedsearch.data.db;

import db.SqliteStatement;

import androidx.room.j_2;

public final class SavedSearchUpdateAdapter extends j_2 {
    public final SavedSearchDaoImpl dao;

    public SavedSearchUpdateAdapter(SavedSearchDaoImpl savedSearchDaoImpl,
            SavedSearchDatabase savedSearchDatabase) {
        super(savedSearchDatabase);
        this.dao = savedSearchDaoImpl;
    }

    @Override
    public final String createQuery() {
        return "UPDATE `SavedSearchEntity` SET `id` = ?,`notify` = ?,`labels` = ?,`filters` = ?,`numberOfNewAds` = ?,`minId` = ? WHERE `id` = ?";
    }

    @Override
    public final void bind(SqliteStatement supportSQLiteStatement, Object entity) {
        // The entity arrives as Object and is cast, so anything other than a SavedSearchEntity
        // throws ClassCastException.
        SavedSearchEntity savedSearchEntity = (SavedSearchEntity) entity;
        supportSQLiteStatement.bindString(1, savedSearchEntity.getId());
        // Slots 1 to 6 follow the SET column order; notify is stored as 1 for true and 0 for
        // false.
        supportSQLiteStatement.bindLong(2, (long) (savedSearchEntity.getNotify() ? 1 : 0));
        // The stored label and filter text depends entirely on the DAO's converters, so a reader
        // must decode it with matching ones.
        supportSQLiteStatement.bindString(3, this.dao.labelsConverter.serializeParams(savedSearchEntity.getLabels()));
        supportSQLiteStatement.bindString(4, this.dao.filtersConverter.toJson(savedSearchEntity.getFilters()));
        supportSQLiteStatement.bindLong(5, (long) savedSearchEntity.getNumberOfNewAds());
        supportSQLiteStatement.bindString(6, savedSearchEntity.getMinId());
        // Slot 7 fills WHERE id with the same id as slot 1, so the matched row keeps its id while
        // its other columns are overwritten.
        supportSQLiteStatement.bindString(7, savedSearchEntity.getId());
    }
}
