package com.belvibex.infrastructure.db.messaging.buyerprofile.survey

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One row per vote, keyed by a generated id; the other fields are non-null strings.
 */
@Entity(tableName = "buyer_profile_survey_vote")
data class BuyerProfileSurveyVote(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val userId: String,
    val conversationId: String,
    val vote: String,
)
