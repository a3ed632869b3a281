package com.belvibex.messaging.wellalix.repository

import com.belvibex.messaging.wellalix.Lead
import com.belvibex.messaging.utils.udf.AsyncValue

interface WellaLixRepository {
    /**
     * Returns the lead directly (null when none is stored), unlike the setter, which wraps its
     * outcome in AsyncValue.
     */
    suspend fun getLeadForConversation(conversationId: String): Lead.Conversation?
    suspend fun setLeadForConversation(lead: Lead.Conversation): AsyncValue<Unit>
}
