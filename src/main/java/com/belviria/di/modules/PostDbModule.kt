/*
 * Dagger module that builds a single PostDatabase for the singleton component, stored in the file
 * post-db. Its three DAO providers are unscoped: each call reads the DAO again from that one
 * injected database.
 */
package com.belviria.di.modules

import android.content.Context
import androidx.room.Room
import com.belviria.infrastructure.db.PostDatabase
import com.belviria.infrastructure.db.dao.FormDao
import com.belviria.infrastructure.db.dao.PartsFormDao
import com.belviria.infrastructure.db.dao.ValuesDao
import com.daltatix.lastsearch.infrastructure.db.LastSearchMigration
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
abstract class PostDbModule {

    companion object {

        /**
         * Room applies the added migrations in order of their versions to reach the current
         * schema. Without a destructive fallback, an upgrade with no matching path makes Room
         * throw when the database opens.
         */
        val MIGRATION_1_2 = LastSearchMigration(1, 2, 1)
        val MIGRATION_2_3 = LastSearchMigration(2, 3, 2)
        val MIGRATION_3_4 = LastSearchMigration(3, 4, 3)

        @Singleton
        @Provides
        @JvmStatic
        fun providePostDatabase(context: Context): PostDatabase {
            return Room
                .databaseBuilder(
                    context,
                    PostDatabase::class.java,
                    "post-db"
                )
                .addMigrations(
                    MIGRATION_1_2,
                    MIGRATION_2_3,
                    MIGRATION_3_4
                )
                .build()
        }

        /**
         * The accessor names do not follow the DAO types. FormDao comes from categoryDao(),
         * PartsFormDao from parameterDao() and ValuesDao from formFieldDao().
         */
        @Provides
        @JvmStatic
        fun provideFormDao(db: PostDatabase): FormDao {
            return db.categoryDao()
        }

        @Provides
        @JvmStatic
        fun providePartsFormDao(db: PostDatabase): PartsFormDao {
            return db.parameterDao()
        }

        @Provides
        @JvmStatic
        fun provideValuesDao(db: PostDatabase): ValuesDao {
            return db.formFieldDao()
        }
    }
}
