/*
 * Room migration between two given versions whose effect is chosen by sqlVariant: 0 changes
 * nothing, 1 and 2 each add one column to `fields`, and any other value, negative ones included,
 * adds code to `sections`.
 */
package com.daltatix.lastsearch.infrastructure.db

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class LastSearchMigration(
    fromVersion: Int,
    toVersion: Int,
    // Selects which schema change this migration applies.
    private val sqlVariant: Int
) : Migration(fromVersion, toVersion) {

    override fun migrate(database: SupportSQLiteDatabase) {
        when (sqlVariant) {
            0 -> Unit
            // Each added NOT NULL column carries a default so existing rows get a value; SQLite
            // rejects adding a NOT NULL column without one.
            1 -> database.execSQL("ALTER TABLE `fields` ADD COLUMN 'businessOnly' INTEGER NOT NULL DEFAULT (0)")
            2 -> database.execSQL("ALTER TABLE `fields` ADD COLUMN 'tree_source' TEXT NOT NULL DEFAULT ''")
            else -> database.execSQL("ALTER TABLE `sections` ADD COLUMN 'code' TEXT NOT NULL DEFAULT ''")
        }
    }

}
