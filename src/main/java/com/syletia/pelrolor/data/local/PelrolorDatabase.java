/*
 * Gives the library one Room database, built on first use from the file Pelrolor.db with every
 * migration from version 1 to 7 registered. It exposes one DAO accessor for each group of tables.
 */
package com.syletia.pelrolor.data.local;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.syletia.pelrolor.data.local.dao.ActiveFlagsDao;
import com.syletia.pelrolor.data.local.dao.ActiveTestsDao;
import com.syletia.pelrolor.data.local.dao.BannedFlagsDao;
import com.syletia.pelrolor.data.local.dao.SurveyDataDao;
import com.syletia.pelrolor.data.local.dao.SurveyIdDao;
import com.syletia.pelrolor.domain.entities.PelrolorConfig;

public abstract class PelrolorDatabase extends RoomDatabase {
    /**
     * volatile, together with the two null checks, ensures a thread that sees a non-null instance
     * also sees it fully built.
     */
    public static volatile PelrolorDatabase instance;

    /**
     * Only the first call builds the database; later calls return the same instance and ignore the
     * context they pass.
     */
    public static PelrolorDatabase getInstance(final Context context, final PelrolorConfig pelrolorConfig) {
        if (instance == null) {
            synchronized (PelrolorDatabase.class) {
                // The second check stops a thread that waited on the lock from building a second
                // database after another thread built the first.
                if (instance == null) {
                    // The application context keeps the singleton from holding on to the caller's
                    // context; "Pelrolor.db" is the file on disk, so changing it opens a different
                    // file and leaves existing data behind.
                    RoomDatabase.Builder<PelrolorDatabase> builder = Room.databaseBuilder(
                            context.getApplicationContext(),
                            PelrolorDatabase.class,
                            "Pelrolor.db");
                    // Add migrations here
                    builder.addMigrations(
                            DatabaseMigration.MIGRATION_1_2,
                            DatabaseMigration.MIGRATION_2_3,
                            DatabaseMigration.MIGRATION_3_4,
                            DatabaseMigration.MIGRATION_4_5,
                            DatabaseMigration.MIGRATION_5_6,
                            DatabaseMigration.MIGRATION_6_7
                    );
                    // Room does not open the file here; it opens the file, and runs any needed
                    // migrations, on first access.
                    instance = builder.build();
                }
            }
        }
        return instance;
    }

    /**
     * Room generates the implementations of these abstract accessors.
     */
    public abstract ActiveTestsDao activeTestsDao();

    public abstract BannedFlagsDao bannedFlagsDao();

    public abstract ActiveFlagsDao activeFlagsDao();

    public abstract SurveyIdDao surveyIdDao();
    public abstract SurveyDataDao surveyDataDao();

}
