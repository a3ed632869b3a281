/*
 * Pages through the signed-in user's inbox conversations over GraphQL and keeps the fetched pages
 * in memory. It publishes snapshots of that list through a LiveData. `load` fetches the next page
 * using the cursor saved from the previous one and appends it to the cached list. The archive,
 * delete, restore, favorite and read-state mutations change the cached list or its entries only
 * when the server echoes back ids, then re-emit it. Single-conversation lookups, advert lookups,
 * counts and message sends skip the cache and return an `AsyncValue` directly.
 */
package com.belvibex.messaging.impl.conversation

import android.view.Gravity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Optional.Companion.presentIfNotNull
import com.belvibex.domain.Result
import com.belvibex.domain.account.Session
import com.belvibex.domain.exceptions.DomainException
import com.belvibex.graphql.ConversationBlockParticipantMutation
import com.belvibex.graphql.ConversationSendOfferReplyMutation
import com.belvibex.graphql.ConversationSendOfferReplyMutation.InboxConversationReplyToMessage
import com.belvibex.graphql.ConversationUnBlockParticipantMutation
import com.belvibex.graphql.ConversationsendMessageMutation
import com.belvibex.graphql.ConversationsendMessageMutation.InboxConversationSendMessage
import com.belvibex.graphql.DeleteConversationMutation
import com.belvibex.graphql.GetAdvertForNewConversationQuery
import com.belvibex.graphql.GetAdvertForNewConversationQuery.OnAdvert
import com.belvibex.graphql.GetConversationQuery
import com.belvibex.graphql.GetConversationQuery.OnConversation
import com.belvibex.graphql.GetConversationsCountQuery
import com.belvibex.graphql.GetConversationsQuery
import com.belvibex.graphql.MarkConversationArchivedMutation
import com.belvibex.graphql.MarkConversationAsReadMutation
import com.belvibex.graphql.MarkConversationFavoriteMutation
import com.belvibex.graphql.MarkConversationUnFavoriteMutation
import app.graphql.InboxMarkConversationsAsUnreadData
import app.graphql.MarkConversationUnreadMutation
import com.belvibex.graphql.RestoreConversationMutation
import com.belvibex.graphql.fragment.Benefits
import com.belvibex.graphql.type.ConversationErrorCode
import com.belvibex.graphql.type.ConversationOfferReply
import com.belvibex.graphql.type.ConversationReplyToMessageInput
import com.belvibex.graphql.type.ConversationSendMessageInput
import com.belvibex.graphql.type.ImageSize
import com.belvibex.infrastructure.Logger
import com.belvibex.infrastructure.net.InfraException
import com.belvibex.infrastructure.runMutation
import com.belvibex.infrastructure.runQuery
import com.belvibex.messaging.contactreason.ContactReasonUIData
import com.belvibex.messaging.conversation.Conversation
import com.belvibex.messaging.conversation.ListingData
import com.belvibex.messaging.conversation.NetworkState.Failed
import com.belvibex.messaging.conversation.NetworkState.Loaded
import com.belvibex.messaging.conversation.NetworkState.Loading
import com.belvibex.messaging.conversation.repository.ConversationsCriteria
import com.belvibex.messaging.experimentation.MessagingExperimentation
import com.belvibex.messaging.impl.contactreason.ContactReasonsMapper
import com.belvibex.messaging.impl.conversation.mapper.ConversationMapper
import com.belvibex.messaging.impl.conversation.mapper.FirstMessageMapper
import com.belvibex.messaging.impl.message.mapper.MessageOfferReplyMapper
import com.belvibex.messaging.impl.message.usecase.FormatMessageDateUseCase
import com.belvibex.messaging.message.MessageUiData
import com.belvibex.messaging.message.MessageUiData.Attachment
import com.belvibex.messaging.message.OfferMessageUiData
import com.belvibex.messaging.message.OfferReplyMessageUiData
import com.belvibex.messaging.message.OfferReplyMessageUiData.OfferReply
import com.belvibex.messaging.message.TextMessageUiData
import com.evtavia.Role
import com.belvibex.messaging.tradein.TradeInVehicleInformation
import com.belvibex.messaging.utils.udf.AsyncValue
import com.belvibex.messaging.utils.udf.FailureType
import com.norravia.chat.core.impl.data.network.services.ChatNetwork
import com.norravia.chat.core.models.ChatConversation
import java.math.BigDecimal
import java.util.Collections
import java.util.Date

