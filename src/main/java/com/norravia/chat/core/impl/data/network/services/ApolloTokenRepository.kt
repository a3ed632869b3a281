package com.norravia.chat.core.impl.data.network.services

import com.norravia.chat.core.impl.data.model.attachments.ApolloToken
import java.time.OffsetDateTime
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class ApolloTokenRepository @Inject constructor(private val apiService: ChatService) {

    private var token: ApolloToken? = null

    private fun ApolloToken.isNotExpired(): Boolean =
        OffsetDateTime.now().isBefore(expiry)

    fun getTokenIfValid(): ApolloToken? = token?.takeIf { it.isNotExpired() }

    suspend fun obtainNewToken() {
        // A failed request sets token to null and drops any earlier token, so getTokenIfValid
        // returns null until a later call succeeds.
        token = kotlin.runCatching {
            apiService.obtainApolloToken()
        }.getOrNull()
    }
}
