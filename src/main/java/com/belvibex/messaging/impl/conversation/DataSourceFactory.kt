/*
 * Builds conversation DataSource instances from injected clients, mappers and settings, and
 * publishes each new instance through a LiveData. Every call to create makes a fresh DataSource
 * and replaces the published value, so observers of lv always see the most recently created one.
 */
package com.belvibex.messaging.impl.conversation

import androidx.lifecycle.MutableLiveData
import com.apollographql.apollo3.ApolloClient
import com.belvibex.domain.account.Session
import com.belvibex.messaging.experimentation.MessagingExperimentation
import com.belvibex.messaging.impl.contactreason.ContactReasonsMapper
import com.belvibex.messaging.impl.conversation.mapper.ConversationMapper
import com.belvibex.messaging.impl.conversation.mapper.FirstMessageMapper
import com.belvibex.messaging.impl.message.mapper.MessageOfferReplyMapper
import com.belvibex.messaging.impl.message.usecase.FormatMessageDateUseCase
import com.norravia.chat.core.impl.data.network.services.ChatNetwork
import javax.inject.Inject

class DataSourceFactory @Inject constructor(
    private val apolloClient: ApolloClient,
    private val session: Session,
    private val mapper: ConversationMapper,
    private val firstMessageMapper: FirstMessageMapper,
    private val contactReasonsMapper: ContactReasonsMapper,
    private val messageOfferReplyMapper: MessageOfferReplyMapper,
    private val formatMessageDateUseCase: FormatMessageDateUseCase,
    private val chatNetwork: ChatNetwork,
    private val messagingExperimentation: MessagingExperimentation,
) {

    /**
     * Holds the last DataSource returned by create; it stays empty until create is first called.
     */
    val lv = MutableLiveData<DataSource>()

    fun create(): DataSource {
        val dataSource = DataSource(apolloClient, session, mapper, firstMessageMapper, contactReasonsMapper, messageOfferReplyMapper ,formatMessageDateUseCase, chatNetwork, messagingExperimentation)
        // Uses LiveData's setValue, so create must run on the main thread; any other thread makes
        // it throw.
        lv.value = dataSource
        return dataSource
    }
}