/**
 * Paging state (cursor, hasNextPage, isFirstLoad, cached list) lives per instance and nothing in
 * this class resets it. Once `hasNextPage` turns false, `load` returns immediately for the rest of
 * this instance's life.
 */
class DataSource(
    private val apolloClient: ApolloClient,
    private val session: Session,
    private val conversationMapper: ConversationMapper,
    private val firstMessageMapper: FirstMessageMapper,
    private val contactReasonsMapper: ContactReasonsMapper,
    private val messageOfferReplyMapper: MessageOfferReplyMapper,
    private val formatMessageDateUseCase: FormatMessageDateUseCase,
    private val chatNetwork: ChatNetwork,
    private val messagingExperimentation: MessagingExperimentation,
) {
    /**
     * Written only through `emit`, which uses postValue, so the suspend methods can publish from
     * any thread.
     */
    private val _listingDataLv = MutableLiveData<ListingData>()
    val listingDataLv: LiveData<ListingData> = _listingDataLv
    /**
     * Set while a page request runs so overlapping `load` calls return instead of fetching the
     * same page twice; volatile so the flag written on one thread is seen by `load` on another.
     */
    @Volatile private var inFlight = false
    /**
     * Cursor of the last edge of the most recent page, sent as `after`. Null before the first
     * page, so the first request starts at the beginning of the inbox.
     */
    private var nextCursor: String? = null
    /**
     * Every page loaded so far, in server order. The mutation methods lock this list while
     * removing or replacing entries, so a page append and an edit do not interleave.
     */
    private var conversations = Collections.synchronizedList(mutableListOf<Conversation>())
    /**
     * Starts true so the first `load` is allowed to run; afterwards mirrors `pageInfo.hasNextPage`
     * of the latest successful page.
     */
    private var hasNextPage = true
    /**
     * Passed into `Loading` so observers can tell the initial load from a later page. It is
     * cleared only after a page succeeds, so a retry after a failed first page still reports a
     * first load.
     */
    private var isFirstLoad = true

    /**
     * Copies the data into a fresh ArrayList before posting, so observers hold a snapshot. Later
     * `addAll`, `removeAll` or index replacements on the cached list do not change a list already
     * delivered. When `data` is null the original object is posted unchanged.
     */
    private fun emit(newListingData: ListingData) {
        val safeDataList = newListingData.data?.let { ArrayList(it) }
        val safeData: ListingData?
        val safeCopy = safeDataList?.let { newListingData.copy(data = it) }
        safeData = safeCopy ?: newListingData
        _listingDataLv.postValue(safeData)
    }

    private fun emitConversationDataOrError(
        result: Result.Success<GetConversationsQuery.Data>,
        criteria: ConversationsCriteria,
    ) {
        // A suspended account produces a failure carrying the already cached list. Cursor,
        // hasNextPage and isFirstLoad stay as they were.
        if (result.data.viewer?.user?.accountStatus == ACCOUNT_STATUS_SUSPENDED) {
            emit(
                ListingData(
                    data = conversations,
                    networkState = Failed(InfraException(null, DomainException.UserSuspended)),
                )
            )
        } else {
            // This local `conversations` is the GraphQL connection and shadows the cached field,
            // which is reached below as `this.conversations`. A missing inbox or edges throws
            // here; `load` catches that and emits it as `Failed`.
            val conversations = result.data.viewer?.inbox?.conversations!!
            val edges = conversations.edges!!
            hasNextPage = conversations.pageInfo.hasNextPage
            // The cursor of the last edge becomes the next `after`; an empty page leaves the
            // cursor null.
            nextCursor = if (edges.isNotEmpty()) edges.last()?.cursor else null

            // Edges are mapped with the criteria's archive flag and appended, so page two follows
            // page one. For example, two pages of 25 give 50 cached entries. A null edge throws
            // through `!!`.
            this.conversations.addAll(
                edges.map { conversationMapper.toConversation(it!!, criteria.isArchive) },
            )

            isFirstLoad = false

            emit(ListingData(data = this.conversations, networkState = Loaded))
        }
    }

    /**
     * Turns a server Result into an AsyncValue. Success is passed to the caller's mapper, and a
     * transport error becomes `ServerFailure` with the exception message, or an empty string when
     * it has none.
     */
    private fun <T, R : Any> handleResultFromServer(
        result: Result<T>,
        successHandler: (T) -> AsyncValue<R>,
    ): AsyncValue<R> =
        when (result) {
            is Result.Success -> successHandler(result.data)
            is Result.Error -> {
                AsyncValue.Failure(FailureType.ServerFailure(result.exception.message ?: ""))
            }
        }

    private suspend fun loadConversations(
        cursor: String? = null,
        criteria: ConversationsCriteria,
    ) {
        // Announces loading before the request with a ListingData built from `networkState` alone,
        // ahead of any result.
        emit(ListingData(networkState = Loading(isFirstLoad)))
        // Requests `PAGE_SIZE` conversations after `cursor`, filtered by the criteria. Filters
        // that are null are left absent rather than sent as null. The single `imageSize` value is
        // used for both width and height, so thumbnails are requested square.
        val query =
            GetConversationsQuery(
                first = presentIfNotNull(PAGE_SIZE),
                after = presentIfNotNull(cursor),
                contactReasons = contactReasonsMapper.toInput(criteria.contactReasons),
                hasUnreadMessage = presentIfNotNull(criteria.hasUnreadMessage),
                isFavorite = presentIfNotNull(criteria.isFavorite),
                role = presentIfNotNull(Role.toInput(criteria.role).value),
                isArchive = presentIfNotNull(criteria.isArchive),
                imageSize =
                    presentIfNotNull(
                        ImageSize(
                            width = presentIfNotNull(criteria.imageSize),
                            height = presentIfNotNull(criteria.imageSize),
                        ),
                    ),
            )

        val result = apolloClient.runQuery(query)

        when (result) {
            is Result.Success -> emitConversationDataOrError(result, criteria)
            is Result.Error -> {
                // A failed request re-emits the cached list with the error. The cursor is
                // untouched, so the next `load` asks for the same page again.
                emit(ListingData(data = conversations, networkState = Failed(result.exception)))
            }
        }
    }

    /**
     * Prefers the advert; if it is absent, the not-found error becomes `FeatureFailure`, and if
     * both are absent the result is `GenericFailure`. Any exception thrown while reading the data
     * becomes `FeatureFailure` with its message.
     */
    private fun mapAdvertDataToAsyncValue(
        advertData: GetAdvertForNewConversationQuery.Data,
    ): AsyncValue<OnAdvert> =
        try {
            val advert = advertData.viewer?.inbox?.advertTaxonomy?.onAdvert
            val error = advertData.viewer?.inbox?.advertTaxonomy?.onAdvertNotFoundError

            when {
                advert != null -> AsyncValue.Success(advert)
                error != null -> AsyncValue.Failure(FailureType.FeatureFailure(error))
                else -> AsyncValue.Failure(FailureType.GenericFailure)
            }
        } catch (e: Exception) {
            AsyncValue.Failure(FailureType.FeatureFailure(e.message ?: ""))
        }

    /**
     * Only the `USER_RESTRICTED` error code gets its own failure. Any other shape without
     * `onConversation`, including a null detail, throws through `!!`, and `getConversation` turns
     * that into `FeatureFailure`.
     */
    private suspend fun mapConversationResult(
        conversation: GetConversationQuery.ConversationDetail?,
        benefits: Benefits?,
    ): AsyncValue<Conversation> {
        val errorConversation = conversation?.onConversationError
        if (errorConversation?.code == ConversationErrorCode.USER_RESTRICTED) {
            return AsyncValue.Failure(
                FailureType.FeatureFailure(InfraException(null, DomainException.UserRestricted)),
            )
        }

        val onConversation = conversation!!.onConversation!!
        return AsyncValue.Success(mapConversationWithChatSdkInfo(onConversation, benefits))
    }

    /**
     * Real-time chat data is fetched only when both the read-status flag and the real-time
     * experiment are on; otherwise the mapper receives null. A null uid is sent as an empty
     * string.
     */
    private suspend fun mapConversationWithChatSdkInfo(
        conversationDetail: OnConversation,
        benefits: Benefits?,
    ): Conversation {
        val chatSdkInfo: ChatConversation? =
            if (messagingExperimentation.featureFlags.readStatus.isOn &&
                messagingExperimentation.experiments.realtimeFeatures.isOn
            ) {
                chatNetwork.getConversation(ChatConversation.serializer(), conversationDetail.uid ?: "")
            } else {
                null
            }
        return conversationMapper.toConversation(
            conversationDetail = conversationDetail,
            benefit = benefits,
            chatSdkInfo = chatSdkInfo,
        )
    }

    /**
     * Converts the sealed UI reply into the GraphQL decision. Because the `when` is used as a
     * value without an `else`, adding an OfferReply subtype fails to compile until it is mapped
     * here.
     */
    private fun mapOfferReplyToDecision(
        offerReply: OfferReply,
    ): ConversationOfferReply =
        when (offerReply) {
            is OfferReply.Accept -> ConversationOfferReply.ACCEPT_OFFER
            is OfferReply.CounterOffer -> ConversationOfferReply.COUNTER_OFFER
            is OfferReply.Reject -> ConversationOfferReply.REJECT_OFFER
        }

    /**
     * Builds the locally shown copy of a sent offer reply. Only the id comes from the server
     * response. The date is the device's current time, and the body is produced from the reply and
     * the previous offer amount.
     */
    private fun toOfferReplyMessageUiData(
        reply: InboxConversationReplyToMessage,
        previousOffer: OfferMessageUiData,
        offerReply: OfferReply,
        attachments: List<Attachment>,
    ): OfferReplyMessageUiData {
        // One Date instance feeds both `date` and `displayDate`, so the two agree.
        val messageDate = Date()
        val messageBody = messageOfferReplyMapper.getMessageBody(offerReply, previousOffer.offer)
        return OfferReplyMessageUiData(
            id = reply.id ?: "",
            date = messageDate,
            displayDate = formatMessageDateUseCase.toDisplay(messageDate) ?: "",
            gravity = Gravity.END,
            readStatus = MessageUiData.ReadStatus.Unread,
            senderId = session.authManager.getUser()?.id ?: "",
            attachments = attachments,
            reply = offerReply,
            previousOffer = previousOffer.offer,
            body = messageBody,
            offerMessageId = previousOffer.id,
        )
    }

    /**
     * Builds the locally shown copy of a sent text message from the server's `postedAt`. If
     * parsing fails, the date falls back to now and the display text to an empty string. Gravity
     * END and the session user's id mark it as the user's own message.
     */
    private fun toTextMessageUiData(
        reply: InboxConversationSendMessage,
        body: String,
        attachments: List<Attachment>,
    ): TextMessageUiData =
        TextMessageUiData(
            id = reply.id ?: "",
            date = formatMessageDateUseCase.fromRemote(reply.postedAt ?: "") ?: Date(),
            displayDate = formatMessageDateUseCase.toDisplay(reply.postedAt ?: "") ?: "",
            gravity = Gravity.END,
            readStatus = MessageUiData.ReadStatus.NotApplicable,
            senderId = session.authManager.getUser()?.id ?: "",
            text = body,
            attachments = attachments,
        )

    /**
     * The cached list is pruned only when the server returns an ids field, and it removes the
     * requested ids, not the returned ones. The Boolean is true when the response has no errors,
     * so a partial success can prune the list yet return false.
     */
    suspend fun archiveConversation(ids: List<String>): Boolean {
        val result =
            apolloClient.runMutation(MarkConversationArchivedMutation(ids = ids))

        return when (result) {
            is Result.Success -> {
                if (result.data.inboxArchiveConversations?.ids != null) {
                    synchronized(conversations) { conversations.removeAll { it.id in ids } }
                    // The emitted ListingData carries only `data`, so list edits publish without a
                    // new network state.
                    emit(ListingData(data = conversations))
                }
                result.data.inboxArchiveConversations?.errors.isNullOrEmpty()
            }

            is Result.Error -> false
        }
    }

    /**
     * Returns true only when the mutation succeeds with a null or empty error list. The cached
     * list is left unchanged, and so is the unblock below.
     */
    suspend fun conversationBlockUser(id: String): Boolean {
        val result = apolloClient.runMutation(ConversationBlockParticipantMutation(id = id))
        return when (result) {
            is Result.Success -> {
                val errors = result.data.inboxConversationBlockParticipant?.errors
                errors.isNullOrEmpty()
            }

            is Result.Error -> false
        }
    }

    suspend fun conversationUnblockUser(id: String): Boolean {
        val result = apolloClient.runMutation(ConversationUnBlockParticipantMutation(id = id))
        return when (result) {
            is Result.Success -> {
                val errors = result.data.inboxConversationUnblockParticipant?.errors
                errors.isNullOrEmpty()
            }

            is Result.Error -> false
        }
    }

    /**
     * Follows the same prune-then-report order as `archiveConversation`: entries are removed when
     * ids come back, and the result is true only when there are no errors.
     */
    suspend fun deleteConversation(ids: List<String>): Boolean {
        val result = apolloClient.runMutation(DeleteConversationMutation(ids = ids))
        return when (result) {
            is Result.Success -> {
                if (result.data.inboxDeleteConversations?.ids != null) {
                    synchronized(conversations) { conversations.removeAll { it.id in ids } }
                    emit(ListingData(data = conversations))
                }
                result.data.inboxDeleteConversations?.errors.isNullOrEmpty()
            }

            is Result.Error -> false
        }
    }

    /**
     * A transport error becomes `ServerFailure`; a successful response is resolved by
     * `mapAdvertDataToAsyncValue`.
     */
    suspend fun getAdvertForNewConversation(id: String): AsyncValue<OnAdvert> =
        handleResultFromServer(
            apolloClient.runQuery(GetAdvertForNewConversationQuery(id)),
        ) { mapAdvertDataToAsyncValue(it) }

    /**
     * Fetches one conversation directly, leaving the paged cache alone. A missing viewer or inbox
     * throws inside the try and becomes `FeatureFailure` carrying the exception.
     */
    suspend fun getConversation(id: String): AsyncValue<Conversation> =
        when (val result = apolloClient.runQuery(GetConversationQuery(Optional.present(id)))) {
            is Result.Success ->
                try {
                    val viewer = result.data.viewer!!
                    val inbox = viewer.inbox!!
                    mapConversationResult(inbox.conversationDetail, viewer.benefits)
                } catch (error: Exception) {
                    AsyncValue.Failure(FailureType.FeatureFailure(error))
                }

            is Result.Error ->
                AsyncValue.Failure(FailureType.ServerFailure(result.exception.message ?: ""))
        }

    /**
     * Counts by fetching up to `limit` edges and taking their size, so the result cannot exceed
     * the number of edges returned. For example, `limit` 99 with 150 matching conversations yields
     * at most 99. A missing connection counts as 0.
     */
    suspend fun getConversationsCount(
        criteria: ConversationsCriteria,
        limit: Int,
    ): AsyncValue<Int> {
        val query =
            GetConversationsCountQuery(
                first = Optional.present(limit),
                contactReasons = contactReasonsMapper.toInput(criteria.contactReasons),
                hasUnreadMessage = presentIfNotNull(criteria.hasUnreadMessage),
                isFavorite = presentIfNotNull(criteria.isFavorite),
                role = presentIfNotNull(Role.toInput(criteria.role).value),
                isArchive = presentIfNotNull(criteria.isArchive),
            )

        val result = apolloClient.runQuery(query)
        return when (result) {
            is Result.Error ->
                AsyncValue.Failure(FailureType.ServerFailure(result.exception.message ?: ""))

            is Result.Success -> {
                val count =
                    result.data.viewer
                        ?.inbox
                        ?.conversations
                        ?.edges
                        ?.size ?: 0
                AsyncValue.Success(count)
            }
        }
    }

    /**
     * Entry point for paging. Call it repeatedly with the same criteria, since the cursor belongs
     * to the instance and not to the criteria.
     */
    suspend fun load(criteria: ConversationsCriteria) {
        if (inFlight || !hasNextPage) return
        inFlight = true
        try {
            loadConversations(cursor = nextCursor, criteria = criteria)
        } catch (e: Exception) {
            Logger.logException(e)
            emit(
                newListingData =
                    ListingData(
                        data = conversations,
                        networkState = Failed(e),
                    ),
            )
        }
        // Cleared after either the success path or the caught failure so the next `load` can
        // start.
        inFlight = false
    }

    /**
     * Flags matching cached entries as favorites by replacing each one with a copy at the same
     * index. `set` does not change the list's structure, so the iteration continues safely. Only
     * entries already loaded are affected.
     */
    suspend fun markConversationAsFavorite(ids: List<String>): Boolean {
        val result =
            apolloClient.runMutation(MarkConversationFavoriteMutation(ids = ids))
        return when (result) {
            is Result.Success -> {
                if (result.data.inboxMarkConversationsAsFavorite?.ids != null) {
                    synchronized(conversations) {
                        conversations.forEachIndexed { i, conversation ->
                            if (conversation.id in ids) {
                                conversations[i] = conversation.copy(isFavorite = true)
                            }
                        }
                    }

                    emit(
                        ListingData(
                            data = conversations,
                        ),
                    )
                }
                result.data.inboxMarkConversationsAsFavorite
                    ?.errors
                    .isNullOrEmpty()
            }

            is Result.Error -> false
        }
    }

    /**
     * Same in-place replacement as favorites, clearing `hasUnreadMessage` on the requested ids
     * when the server returns ids.
     */
    suspend fun markConversationAsRead(ids: List<String>): Boolean {
        val result = apolloClient.runMutation(MarkConversationAsReadMutation(ids = ids))
        return when (result) {
            is Result.Success -> {
                if (result.data.inboxMarkConversationsAsRead?.ids != null) {
                    synchronized(conversations) {
                        conversations.forEachIndexed { i, conversation ->
                            if (conversation.id in ids) {
                                conversations[i] = conversation.copy(hasUnreadMessage = false)
                            }
                        }
                    }
                    emit(
                        ListingData(
                            data = conversations,
                        ),
                    )
                }
                result.data.inboxMarkConversationsAsRead
                    ?.errors
                    .isNullOrEmpty()
            }

            is Result.Error -> false
        }
    }

    /**
     * The response data is read through `InboxMarkConversationsAsUnreadData`, then matching
     * entries get `hasUnreadMessage = true` just as the read mutation clears it.
     */
    suspend fun markConversationAsUnread(ids: List<String>): Boolean {
        val result = apolloClient.runMutation(MarkConversationUnreadMutation(ids = ids))
        return when (result) {
            is Result.Success -> {
                val data = result.data as InboxMarkConversationsAsUnreadData
                if (data.inboxMarkConversationsAsUnread?.ids != null) {
                    synchronized(conversations) {
                        conversations.forEachIndexed { i, conversation ->
                            if (conversation.id in ids) {
                                conversations[i] = conversation.copy(hasUnreadMessage = true)
                            }
                        }
                    }
                    emit(
                        ListingData(
                            data = conversations,
                        ),
                    )
                }
                data.inboxMarkConversationsAsUnread
                    ?.errors
                    .isNullOrEmpty()
            }

            is Result.Error -> false
        }
    }

    /**
     * Mirror of `markConversationAsFavorite` that sets `isFavorite` back to false on matching
     * cached entries.
     */
    suspend fun removeFavorite(ids: List<String>): Boolean {
        val result = apolloClient.runMutation(MarkConversationUnFavoriteMutation(ids = ids))
        return when (result) {
            is Result.Success -> {
                if (result.data.inboxMarkConversationsAsUnfavorite?.ids != null) {
                    synchronized(conversations) {
                        conversations.forEachIndexed { i, conversation ->
                            if (conversation.id in ids) {
                                conversations[i] = conversation.copy(isFavorite = false)
                            }
                        }
                    }

                    emit(
                        ListingData(
                            data = conversations,
                        ),
                    )
                }
                result.data.inboxMarkConversationsAsUnfavorite
                    ?.errors
                    .isNullOrEmpty()
            }

            is Result.Error -> false
        }
    }

    /**
     * Restored conversations are removed from the cached list just like archive and delete, and
     * the Boolean again reports only the absence of errors.
     */
    suspend fun restoreConversation(ids: List<String>): Boolean {
        val result = apolloClient.runMutation(RestoreConversationMutation(ids = ids))
        return when (result) {
            is Result.Success -> {
                if (result.data.inboxRestoreConversations?.ids != null) {
                    synchronized(conversations) { conversations.removeAll { it.id in ids } }
                    emit(ListingData(data = conversations))
                }
                result.data.inboxRestoreConversations?.errors.isNullOrEmpty()
            }

            is Result.Error -> false
        }
    }

    /**
     * The mapper builds the mutation from the advert, the reason and the optional offer, trade-in
     * data and attachments. It also reads the response. Exceptions from either step become
     * `FeatureFailure`, and a transport error becomes `ServerFailure`.
     */
    suspend fun sendFirstMessage(
        advertId: String,
        contactReason: ContactReasonUIData?,
        body: String = "",
        offer: BigDecimal? = null,
        vehicleInformation: TradeInVehicleInformation? = null,
        attachments: List<Attachment> = emptyList(),
    ): AsyncValue<String> =
        try {
            val mutation =
                firstMessageMapper.mapToSendMessageMutation(
                    advertId = advertId,
                    contactReason = contactReason,
                    body = body,
                    offer = offer,
                    vehicleInformation = vehicleInformation,
                    attachments = attachments,
                )

            when (val result = apolloClient.runMutation(mutation)) {
                is Result.Error ->
                    AsyncValue.Failure(FailureType.ServerFailure(result.exception.message ?: ""))

                is Result.Success -> firstMessageMapper.mapSendMessageResult(result.data)
            }
        } catch (e: Exception) {
            AsyncValue.Failure(FailureType.FeatureFailure(e))
        }

    suspend fun sendMessage(
        conversationId: String,
        body: String,
        attachments: List<Attachment>,
    ): AsyncValue<TextMessageUiData> {
        // The attachment list is never null after `map`, so it is sent even when empty.
        val input =
            ConversationSendMessageInput(
                body = Optional.present(body),
                conversationId = Optional.present(conversationId),
                attachments =
                    presentIfNotNull(
                        attachments.map { it.toApolloFile() },
                    ),
            )
        val result =
            apolloClient.runMutation(ConversationsendMessageMutation(input),
            )

        return when (result) {
            is Result.Success -> {
                with(result.data.inboxConversationSendMessage!!) {
                    // Any error in the payload makes the send a `FeatureFailure` carrying that
                    // error list. Only an error-free payload is turned into a local message built
                    // with the caller's body and attachments.
                    when {
                        !errors.isNullOrEmpty() ->
                            AsyncValue.Failure(
                                FailureType.FeatureFailure(errors),
                            )

                        else ->
                            AsyncValue.Success(
                                toTextMessageUiData(
                                    reply = this,
                                    body = body,
                                    attachments = attachments,
                                ),
                            )
                    }
                }
            }

            is Result.Error ->
                AsyncValue.Failure(FailureType.ServerFailure(result.exception.message ?: ""))
        }
    }

    suspend fun sendOfferReply(
        offer: OfferMessageUiData,
        offerReply: OfferReply,
        attachments: List<Attachment>,
    ): AsyncValue<OfferReplyMessageUiData> {
        // A counter offer amount is sent only for `CounterOffer`; accept and reject omit the field
        // through `Optional.Absent`. The previous offer's id tells the server which message is
        // being answered.
        val result =
            apolloClient.runMutation(ConversationSendOfferReplyMutation(
                    ConversationReplyToMessageInput(
                        counterOffer =
                            if (offerReply is OfferReply.CounterOffer) {
                                presentIfNotNull(
                                    offerReply.offer,
                                )
                            } else {
                                Optional.Absent
                            },
                        offerMessageId = offer.id,
                        decision = mapOfferReplyToDecision(offerReply),
                    ),
                ),
            )
        return when (result) {
            is Result.Success -> {
                // As in `sendMessage`, payload errors win over success. The local reply message is
                // built only when the error list is null or empty.
                with(result.data.inboxConversationReplyToMessage!!) {
                    when {
                        !errors.isNullOrEmpty() ->
                            AsyncValue.Failure(
                                FailureType.FeatureFailure(errors),
                            )

                        else ->
                            AsyncValue.Success(
                                toOfferReplyMessageUiData(
                                    reply = this,
                                    offerReply = offerReply,
                                    previousOffer = offer,
                                    attachments = attachments,
                                ),
                            )
                    }
                }
            }

            is Result.Error ->
                AsyncValue.Failure(FailureType.ServerFailure(result.exception.message ?: ""))
        }
    }

    companion object {
        /**
         * Each `load` requests this many conversations.
         */
        const val PAGE_SIZE = 25
        /**
         * Compared against the viewer's `accountStatus` to switch a page result into the suspended
         * failure.
         */
        const val ACCOUNT_STATUS_SUSPENDED = "suspended"
    }
}
