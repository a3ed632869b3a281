/*
 * Implements WellaLixDao over a WellaLixDatabase, keeping it typed as RoomDatabase and holding one
 * EntityAdapter, built with argument 1, in insertion.
 */
package app.messaging.db

import androidx.room.RoomDatabase
import app.buyerprofile.cache.EntityAdapter
import app.buyerprofile.cache.EntityUpdateAdapter
import app.buyerprofile.cache.SqlStatementQuery
import com.belvibex.infrastructure.db.messaging.wellalix.WellaLixDatabase

class WellaLixStore(database: WellaLixDatabase) : WellaLixDao {

    val database: RoomDatabase = database

    val insertion: EntityAdapter = EntityAdapter(database, 1)

    init {
        // the remaining statement adapters are built but not kept
        EntityUpdateAdapter(database, 1)
        SqlStatementQuery(database, 1)
    }

}
