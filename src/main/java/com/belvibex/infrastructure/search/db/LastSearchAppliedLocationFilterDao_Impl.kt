/*
 * Keeps one location label per category in last_search_location_name on the given Room database.
 * An insert that clashes on a key replaces the old row, and reads and deletes select by
 * categoryId. Writes run in a transaction and reads run read-only, and each statement is closed in
 * finally.
 */
package com.belvibex.infrastructure.search.db

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

/** The DAO as Room's compiler writes it for LastSearchAppliedLocationFilterDao. */
class LastSearchAppliedLocationFilterDao_Impl(
    private val __db: RoomDatabase
) : LastSearchAppliedLocationFilterDao {

    private val __insertAdapterOfLocationNameDbEntity = object : EntityInsertAdapter<LocationNameDbEntity>() {
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `last_search_location_name` (`categoryId`,`label`) VALUES (?,?)"

        override fun bind(statement: SQLiteStatement, entity: LocationNameDbEntity) {
            // The entity's Int categoryId is stored as a long; getLocationName reads it back with
            // toInt.
            statement.bindLong(1, entity.categoryId.toLong())
            statement.bindText(2, entity.label)
        }
    }

    override suspend fun insertLocationName(locationName: LocationNameDbEntity): Unit =
        performSuspending(__db, false, true) { _connection ->
            __insertAdapterOfLocationNameDbEntity.insert(_connection, locationName)
        }

    override suspend fun getLocationName(categoryId: String): LocationNameDbEntity? {
        val _sql = "SELECT * FROM last_search_location_name WHERE categoryId = ?"
        return performSuspending(__db, true, false) { _connection ->
            val _stmt = _connection.prepare(_sql)
            try {
                // Here the key arrives as a String and is bound as text.
                _stmt.bindText(1, categoryId)
                val _columnIndexOfCategoryId = getColumnIndexOrThrow(_stmt, "categoryId")
                val _columnIndexOfLabel = getColumnIndexOrThrow(_stmt, "label")
                // Only the first matching row is used; no match gives null.
                if (_stmt.step()) {
                    LocationNameDbEntity(_stmt.getLong(_columnIndexOfCategoryId).toInt(), _stmt.getText(_columnIndexOfLabel))
                } else {
                    null
                }
            } finally {
                _stmt.close()
            }
        }
    }

    override suspend fun deleteLocationName(categoryId: String) {
        val _sql = "DELETE FROM last_search_location_name WHERE categoryId = ?"
        return performSuspending(__db, false, true) { _connection ->
            val _stmt = _connection.prepare(_sql)
            try {
                _stmt.bindText(1, categoryId)
                // One step runs the delete; a category with no row changes nothing.
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    companion object {
        /**
         * No type converters are needed for these two columns.
         */
        @JvmStatic
        fun getRequiredConverters(): List<Class<*>> = emptyList()
    }
}
