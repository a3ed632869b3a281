/*
 * Keeps the filters of the last search in last_search_applied_filter, per category, on the given
 * Room database. Inserts go through one adapter, and replaceFilters wraps the interface's own body
 * in a single transaction. The two read queries share readFilters to turn rows into entities. Each
 * statement is prepared, bound, stepped and closed in finally; writes run in a transaction and
 * reads run read-only.
 */
package com.belvibex.infrastructure.search.db

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

/** The DAO as Room's compiler writes it for LastSearchAppliedFilterDao. */
class LastSearchAppliedFilterDao_Impl(
    private val __db: RoomDatabase
) : LastSearchAppliedFilterDao {

    /**
     * Held once per DAO, so every insert reuses the same SQL and binding.
     */
    private val __insertAdapterOfLastSearchAppliedFilterDbEntity =
        object : EntityInsertAdapter<LastSearchAppliedFilterDbEntity>() {
            // nullif(?, 0) sends an id of 0 as NULL, so for an integer primary key SQLite picks a
            // fresh id instead of storing 0. Any other id replaces a row it clashes with.
            override fun createQuery(): String =
                "INSERT OR REPLACE INTO `last_search_applied_filter` (`id`,`filterId`,`filterValue`,`categoryId`) VALUES (nullif(?, 0),?,?,?)"

            override fun bind(statement: SQLiteStatement, entity: LastSearchAppliedFilterDbEntity) {
                statement.bindLong(1, entity.id)
                statement.bindText(2, entity.filterId)
                statement.bindText(3, entity.filterValue)
                // categoryId is an Int on the entity and is stored widened to a long; readFilters
                // narrows it back with toInt.
                statement.bindLong(4, entity.categoryId.toLong())
            }
        }

    /**
     * All values go through one adapter call in one transaction; a call with no values writes
     * nothing.
     */
    override suspend fun insert(vararg values: LastSearchAppliedFilterDbEntity): Unit =
        performSuspending(__db, false, true) { _connection ->
            __insertAdapterOfLastSearchAppliedFilterDbEntity.insert(_connection, values)
        }

    override suspend fun replaceFilters(filters: List<LastSearchAppliedFilterDbEntity>): Unit =
        performInTransactionSuspending(__db) {
            // The interface's default body runs here, so its steps commit together or, if one
            // throws, none of them do.
            super.replaceFilters(filters)
        }

    override suspend fun getAllFilters(): List<LastSearchAppliedFilterDbEntity> {
        val _sql = "SELECT * FROM last_search_applied_filter"
        return performSuspending(__db, true, false) { _connection ->
            val _stmt = _connection.prepare(_sql)
            try {
                readFilters(_stmt)
            } finally {
                _stmt.close()
            }
        }
    }

    override suspend fun deleteAllFilter() {
        val _sql = "DELETE FROM last_search_applied_filter"
        return performSuspending(__db, false, true) { _connection ->
            val _stmt = _connection.prepare(_sql)
            try {
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    override suspend fun getAllAppliedFilter(categoryId: Int): List<LastSearchAppliedFilterDbEntity> {
        val _sql = "SELECT * FROM last_search_applied_filter WHERE categoryId = ?"
        return performSuspending(__db, true, false) { _connection ->
            val _stmt = _connection.prepare(_sql)
            try {
                _stmt.bindLong(1, categoryId.toLong())
                readFilters(_stmt)
            } finally {
                _stmt.close()
            }
        }
    }

    override suspend fun deleteAllAppliedFilter(categoryId: Int) {
        val _sql = "DELETE FROM last_search_applied_filter WHERE categoryId = ?"
        return performSuspending(__db, false, true) { _connection ->
            val _stmt = _connection.prepare(_sql)
            try {
                _stmt.bindLong(1, categoryId.toLong())
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * This and deleteAllFilter run the same statement and clear the rows of every category.
     */
    override suspend fun deleteAllAppliedFilter() {
        val _sql = "DELETE FROM last_search_applied_filter"
        return performSuspending(__db, false, true) { _connection ->
            val _stmt = _connection.prepare(_sql)
            try {
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Column indexes are looked up once, throwing if the query lacks one, then each step adds a
     * row; a query with no rows gives an empty list.
     */
    private fun readFilters(_stmt: SQLiteStatement): List<LastSearchAppliedFilterDbEntity> {
        val _columnIndexOfId = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfFilterId = getColumnIndexOrThrow(_stmt, "filterId")
        val _columnIndexOfFilterValue = getColumnIndexOrThrow(_stmt, "filterValue")
        val _columnIndexOfCategoryId = getColumnIndexOrThrow(_stmt, "categoryId")
        val _result = mutableListOf<LastSearchAppliedFilterDbEntity>()
        while (_stmt.step()) {
            _result.add(
                LastSearchAppliedFilterDbEntity(
                    _stmt.getLong(_columnIndexOfId),
                    _stmt.getText(_columnIndexOfFilterId),
                    _stmt.getText(_columnIndexOfFilterValue),
                    _stmt.getLong(_columnIndexOfCategoryId).toInt()
                )
            )
        }
        return _result
    }

    companion object {
        /**
         * No type converters are needed, because every column is a long or text.
         */
        @JvmStatic
        fun getRequiredConverters(): List<Class<*>> = emptyList()
    }
}
