/*
 * Room's open helper drives this delegate: createAllTables builds a new file, dropAllTables clears
 * the entity tables for a destructive migration, and onValidateSchema compares the expected tables
 * with what the file holds. The version 4 passed to the Delegate is the schema version Room checks
 * on open. The database and instrumented values are held but not read in these methods.
 */
package database

import androidx.room.RoomDatabase
import androidx.room.RoomOpenHelper
import androidx.room.util.TableInfo
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Room's open-helper delegate of a database, one class for several databases: kind picks the
 * schema. Kind 5 is the last search database (schema version 4, the same tables and identity as
 * com.belvibex.infrastructure.search.db.LastSearchDatabase, which opens the same file). On open,
 * Room's connection manager starts the invalidation tracker and runs the database's callbacks.
 */
class BuyerProfileDatabaseCallback(
    private val database: RoomDatabase,
    private val kind: Int,
    private val instrumented: Boolean
) : RoomOpenHelper.Delegate(4) {

    /**
     * Only kind 5 has a schema, so any other kind throws IllegalStateException before any table is
     * written.
     */
    override fun createAllTables(db: SupportSQLiteDatabase) {
        check(kind == 5) { "No schema of kind $kind" }
        db.execSQL("CREATE TABLE IF NOT EXISTS `last_search_applied_filter` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `filterId` TEXT NOT NULL, `filterValue` TEXT NOT NULL, `categoryId` INTEGER NOT NULL)")
        db.execSQL("CREATE TABLE IF NOT EXISTS `last_search_location_name` (`categoryId` INTEGER NOT NULL, `label` TEXT NOT NULL, PRIMARY KEY(`categoryId`))")
        // Room's own table keeps one row (id 42) with the identity hash, which Room compares on
        // later opens to detect a schema that no longer matches.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // INSERT OR REPLACE keeps that single row even if tables are created again.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7a480359d7fb7d6203a801207a0f3b23')")
    }

    /**
     * Runs for any kind without the kind check, and leaves room_master_table in place; only the
     * two entity tables go.
     */
    override fun dropAllTables(db: SupportSQLiteDatabase) {
        db.execSQL("DROP TABLE IF EXISTS `last_search_applied_filter`")
        db.execSQL("DROP TABLE IF EXISTS `last_search_location_name`")
    }

    override fun onCreate(db: SupportSQLiteDatabase) {
    }

    override fun onOpen(db: SupportSQLiteDatabase) {
    }

    override fun onPreMigrate(db: SupportSQLiteDatabase) {
    }

    override fun onPostMigrate(db: SupportSQLiteDatabase) {
    }

    /**
     * Each table's expected TableInfo is compared with the one read from the file; the first
     * mismatch returns an invalid result naming the table with both descriptions, and only when
     * both match is the schema valid.
     */
    override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
        // The primary key position is 1 for id and 0 for the other columns; the empty foreign key
        // and index sets mean the table must have neither.
        val filters = TableInfo("last_search_applied_filter", hashMapOf(
            "id" to TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY),
            "filterId" to TableInfo.Column("filterId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY),
            "filterValue" to TableInfo.Column("filterValue", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY),
            "categoryId" to TableInfo.Column("categoryId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
        ), HashSet(), HashSet())
        val existingFilters = TableInfo.read(db, "last_search_applied_filter")
        if (filters != existingFilters) {
            return RoomOpenHelper.ValidationResult(false, "last_search_applied_filter(com.daltatix.lastsearch.infrastructure.db.LastSearchAppliedFilterDbEntity).\n Expected:\n$filters\n Found:\n$existingFilters")
        }
        // Here categoryId alone is the primary key, so each category keeps one location label.
        val locations = TableInfo("last_search_location_name", hashMapOf(
            "categoryId" to TableInfo.Column("categoryId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY),
            "label" to TableInfo.Column("label", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
        ), HashSet(), HashSet())
        val existingLocations = TableInfo.read(db, "last_search_location_name")
        if (locations != existingLocations) {
            return RoomOpenHelper.ValidationResult(false, "last_search_location_name(com.daltatix.lastsearch.infrastructure.db.LocationNameDbEntity).\n Expected:\n$locations\n Found:\n$existingLocations")
        }
        return RoomOpenHelper.ValidationResult(true, null)
    }
}
