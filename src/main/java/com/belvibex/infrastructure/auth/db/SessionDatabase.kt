package com.belvibex.infrastructure.auth.db

import android.database.sqlite.SQLiteDatabase

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation

/**
 * A [RoomDatabase] reference for persist session entities.
 */
@Database(entities = [SessionEntity::class], version = 2)
@TypeConverters(value = [SessionConverters::class])
abstract class SessionDatabase : RoomDatabase() {
    abstract fun sessionDao(): SessionDao

    companion object {

        /**
         * Migration step applicable when updating the database version from 1 to 2
         *
         * In this migration step we add the UUID column.
         * */
        val MIGRATION_1_2: Migration = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // SQLite only allows adding a NOT NULL column when it has a non-null DEFAULT,
                // which every existing row takes.
                val SQL_ADD_UUID = "ALTER TABLE 'session' ADD COLUMN 'uuid' TEXT NOT NULL DEFAULT ''"
                // The cast through Any lets the type check compile; a framework SQLiteDatabase
                // goes through New Relic's SQLite instrumentation, anything else runs the
                // statement directly.
                if ((database as Any) is SQLiteDatabase) {
                    SQLiteInstrumentation.execSQL(database as Any as SQLiteDatabase, SQL_ADD_UUID)
                } else {
                    database.execSQL(SQL_ADD_UUID)
                }
            }
        }

    }
}
