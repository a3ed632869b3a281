/*
 * Provider methods for the WellaLix Room database and its DAO. The database is stored in
 * WellaLixDatabase.instance and reused from then on, and it is built from the application context
 * so no shorter-lived context is held. The DAO provider only asks the given database for it.
 */
package wellalix.di

import android.content.Context
import androidx.room.Room
import com.belvibex.infrastructure.db.messaging.wellalix.WellaLixDatabase
import dagger.Provides
import app.messaging.db.WellaLixDao

class WellaLixModule {

    @Provides
    fun provideWellaLixDatabase(context: Context): WellaLixDatabase {
        // Double-checked creation of the shared database instance
        return WellaLixDatabase.instance ?: synchronized(WellaLixDatabase) {
            // Checked again inside the lock because another thread may have stored an instance
            // between the first check and taking the lock.
            WellaLixDatabase.instance
                ?: Room.databaseBuilder(
                    context.applicationContext,
                    WellaLixDatabase::class.java,
                    "lead_qualification.db",
                ).c().build().also { WellaLixDatabase.instance = it }
        }
    }

    @Provides
    fun provideBuyerProfileSurveyVoteDao(
        db: WellaLixDatabase
    ): WellaLixDao {
        return db.getDao()
    }
}
