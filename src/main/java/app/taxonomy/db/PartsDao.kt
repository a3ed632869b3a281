/*
 * Each of the four tables gets an insert adapter, a delete-all statement and a reader that returns
 * its rows as a name-to-value map. Inserts use INSERT OR REPLACE, so a row that clashes on a
 * unique key overwrites the old one, and nullif turns an Id of 0 into NULL. The part-types table
 * alone has a fourth column, isHeader. Reads are blocking and run on the calling thread.
 */
package app.taxonomy.db

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteStatement
import com.selvino.infrastructure.db.entities.DeliveryKeyValueEntity
import com.selvino.infrastructure.db.entities.NewUsedKeyValueEntity
import com.selvino.infrastructure.db.entities.PartTypeKeyValueEntity
import com.selvino.infrastructure.db.entities.PrivateBusinessKeyValueEntity

/**
 * The Room access of the four car-parts filter tables (query parameters stored as name/value
 * rows). DBCarPartsFiltersRepository runs the transactions over these adapters and statements.
 */
class PartsDao(val database: RoomDatabase) {

    val deliveryAdapter = adapter<DeliveryKeyValueEntity>("delivery_key_value_options") { s, e ->
        s.bind(e.Id, e.name, e.value)
    }
    val newUsedAdapter = adapter<NewUsedKeyValueEntity>("new_used_key_value_options") { s, e ->
        s.bind(e.Id, e.name, e.value)
    }
    val privateBusinessAdapter = adapter<PrivateBusinessKeyValueEntity>("private_business_key_value_options") { s, e ->
        s.bind(e.Id, e.name, e.value)
    }
    /**
     * Kept apart from adapter() because of the fourth placeholder: the shared bind fills
     * placeholders 1 to 3, then isHeader goes in as 1 for true or 0 for false.
     */
    val partTypeAdapter = object : EntityInsertionAdapter<PartTypeKeyValueEntity>(database) {
        override fun createQuery() =
            "INSERT OR REPLACE INTO `part_types_key_value_options` (`Id`,`name`,`value`,`isHeader`) VALUES (nullif(?, 0),?,?,?)"

        override fun bind(statement: SupportSQLiteStatement, entity: PartTypeKeyValueEntity) {
            statement.bind(entity.Id, entity.name, entity.value)
            statement.bindLong(4, if (entity.isHeader) 1L else 0L)
        }
    }

    /**
     * SharedSQLiteStatement reuses one compiled statement, so callers acquire it and release it
     * after each use.
     */
    val clearDeliveryStatement = clear("delivery_key_value_options")
    val clearNewUsedStatement = clear("new_used_key_value_options")
    val clearPrivateBusinessStatement = clear("private_business_key_value_options")
    val clearPartTypesStatement = clear("part_types_key_value_options")

    fun getAllDeliveryOptionsAsQueryParameters() = queryParameters("delivery_key_value_options")

    fun getAllNewUsedOptionsAsQueryParameters() = queryParameters("new_used_key_value_options")

    fun getAllPrivateBusinessOptionsAsQueryParameters() = queryParameters("private_business_key_value_options")

    fun getAllPartTypeAsQueryParameters() = queryParameters("part_types_key_value_options")

    /**
     * Rows with a null value are left out; of two rows with one name the later row wins.
     */
    private fun queryParameters(table: String): MutableMap<String, String> {
        // Zero bound arguments, as the table name is spliced into the SQL text rather than bound.
        val statement = RoomSQLiteQuery.acquire("SELECT `name`, `value` FROM `$table`", 0)
        // Room's check that this blocking query is not running inside a suspending transaction.
        database.assertNotSuspendingTransaction()
        val cursor = query(database, statement, false, null)
        try {
            val result = LinkedHashMap<String, String>()
            while (cursor.moveToNext()) {
                // Example: rows (speed, fast), (speed, slow) and (color, NULL) give {speed=slow}.
                if (!cursor.isNull(1)) result[cursor.getString(0)] = cursor.getString(1)
            }
            return result
        } finally {
            cursor.close()
            statement.release()
        }
    }

    /**
     * The table name is pasted into the SQL text, so only the fixed names above are passed in.
     */
    private fun <T : Any> adapter(table: String, bind: (SupportSQLiteStatement, T) -> Unit) =
        object : EntityInsertionAdapter<T>(database) {
            override fun createQuery() =
                "INSERT OR REPLACE INTO `$table` (`Id`,`name`,`value`) VALUES (nullif(?, 0),?,?)"

            override fun bind(statement: SupportSQLiteStatement, entity: T) = bind(statement, entity)
        }

    private fun clear(table: String) = object : SharedSQLiteStatement(database) {
        override fun createQuery() = "DELETE FROM `$table`"
    }

    /**
     * With id 0, the insert's nullif(?, 0) stores NULL as Id; a null value becomes SQL NULL.
     */
    private fun SupportSQLiteStatement.bind(id: Long, name: String, value: String?) {
        bindLong(1, id)
        bindString(2, name)
        if (value == null) bindNull(3) else bindString(3, value)
    }
}
