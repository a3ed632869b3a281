package posting.di

import android.content.Context
import androidx.room.Room
import com.belviria.infrastructure.db.PostDatabase
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import dao.FormDao
import dao.PartsFormDao
import dao.ValuesDao

@Module
object PostDatabaseModule {

    /**
     * One database per component; all three DAO providers share it.
     */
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
                PostDatabaseModule2.MIGRATION_1_2,
                PostDatabaseModule2.MIGRATION_2_3,
                PostDatabaseModule2.MIGRATION_3_4
            )
            .build()
    }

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
