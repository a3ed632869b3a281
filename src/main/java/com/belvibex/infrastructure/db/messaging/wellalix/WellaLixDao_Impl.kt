/*
 * Stores, reads and deletes lead_qualification_entry rows on the Room database it is given, and
 * looks them up by conversation and user. Insert and update use two adapters that share bindEntry,
 * so both put the four columns in the same parameter slots. Reads and deletes prepare their
 * statement, bind both keys, step it and close it in finally. Every call suspends inside
 * performSuspending: writes run in a transaction and reads run read-only.
 */
package com.belvibex.infrastructure.db.messaging.wellalix

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

/** The DAO as Room's compiler writes it for WellaLixDao. */
class WellaLixDao_Impl(
    private val __db: RoomDatabase
) : WellaLixDao {

    /**
     * Fills slots 1 to 4 in the column order id, userId, conversationId, qualification, which is
     * the order both adapters' SQL lists the columns in.
     */
    private fun bindEntry(statement: SQLiteStatement, entity: WellaLixDbEntry) {
        statement.bindLong(1, entity.id)
        statement.bindText(2, entity.userId)
        statement.bindText(3, entity.conversationId)
        statement.bindText(4, entity.qualification)
    }

    private val __insertAdapterOfWellaLixDbEntry = object : EntityInsertAdapter<WellaLixDbEntry>() {
        // With OR REPLACE, a row that clashes on a key with an existing one replaces it, so
        // inserting id 7 twice leaves a single row.
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `lead_qualification_entry` (`id`,`userId`,`conversationId`,`qualification`) VALUES (?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: WellaLixDbEntry) = bindEntry(statement, entity)
    }

    private val __updateAdapterOfWellaLixDbEntry = object : EntityDeleteOrUpdateAdapter<WellaLixDbEntry>() {
        override fun createQuery(): String =
            "UPDATE OR REPLACE `lead_qualification_entry` SET `id` = ?,`userId` = ?,`conversationId` = ?,`qualification` = ? WHERE `id` = ?"

        override fun bind(statement: SQLiteStatement, entity: WellaLixDbEntry) {
            bindEntry(statement, entity)
            // Slot 5 is the WHERE id, so the row is found by the entity's own id while slots 1 to
            // 4 set the new values.
            statement.bindLong(5, entity.id)
        }
    }

    override suspend fun insert(vote: WellaLixDbEntry): Unit =
        performSuspending(__db, false, true) { _connection ->
            __insertAdapterOfWellaLixDbEntry.insert(_connection, vote)
        }

    override suspend fun update(vote: WellaLixDbEntry): Unit =
        performSuspending(__db, false, true) { _connection ->
            __updateAdapterOfWellaLixDbEntry.handle(_connection, vote)
        }

    override suspend fun get(conversationId: String, userId: String): WellaLixDbEntry? {
        val _sql = "SELECT * FROM lead_qualification_entry WHERE conversationId = ? AND userId = ?"
        return performSuspending(__db, true, false) { _connection ->
            val _stmt = _connection.prepare(_sql)
            try {
                _stmt.bindText(1, conversationId)
                _stmt.bindText(2, userId)
                // Only the first matching row is read; no match gives null.
                if (_stmt.step()) {
                    WellaLixDbEntry(
                        _stmt.getLong(getColumnIndexOrThrow(_stmt, "id")),
                        _stmt.getText(getColumnIndexOrThrow(_stmt, "userId")),
                        _stmt.getText(getColumnIndexOrThrow(_stmt, "conversationId")),
                        _stmt.getText(getColumnIndexOrThrow(_stmt, "qualification"))
                    )
                } else {
                    null
                }
            } finally {
                // Closing in finally releases the statement even when binding or reading throws.
                _stmt.close()
            }
        }
    }

    override suspend fun delete(conversationId: String, userId: String) {
        val _sql = "DELETE FROM lead_qualification_entry WHERE conversationId = ? AND userId = ?"
        return performSuspending(__db, false, true) { _connection ->
            val _stmt = _connection.prepare(_sql)
            try {
                _stmt.bindText(1, conversationId)
                _stmt.bindText(2, userId)
                // One step runs the delete; when nothing matches, no row changes and no error is
                // raised.
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }
}
