/*
 * Builds the profile and thread DAO implementations over one Room database, passing each the same
 * database and a 0 argument, and constructs a statements object between them.
 */
package app.buyerprofile.cache

import androidx.room.RoomDatabase
import com.belvibex.infrastructure.db.messaging.buyerprofile.BuyerProfileDatabase

class BuyerProfileDaos(database: BuyerProfileDatabase) : SurveyVoteDao {

    val database: RoomDatabase = database

    val profileDao = CachedBuyerProfileDao_Impl(database, 0)

    /**
     * Kotlin runs property initializers and init blocks in source order, so this runs after
     * profileDao and before threadDao are created.
     */
    init {
        // created without keeping a reference
        BuyerProfileStatements(database, 0)
    }

    val threadDao = CachedBuyerThreadDao_Impl(database, 0)

}
