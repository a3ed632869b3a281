/*
 * One lead_qualification_entry row. The caller supplies id, which is not generated, and every
 * field is non-null.
 */
package com.belvibex.infrastructure.db.messaging.wellalix

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "lead_qualification_entry")
data class WellaLixDbEntry(
    @PrimaryKey
    val id: Long,
    val userId: String,
    val conversationId: String,
    val qualification: String
)
