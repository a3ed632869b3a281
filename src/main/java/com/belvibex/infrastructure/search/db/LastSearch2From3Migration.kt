/*
 * Runs no SQL, so tables pass from schema 2 to 3 unchanged.
 */
package com.belvibex.infrastructure.search.db

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class LastSearch2From3Migration : Migration(2, 3) {
    override fun migrate(database: SupportSQLiteDatabase) {
    }
}
