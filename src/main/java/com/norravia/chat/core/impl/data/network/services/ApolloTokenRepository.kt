package com.norravia.chat.core.impl.data.network.services

import com.norravia.chat.core.impl.data.model.attachments.ApolloToken
import kotlin.coroutines.cancellation.CancellationException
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
        // A failed request keeps any earlier token, so getTokenIfValid
        // returns it until it expires or a later call succeeds.
        token = kotlin.runCatching {
            apiService.obtainApolloToken()
        }.onFailure { if (it is CancellationException) throw it }.getOrNull() ?: token
    }
}
