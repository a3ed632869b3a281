/*
 * Defines Room Migration objects that move the database schema up one version at a time, from 1 to
 * 7. PelrolorDatabase registers them so Room can chain them in order when it opens an older file.
 * Inside a step, later statements rely on earlier ones: a table is renamed before its replacement
 * is created, the rows are copied, and only then is the old copy dropped. Across the steps, active
 * tests gain a channel, discovered tests are created and later dropped, flag and survey tables are
 * added, and survey ids gain a triggers column.
 */
package com.syletia.pelrolor.data.local;

import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

import android.database.sqlite.SQLiteDatabase;

import androidx.annotation.NonNull;

import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

/**
 * Schema steps registered in PelrolorDatabase, each named for the versions it moves between. Every
 * statement goes through SQLiteInstrumentation.execSQL when the handle is a SQLiteDatabase and
 * through database.execSQL otherwise; keep both branches identical when editing.
 */
public class DatabaseMigration {

    /**
     * SQLite needs a non-null default to add a NOT NULL column to a table that has rows, so every
     * existing active test gets channel 'a'.
     */
    public static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            if (!((Object) database instanceof SQLiteDatabase)) {
                database.execSQL("ALTER TABLE active_tests ADD channel TEXT NOT NULL DEFAULT 'a'");
            } else {
                SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) database, "ALTER TABLE active_tests ADD channel TEXT NOT NULL DEFAULT 'a'");
            }

            if (!((Object) database instanceof SQLiteDatabase)) {
                // Keyed on name and channel together, so the same test name can appear once per
                // channel.
                database.execSQL("CREATE TABLE IF NOT EXISTS `discovered_tests` (`name` TEXT NOT NULL, `channel` TEXT NOT NULL, `created_at` INTEGER, PRIMARY KEY(`name`, `channel`))");
            } else {
                SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) database, "CREATE TABLE IF NOT EXISTS `discovered_tests` (`name` TEXT NOT NULL, `channel` TEXT NOT NULL, `created_at` INTEGER, PRIMARY KEY(`name`, `channel`))");
            }
            if (!((Object) database instanceof SQLiteDatabase)) {
                // The composite foreign key points at discovered_tests' two-column key, and when
                // SQLite enforces foreign keys, ON DELETE CASCADE removes a test's variations
                // along with it.
                database.execSQL("CREATE TABLE IF NOT EXISTS `discovered_variations` (`test_name` TEXT NOT NULL, `name` TEXT NOT NULL, `test_channel` TEXT NOT NULL, PRIMARY KEY(`name`, `test_name`, `test_channel`), FOREIGN KEY(`test_name`, `test_channel`) REFERENCES discovered_tests(`name`, `channel`) ON UPDATE NO ACTION ON DELETE CASCADE)");
            } else {
                SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) database, "CREATE TABLE IF NOT EXISTS `discovered_variations` (`test_name` TEXT NOT NULL, `name` TEXT NOT NULL, `test_channel` TEXT NOT NULL, PRIMARY KEY(`name`, `test_name`, `test_channel`), FOREIGN KEY(`test_name`, `test_channel`) REFERENCES discovered_tests(`name`, `channel`) ON UPDATE NO ACTION ON DELETE CASCADE)");
            }
            if (!((Object) database instanceof SQLiteDatabase)) {
                // Unlike the CREATE TABLE statements, these have no IF NOT EXISTS, so the step
                // throws if an index with this name already exists.
                database.execSQL("CREATE INDEX `index_discovered_variations_test_name` ON `discovered_variations` (`test_name`)");
            } else {
                SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) database, "CREATE INDEX `index_discovered_variations_test_name` ON `discovered_variations` (`test_name`)");
            }
            if (!((Object) database instanceof SQLiteDatabase)) {
                database.execSQL("CREATE INDEX `index_discovered_variations_test_channel` ON `discovered_variations` (`test_channel`)");
            } else {
                SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) database, "CREATE INDEX `index_discovered_variations_test_channel` ON `discovered_variations` (`test_channel`)");
            }
        }
    };

    /**
     * SQLite's ALTER TABLE cannot change a primary key, so active_tests is rebuilt under a new
     * name. The copy names name, variation, channel and executed, so the old table must already
     * have all four columns.
     */
    public static final Migration MIGRATION_2_3 = new Migration(2, 3) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            if (!((Object) database instanceof SQLiteDatabase)) {
                // Renaming first frees the name active_tests for the new table.
                database.execSQL("ALTER TABLE active_tests RENAME TO _active_tests_old");
            } else {
                SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) database, "ALTER TABLE active_tests RENAME TO _active_tests_old");
            }
            if (!((Object) database instanceof SQLiteDatabase)) {
                database.execSQL("CREATE TABLE IF NOT EXISTS `active_tests` (`name` TEXT NOT NULL, `variation` TEXT NOT NULL, `channel` TEXT NOT NULL, `executed` INTEGER NOT NULL, PRIMARY KEY(`name`, `variation`, `channel`))");
            } else {
                SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) database, "CREATE TABLE IF NOT EXISTS `active_tests` (`name` TEXT NOT NULL, `variation` TEXT NOT NULL, `channel` TEXT NOT NULL, `executed` INTEGER NOT NULL, PRIMARY KEY(`name`, `variation`, `channel`))");
            }
            if (!((Object) database instanceof SQLiteDatabase)) {
                // Columns are named on both sides, so each value lands in its matching column
                // whatever order the old table holds them in.
                database.execSQL("INSERT INTO active_tests (`name`, `variation`, `channel`, `executed`) SELECT `name`, `variation`, `channel`, `executed` FROM _active_tests_old");
            } else {
                // If two old rows share the same name, variation and channel, the new primary key
                // rejects the second one and the insert fails.
                SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) database, "INSERT INTO active_tests (`name`, `variation`, `channel`, `executed`) SELECT `name`, `variation`, `channel`, `executed` FROM _active_tests_old");
            }
            if (!((Object) database instanceof SQLiteDatabase)) {
                // Dropped only after the copy, so the rows exist in one table or the other at
                // every point.
                database.execSQL("DROP TABLE _active_tests_old");
            } else {
                SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) database, "DROP TABLE _active_tests_old");
            }

            if (!((Object) database instanceof SQLiteDatabase)) {
                // The indexes from the 1→2 step stay with the renamed table and are dropped with
                // it below. The rebuilt table below has no foreign key and no indexes.
                database.execSQL("ALTER TABLE discovered_variations RENAME TO _discovered_variations_old");
            } else {
                SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) database, "ALTER TABLE discovered_variations RENAME TO _discovered_variations_old");
            }
            if (!((Object) database instanceof SQLiteDatabase)) {
                database.execSQL("CREATE TABLE IF NOT EXISTS `discovered_variations` (`test_name` TEXT NOT NULL, `name` TEXT NOT NULL, `test_channel` TEXT NOT NULL, PRIMARY KEY(`name`, `test_name`, `test_channel`))");
            } else {
                SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) database, "CREATE TABLE IF NOT EXISTS `discovered_variations` (`test_name` TEXT NOT NULL, `name` TEXT NOT NULL, `test_channel` TEXT NOT NULL, PRIMARY KEY(`name`, `test_name`, `test_channel`))");
            }
            if (!((Object) database instanceof SQLiteDatabase)) {
                // SELECT * copies by position. It matches because the old table had the same
                // column order: test_name, name, test_channel.
                database.execSQL("INSERT INTO discovered_variations SELECT * FROM _discovered_variations_old");
            } else {
                SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) database, "INSERT INTO discovered_variations SELECT * FROM _discovered_variations_old");
            }
            if (!((Object) database instanceof SQLiteDatabase)) {
                database.execSQL("DROP TABLE _discovered_variations_old");
            } else {
                SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) database, "DROP TABLE _discovered_variations_old");
            }
        }
    };

    /**
     * banned_flags allows a null created_at, while active_flags has no timestamp; both are keyed
     * on name and channel.
     */
    public static final Migration MIGRATION_3_4 = new Migration(3, 4) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            if (!((Object) database instanceof SQLiteDatabase)) {
                database.execSQL("CREATE TABLE IF NOT EXISTS `active_flags` (`name` TEXT NOT NULL, `channel` TEXT NOT NULL, PRIMARY KEY(`name`, `channel`))");
            } else {
                SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) database, "CREATE TABLE IF NOT EXISTS `active_flags` (`name` TEXT NOT NULL, `channel` TEXT NOT NULL, PRIMARY KEY(`name`, `channel`))");
            }
            if (!((Object) database instanceof SQLiteDatabase)) {
                database.execSQL("CREATE TABLE IF NOT EXISTS `banned_flags` (`name` TEXT NOT NULL, `channel` TEXT NOT NULL, `created_at` INTEGER, PRIMARY KEY(`name`, `channel`))");
            } else {
                SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) database, "CREATE TABLE IF NOT EXISTS `banned_flags` (`name` TEXT NOT NULL, `channel` TEXT NOT NULL, `created_at` INTEGER, PRIMARY KEY(`name`, `channel`))");
            }
        }
    };

    /**
     * IF EXISTS lets each drop succeed when the table is already gone. The 2→3 step removed the
     * foreign key between these two tables.
     */
    public static final Migration MIGRATION_4_5 = new Migration(4, 5) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            if (!((Object) database instanceof SQLiteDatabase)) {
                database.execSQL("DROP TABLE IF EXISTS `discovered_variations`");
            } else {
                SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) database, "DROP TABLE IF EXISTS `discovered_variations`");
            }
            if (!((Object) database instanceof SQLiteDatabase)) {
                database.execSQL("DROP TABLE IF EXISTS `discovered_tests`");
            } else {
                SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) database, "DROP TABLE IF EXISTS `discovered_tests`");
            }
        }
    };

    /**
     * survey_ids is keyed on id alone. In survey_data only id is required, and the other columns
     * may be null.
     */
    public static final Migration MIGRATION_5_6 = new Migration(5, 6) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            if (!((Object) database instanceof SQLiteDatabase)) {
                database.execSQL("CREATE TABLE IF NOT EXISTS `survey_ids` (`id` TEXT NOT NULL, `t` TEXT NOT NULL, PRIMARY KEY(`id`))");
            } else {
                SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) database, "CREATE TABLE IF NOT EXISTS `survey_ids` (`id` TEXT NOT NULL, `t` TEXT NOT NULL, PRIMARY KEY(`id`))");
            }
            if (!((Object) database instanceof SQLiteDatabase)) {
                database.execSQL("CREATE TABLE IF NOT EXISTS `survey_data` (`pages` TEXT, `id` TEXT NOT NULL, `triggers` TEXT, `nextSurveyAllowedInSec` INTEGER, `delayRenderInSec` INTEGER, PRIMARY KEY(`id`))");
            } else {
                SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) database, "CREATE TABLE IF NOT EXISTS `survey_data` (`pages` TEXT, `id` TEXT NOT NULL, `triggers` TEXT, `nextSurveyAllowedInSec` INTEGER, `delayRenderInSec` INTEGER, PRIMARY KEY(`id`))");
            }
        }
    };

    public static final Migration MIGRATION_6_7 = new Migration(6, 7) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            if (!((Object) database instanceof SQLiteDatabase)) {
                // The added column is nullable with no default, so existing rows get NULL
                // triggers.
                database.execSQL("ALTER TABLE `survey_ids` ADD COLUMN `triggers` TEXT");
            } else {
                SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) database, "ALTER TABLE `survey_ids` ADD COLUMN `triggers` TEXT");
            }
        }
    };

}
