/*
 * Room access to survey votes in buyer_profile_survey_vote, addressed by conversation and user id.
 * get returns null when no row matches.
 */
package com.belvibex.infrastructure.db.messaging.buyerprofile.survey

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface BuyerProfileSurveyVoteDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(vote: BuyerProfileSurveyVote)

    /**
     * Room's update only changes a row that already exists with the vote's primary key, so new
     * votes have to go through insert.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun update(vote: BuyerProfileSurveyVote)

    @Query("SELECT * FROM buyer_profile_survey_vote WHERE conversationId = :conversationId AND userId = :userId")
    suspend fun get(conversationId: String, userId: String): BuyerProfileSurveyVote?

    @Query("DELETE FROM buyer_profile_survey_vote WHERE conversationId = :conversationId AND userId = :userId")
    suspend fun delete(conversationId: String, userId: String)
}
