/*
 * Room DAO for the buyer_profile_survey_vote table, where rows are written by id and read or
 * deleted by conversationId plus userId. insert and update run in a write transaction through
 * performSuspending. They share bindEntry for parameters 1 to 4, and update binds the id a second
 * time as its WHERE argument. get runs read-only outside a transaction. Every hand-prepared
 * statement is closed in a finally block.
 */
package com.belvibex.infrastructure.db.messaging.buyerprofile.survey

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

/** The DAO as Room's compiler writes it for BuyerProfileSurveyVoteDao. */
class BuyerProfileSurveyVoteDao_Impl(
    private val __db: RoomDatabase
) : BuyerProfileSurveyVoteDao {

    /**
     * The positions match the column order of both the INSERT column list and the UPDATE SET list,
     * so reordering either query means changing this too.
     */
    private fun bindEntry(statement: SQLiteStatement, entity: BuyerProfileSurveyVote) {
        statement.bindLong(1, entity.id)
        statement.bindText(2, entity.userId)
        statement.bindText(3, entity.conversationId)
        statement.bindText(4, entity.vote)
    }

    private val __insertAdapterOfBuyerProfileSurveyVote = object : EntityInsertAdapter<BuyerProfileSurveyVote>() {
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `buyer_profile_survey_vote` (`id`,`userId`,`conversationId`,`vote`) VALUES (nullif(?, 0),?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: BuyerProfileSurveyVote) = bindEntry(statement, entity)
    }

    /**
     * With OR REPLACE, a unique-key conflict caused by the new values replaces the conflicting row
     * instead of failing the update.
     */
    private val __updateAdapterOfBuyerProfileSurveyVote = object : EntityDeleteOrUpdateAdapter<BuyerProfileSurveyVote>() {
        override fun createQuery(): String =
            "UPDATE OR REPLACE `buyer_profile_survey_vote` SET `id` = ?,`userId` = ?,`conversationId` = ?,`vote` = ? WHERE `id` = ?"

        override fun bind(statement: SQLiteStatement, entity: BuyerProfileSurveyVote) {
            bindEntry(statement, entity)
            // This is the WHERE id. It is the same value as parameter 1, so the row is matched by
            // the id it already has.
            statement.bindLong(5, entity.id)
        }
    }

    override suspend fun insert(vote: BuyerProfileSurveyVote): Unit =
        performSuspending(__db, false, true) { _connection ->
            __insertAdapterOfBuyerProfileSurveyVote.insert(_connection, vote)
        }

    override suspend fun update(vote: BuyerProfileSurveyVote): Unit =
        performSuspending(__db, false, true) { _connection ->
            __updateAdapterOfBuyerProfileSurveyVote.handle(_connection, vote)
        }

    /**
     * Returns the first matching row, or null when none matches. Only one step is taken, so
     * further matches are ignored.
     */
    override suspend fun get(conversationId: String, userId: String): BuyerProfileSurveyVote? {
        val _sql = "SELECT * FROM buyer_profile_survey_vote WHERE conversationId = ? AND userId = ?"
        return performSuspending(__db, true, false) { _connection ->
            val _stmt = _connection.prepare(_sql)
            try {
                _stmt.bindText(1, conversationId)
                _stmt.bindText(2, userId)
                // step is true only when a result row is available.
                if (_stmt.step()) {
                    BuyerProfileSurveyVote(
                        _stmt.getLong(getColumnIndexOrThrow(_stmt, "id")),
                        _stmt.getText(getColumnIndexOrThrow(_stmt, "userId")),
                        _stmt.getText(getColumnIndexOrThrow(_stmt, "conversationId")),
                        _stmt.getText(getColumnIndexOrThrow(_stmt, "vote"))
                    )
                } else {
                    null
                }
            } finally {
                // Closing in finally releases the statement even when binding or column lookup
                // throws.
                _stmt.close()
            }
        }
    }

    override suspend fun delete(conversationId: String, userId: String) {
        val _sql = "DELETE FROM buyer_profile_survey_vote WHERE conversationId = ? AND userId = ?"
        return performSuspending(__db, false, true) { _connection ->
            val _stmt = _connection.prepare(_sql)
            try {
                _stmt.bindText(1, conversationId)
                _stmt.bindText(2, userId)
                // A single step runs the DELETE, and matching no rows is not an error.
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }
}
