/*
 * Loads the inbox conversation list page by page over GraphQL, keeps it in one shared in-memory
 * list and publishes copies of that list through LiveData. It also runs the inbox mutations and
 * the single-conversation queries. load blocks overlapping or finished paging and hands off to
 * loadConversations, which moves cursor and hasNextPage forward and appends each page to
 * conversations. Archive, delete, restore, favourite and read/unread mutations change that same
 * list after a successful response and then call postState. The detail, count, advert and send
 * calls leave the list alone and return an OutcomeBase to the caller instead.
 */
package com.belvibex.messaging.impl.conversation

import advert.BenefitsData
import android.view.Gravity
import androidx.lifecycle.MutableLiveData
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Optional.Companion.presentIfNotNull
import com.belvibex.domain.account.Session
import com.belvibex.graphql.type.ConversationErrorCode
import com.belvibex.graphql.type.ConversationRole
import com.belvibex.infrastructure.executeMutation
import com.belvibex.infrastructure.executeQuery
import com.belvibex.infrastructure.net.InfraException
import com.belvibex.messaging.contactreason.ContactReasonUIData
import com.belvibex.messaging.impl.contactreason.ContactReasonsMapper
import com.belvibex.messaging.impl.conversation.mapper.ConversationInputMapper
import com.belvibex.messaging.impl.conversation.mapper.ConversationMapper
import com.evtavia.Role
import com.belvibex.messaging.tradein.TradeInVehicleInformation
import com.belvibex.messaging.utils.udf.AsyncValue.Failure as FailureOutcome
import com.belvibex.messaging.utils.udf.FailureType.FeatureFailure
import com.belvibex.messaging.utils.udf.AsyncValue as OutcomeBase
import com.belvibex.messaging.utils.udf.FailureType.GenericFailure as OutcomeEmpty
import com.belvibex.messaging.utils.udf.FailureType.ServerFailure
import com.belvibex.messaging.utils.udf.AsyncValue.Success as SuccessOutcome
import com.newrelic.agent.android.NewRelic
import com.norravia.chat.core.impl.data.network.services.ChatNetwork
import com.norravia.chat.core.models.ChatConversation
import conversation.Conversation as ListConversation
import conversation.ListingData
import conversation.NetworkStateDefaults
import app.conversations.ConversationsCriteria
import app.graphql.BlockParticipantData
import app.graphql.ConversationBlockParticipantMutation
import app.graphql.ConversationDetail
import graphql.ConversationFragment
import app.graphql.ConversationSendMessageMutation
import app.graphql.ConversationsCountData
import app.graphql.ConversationsCountQuery
import app.graphql.DeleteConversationMutation
import app.graphql.GetAdvertForNewConversationQuery
import app.graphql.GetConversationQuery
import app.graphql.GetConversationsQuery
import app.graphql.InboxArchiveConversationsData
import app.graphql.InboxConversationSendMessageData
import app.graphql.InboxDeleteConversationsData
import app.graphql.InboxMarkConversationsAsUnreadData
import app.graphql.InboxRestoreConversationsData
import app.graphql.MarkAsReadData
import app.graphql.MarkConversationArchivedMutation
import app.graphql.MarkConversationAsReadMutation
import app.graphql.MarkConversationFavoriteMutation
import app.graphql.MarkConversationUnFavoriteMutation
import app.graphql.MarkConversationUnreadMutation
import app.graphql.MarkFavoriteData
import app.graphql.QueryData
import app.graphql.RestoreConversationMutation
import app.graphql.UnblockParticipantData
import app.graphql.UnblockParticipantMutation
import app.graphql.UnfavoriteConversationsData
import app.graphql.ViewerData3
import app.graphql.ViewerRootData
import app.helpers.MultiHelper
import java.math.BigDecimal
import java.util.Collections
import java.util.Date
import messages.Attachment
import app.messaging.model.MessageType
import app.messaging.model.TextMessageUiData
import network.ErrorKinds
import com.google.firebase.crashlytics.FirebaseCrashlytics
import app.factories.AuthFailure
import app.factories.Success
import app.graphql.schema.ApolloFile
import app.graphql.schema.ConversationSendMessageInput
import app.graphql.schema.ImageSize

/**
 * Holds the paging state and the conversation list for one inbox listing, so one instance should
 * serve one list screen and its filter. formatMessageDateUseCase supplies parseDate and
 * reformatDate for sent messages, and chatNetwork supplies the optional chat SDK data for a
 * conversation.
 */
class ConversationDataSource(
    val apolloClient: ApolloClient,
    val session: Session,
    val conversationMapper: ConversationMapper,
    val firstMessageMapper: ConversationInputMapper,
    val contactReasonsMapper: ContactReasonsMapper,
    val formatMessageDateUseCase: MultiHelper,
    val chatNetwork: ChatNetwork,
) {

    /**
     * Set while a page request is running so that load returns early instead of starting a second
     * request. Volatile makes a change made on one thread visible to the others.
     */
    @Volatile
    var loading: Boolean = false
    /**
     * Cursor of the last edge of the most recent page, passed as after on the next request. Null
     * asks for the first page.
     */
    var cursor: String? = null
    /**
     * Sent with the idle network state so observers can tell the first fetch from a later page
     * fetch. It stays true until a page is appended.
     */
    var initialLoad = true
    /**
     * Copied from pageInfo after each successful page. Once it is false, load does nothing.
     */
    var hasNextPage = true

    /**
     * Every loaded page is appended here, and the mutations below edit it. Iterating it needs
     * synchronized(conversations), as the forEachIndexed loops do. Single calls such as addAll and
     * removeAll lock on their own.
     */
    val conversations = Collections.synchronizedList(mutableListOf<ListConversation>())
    val mutableState: MutableLiveData<ListingData<ListConversation>> = MutableLiveData()
    /**
     * This is the same object as mutableState, so writes to either one reach the same observers.
     */
    val state: MutableLiveData<ListingData<ListConversation>> = mutableState

    /**
     * Returns true unless the response carries a non-empty errors list or the call ends in
     * AuthFailure. A Success whose payload is null also returns true.
     */
    suspend fun archiveConversation(ids: List<String>): Boolean {
        var local = true
        val result = executeMutation(apolloClient, MarkConversationArchivedMutation(ids))
        when (result) {
            is Success -> {
                result.data.run {
                    (result.data as InboxArchiveConversationsData).inboxArchiveConversations?.let {
                        // The local list drops the requested ids, not the ids the server returned.
                        // For example, a request for ["a","b"] that returns ids ["a"] plus an
                        // error removes both "a" and "b" locally and returns false.
                        if (it.ids != null) {
                            conversations.removeAll { it.conversationId in ids }
                            postState(ListingData(conversations))
                        }
                        if (it.errors?.isNotEmpty() == true) {
                            local = false
                        }
                    }
                }
            }

            is AuthFailure -> {
                local = false
            }
        }
        return local
    }

    /**
     * Only reports the outcome and leaves the list alone. It is false when the payload has errors
     * or the call is an AuthFailure, and true otherwise, including when the payload is null.
     */
    suspend fun conversationBlockUser(participantId: String): Boolean {
        var local = true
        val result = executeMutation(apolloClient, ConversationBlockParticipantMutation(participantId))
        when (result) {
            is Success -> {
                result.data.run {
                    (this as BlockParticipantData).inboxConversationBlockParticipant?.let {
                        if (it.errors?.isNotEmpty() == true) {
                            local = false
                        }
                    }
                }
            }

            is AuthFailure -> {
                local = false
            }
        }

        return local
    }

    /**
     * Mirrors conversationBlockUser with the unblock mutation: false only on payload errors or
     * AuthFailure.
     */
    suspend fun conversationUnblockUser(participantId: String): Boolean {
        var local = true
        val result = executeMutation(apolloClient, UnblockParticipantMutation(participantId))
        when (result) {
            is Success -> {
                result.data.run {
                    (this as UnblockParticipantData).inboxConversationUnblockParticipant?.let {
                        if (it.errors?.isNotEmpty() == true) {
                            local = false
                        }
                    }
                }
            }

            is AuthFailure -> {
                local = false
            }
        }
        return local
    }

    /**
     * Works like archiveConversation: a non-null ids field removes every requested id from the
     * list, and the result turns false on errors or AuthFailure.
     */
    suspend fun deleteConversation(ids: List<String>): Boolean {
        var local = true
        val result = executeMutation(apolloClient, DeleteConversationMutation(ids))
        when (result) {
            is Success -> {
                result.data.run {
                    (this as InboxDeleteConversationsData).inboxDeleteConversations?.let {
                        if (it.ids != null) {
                            conversations.removeAll { it.conversationId in ids }
                            postState(ListingData(conversations))
                        }
                        if (it.errors?.isNotEmpty() == true) {
                            local = false
                        }
                    }
                }
            }

            is AuthFailure -> {
                local = false
            }
        }

        return local
    }

    // Posts a copy of the list so observers get a snapshot.
    fun postState(state: ListingData<ListConversation>) {
        // Copying into a new ArrayList means later edits to conversations cannot change a value
        // the observers already received. A state with null data is posted as it is.
        val mainThreadState = state.data?.let { ListingData(ArrayList(it), state.networkState) } ?: state
        // postValue can be called from any thread and delivers on the main thread. If several
        // posts arrive before it runs, observers see only the last one.
        mutableState.postValue(mainThreadState)
    }

    /**
     * Needs an AuthFailure or a Success result. For Success it reads viewer.inbox.advertTaxonomy
     * and prefers onAdvert. If that is null it looks for onAdvertNotFoundError, and if both are
     * null it returns OutcomeEmpty.
     */
    suspend fun getAdvertForNewConversation(id: String): OutcomeBase {
        val result = executeQuery(apolloClient, GetAdvertForNewConversationQuery(id))
        return when (result) {
            is Success -> {
                // Any exception thrown while reading the payload, including from the cast, becomes
                // a FeatureFailure carrying only its message, or an empty string when there is
                // none.
                try {
                    (result.data as ConversationsCountData).viewer.let {
                        val successResult = it?.inbox?.advertTaxonomy?.onAdvert
                        val failResult =
                            it?.inbox?.advertTaxonomy?.onAdvertNotFoundError
                        when {
                            successResult != null -> SuccessOutcome(successResult)
                            failResult != null -> FailureOutcome(FeatureFailure(failResult))
                            else -> FailureOutcome(OutcomeEmpty)
                        }
                    }
                } catch (e: Exception) {
                    FailureOutcome(FeatureFailure(e.message.orEmpty()))
                }
            }

            is AuthFailure -> FailureOutcome(ServerFailure(result.exception.message.orEmpty()))
        }
    }

    /**
     * A null viewer, inbox or conversation makes a !! throw. Both that and an exception from
     * mapConversationResult come back as a FeatureFailure that wraps the exception.
     */
    suspend fun getConversation(id: String): OutcomeBase {
        val result = executeQuery(apolloClient, GetConversationQuery(id))
        return when (result) {
            is AuthFailure -> FailureOutcome(ServerFailure(result.exception.message.orEmpty()))
            is Success -> {
                return try {
                    val viewer = (result.data as QueryData).viewer!!
                    mapConversationResult(
                        viewer.inbox!!.conversationDetail,
                        viewer.benefits,
                    )
                } catch (ex: Exception) {
                    FailureOutcome(FeatureFailure(ex))
                }
            }
        }
    }

    /**
     * Sends the same filter as loadConversations, with first set to limit. The role maps Buyer and
     * Seller to the GraphQL enum, and any other role leaves the field absent.
     */
    suspend fun getConversationsCount(criteria: ConversationsCriteria, limit: Int): OutcomeBase {
        val result = executeQuery(
            apolloClient,
            ConversationsCountQuery(
                first = Optional.present(limit),
                contactReasons = contactReasonsMapper.toInput(criteria.contactReasons),
                hasUnreadMessage = presentIfNotNull(criteria.hasUnreadMessage),
                isFavorite = presentIfNotNull(criteria.isFavorite),
                conversationRole = presentIfNotNull(
                    when (criteria.role) {
                        is Role.Buyer -> ConversationRole.BUYER
                        is Role.Seller -> ConversationRole.SELLER
                        else -> null
                    }
                ),
                archive = presentIfNotNull(criteria.isArchive),
            )
        )
        return when (result) {
            is Success -> {
                // The count is the size of the edges list in the returned page, not a separate
                // total. A missing viewer, inbox, conversations or edges gives 0.
                SuccessOutcome(result.data.run {
                    (result.data as ViewerData3).viewer?.inbox?.conversations?.edges?.size ?: 0
                })
            }

            is AuthFailure -> FailureOutcome(ServerFailure(result.exception.message.orEmpty()))
        }
    }

    /**
     * Returns at once while a request is running or after the last page. Any exception from
     * loadConversations is reported to New Relic and Crashlytics and then posted as a Failed state
     * that still holds the current list.
     */
    suspend fun load(criteria: ConversationsCriteria) {
        if (loading || !hasNextPage) return
        loading = true
        try {
            loadConversations(cursor, criteria)
        } catch (ex: Exception) {
            NewRelic.recordHandledException(ex as Throwable, emptyMap<String, Any>())
            FirebaseCrashlytics.getInstance().recordException(ex)
            postState(ListingData(conversations, NetworkStateDefaults.Failed(ex)))
        }
        // Reached both after success and after a caught exception, so a failed page does not stop
        // later load calls.
        loading = false
    }

    suspend fun loadConversations(cursor: String?, criteria: ConversationsCriteria) {
        // The idle state is posted before the request so the UI can show progress, and initialLoad
        // tells it whether this is the first page.
        postState(ListingData(networkState = NetworkStateDefaults.NetworkStateIdle(initialLoad)))
        // Each request asks for 25 items after the stored cursor. presentIfNotNull leaves any null
        // filter absent, so a null cursor asks for the first page.
        val result = executeQuery(
            apolloClient,
            GetConversationsQuery(
                first = presentIfNotNull(25),
                after = presentIfNotNull(cursor),
                contactReasons = contactReasonsMapper.toInput(criteria.contactReasons),
                hasUnreadMessage = presentIfNotNull(criteria.hasUnreadMessage),
                isFavorite = presentIfNotNull(criteria.isFavorite),
                conversationRole = presentIfNotNull(
                    when (criteria.role) {
                        is Role.Buyer -> ConversationRole.BUYER
                        is Role.Seller -> ConversationRole.SELLER
                        else -> null
                    }
                ),
                archive = presentIfNotNull(criteria.isArchive),
                imageSize = presentIfNotNull(
                    ImageSize(
                        presentIfNotNull(criteria.imageSize),
                        presentIfNotNull(criteria.imageSize),
                    )
                ),
            )
        )

        when (result) {
            is Success -> {
                val viewer = result.data.run {
                    (result.data as ViewerRootData).viewer
                }
                val accountStatus = viewer?.user?.accountStatus
                // For a suspended account the list, cursor and hasNextPage stay as they were and
                // only a Failed ACCOUNT_SUSPENDED state is posted.
                if (accountStatus == "suspended") {
                    postState(
                        ListingData(
                            this.conversations,
                            NetworkStateDefaults.Failed(
                                InfraException(null, ErrorKinds.ACCOUNT_SUSPENDED)
                            )
                        )
                    )
                } else {
                    val conversationsData = viewer?.inbox?.conversations
                    // If conversations or edges is null the !! throws here, and load catches it
                    // and posts Failed.
                    val edges = conversationsData!!.edges!!
                    this.hasNextPage = conversationsData.pageInfo.hasNextPage
                    // With 25 edges the cursor becomes the 25th edge's cursor, ready for the next
                    // after. An empty page sets it to null, so a later load would ask for the
                    // first page again if hasNextPage is still true.
                    this.cursor = if (edges.isNotEmpty()) edges.lastOrNull()?.cursor else null
                    // criteria.isArchive is passed to the mapper with each edge. A null edge makes
                    // the !! throw, which load catches.
                    val convs = edges.map { conversation ->
                        conversationMapper.toConversationListItem(
                            conversation!!,
                            criteria.isArchive
                        )
                    }
                    this.conversations.addAll(convs)
                    // Cleared only after a page has been appended, so a failed first request still
                    // reports itself as the initial load on retry.
                    this.initialLoad = false
                    postState(ListingData(this.conversations, NetworkStateDefaults.Default))
                }
            }

            is AuthFailure -> {
                postState(
                    ListingData(
                        conversations,
                        NetworkStateDefaults.Failed(result.exception)
                    )
                )
            }
        }
    }

    /**
     * A USER_RESTRICTED error code is turned into a FeatureFailure before anything else is read.
     * If the detail or its conversation is null the !! throws, and getConversation turns that into
     * a FeatureFailure.
     */
    suspend fun mapConversationResult(
        conversationDetail: ConversationDetail?,
        benefits: BenefitsData?,
    ): OutcomeBase {
        if (conversationDetail?.conversationError?.code == ConversationErrorCode.USER_RESTRICTED) {
            return FailureOutcome(
                FeatureFailure(
                    InfraException(null, ErrorKinds.USER_RESTRICTED)
                )
            )
        }

        return SuccessOutcome(
            mapConversationWithChatSdkInfo(
                conversationDetail!!.conversation!!,
                benefits,
            )
        )
    }

    /**
     * The chat SDK lookup is optional: any exception is logged and the mapper gets a null
     * chatSdkConversation. A null uid is sent as an empty string. escrowPaymentsEnabled is always
     * false from here.
     */
    suspend fun mapConversationWithChatSdkInfo(
        conversation: ConversationFragment,
        benefits: BenefitsData?,
    ): Any? {
        var chatSdkConversation: ChatConversation? = null
        try {
            chatSdkConversation = chatNetwork.getConversation(
                ChatConversation.serializer(),
                conversation.uid.orEmpty()
            )
        } catch (ex: Exception) {
            NewRelic.recordHandledException(ex as Throwable, emptyMap<String, Any>())
            FirebaseCrashlytics.getInstance().recordException(ex)
        }

        return conversationMapper.toConversation(
            conversation = conversation,
            benefits = benefits,
            escrowPaymentsEnabled = false,
            chatSdkConversation = chatSdkConversation,
        )
    }

    /**
     * Replaces each matching item with a copy where isFavorite is true, by index inside the list
     * lock. The result follows the same rules as the other bulk mutations: false on payload errors
     * or AuthFailure.
     */
    suspend fun markConversationAsFavorite(ids: List<String>): Boolean {
        var localResylt = true
        when (val result = executeMutation(apolloClient, MarkConversationFavoriteMutation(ids))) {
            is Success -> {
                result.data.run {
                    (result.data as MarkFavoriteData).inboxMarkConversationsAsFavorite?.let {
                        if (it.ids != null) {
                            // The lock keeps other threads from changing the list while
                            // forEachIndexed walks it and sets items by index. Setting an item
                            // does not change the size, so the indices stay valid.
                            synchronized(conversations) {
                                conversations.forEachIndexed { index, item ->
                                    if (ids.contains(item.conversationId)) {
                                        conversations[index] = item.copy(isFavorite = true)
                                    }
                                }
                            }
                            postState(ListingData(conversations))
                        }
                        if (it.errors?.isNotEmpty() == true) {
                            localResylt = false
                        }
                    }
                }
            }

            is AuthFailure -> {
                localResylt = false
            }
        }
        return localResylt

    }

    /**
     * Sets hasUnreadMessage to false on the requested ids, only when the response has a non-null
     * ids field. The returned flag follows the same error and AuthFailure rules.
     */
    suspend fun markConversationAsRead(ids: List<String>): Boolean {
        var localResylt = true
        when (val result = executeMutation(apolloClient, MarkConversationAsReadMutation(ids))) {
            is Success -> {
                result.data.run {
                    (result.data as MarkAsReadData).inboxMarkConversationsAsRead?.let {
                        if (it.ids != null) {
                            synchronized(conversations) {
                                conversations.forEachIndexed { index, item ->
                                    if (ids.contains(item.conversationId)) {
                                        conversations[index] = item.copy(hasUnreadMessage = false)
                                    }
                                }
                            }
                            postState(ListingData(conversations))
                        }
                        if (it.errors?.isNotEmpty() == true) {
                            localResylt = false
                        }
                    }
                }
            }

            is AuthFailure -> {
                localResylt = false
            }
        }
        return localResylt

    }

    /**
     * The reverse of markConversationAsRead: matching items are copied with hasUnreadMessage set
     * to true under the list lock, and then a snapshot is posted.
     */
    suspend fun markConversationAsUnread(ids: List<String>): Boolean {
        var localResylt = true
        when (
            val result = executeMutation(apolloClient, MarkConversationUnreadMutation(ids))
        ) {
            is Success -> {
                result.data.run {
                    (result.data as InboxMarkConversationsAsUnreadData).inboxMarkConversationsAsUnread?.let {
                        if (it.ids != null) {
                            synchronized(conversations) {
                                conversations.forEachIndexed { index, item ->
                                    if (ids.contains(item.conversationId)) {
                                        conversations[index] = item.copy(hasUnreadMessage = true)
                                    }
                                }
                            }
                            postState(ListingData(conversations))
                        }
                        if (it.errors?.isNotEmpty() == true) {
                            localResylt = false
                        }
                    }
                }
            }

            is AuthFailure -> {
                localResylt = false
            }
        }
        return localResylt

    }

    /**
     * Clears isFavorite on the requested ids. Like the other list edits it matches the requested
     * ids rather than the ids in the response.
     */
    suspend fun removeFavorite(ids: List<String>): Boolean {
        var localResylt = true

        when (val result = executeMutation(apolloClient, MarkConversationUnFavoriteMutation(ids))) {
            is Success -> {
                result.data.run {
                    (result.data as UnfavoriteConversationsData).inboxMarkConversationsAsUnfavorite?.let {
                        if (it.ids != null) {
                            synchronized(conversations) {
                                conversations.forEachIndexed { index, item ->
                                    if (ids.contains(item.conversationId)) {
                                        conversations[index] = item.copy(isFavorite = false)
                                    }
                                }
                            }
                            postState(ListingData(conversations))
                        }
                        if (it.errors?.isNotEmpty() == true) {
                            localResylt = false
                        }
                    }
                }
            }

            is AuthFailure -> {
                localResylt = false
            }
        }
        return localResylt
    }

    /**
     * Restored conversations are removed from the list instead of being updated, and the result is
     * false on payload errors or AuthFailure.
     */
    suspend fun restoreConversation(ids: List<String>): Boolean {
        var localResult = true
        when (val result = executeMutation(apolloClient, RestoreConversationMutation(ids))) {
            is Success -> {
                result.data.run {
                    (result.data as InboxRestoreConversationsData).inboxRestoreConversations?.let {
                        if (it.ids != null) {
                            conversations.removeAll { it.conversationId in ids }
                            postState(ListingData(conversations))
                        }
                        if (it.errors?.isNotEmpty() == true) {
                            localResult = false
                        }
                    }
                }
            }

            is AuthFailure -> {
                localResult = false
            }
        }

        return localResult
    }

    /**
     * firstMessageMapper builds the mutation and also turns the Success data into the outcome.
     * Exceptions from building, executing or mapping become FeatureFailure, and AuthFailure
     * becomes ServerFailure with its message.
     */
    suspend fun sendFirstMessage(
        advertId: String,
        contactReason: ContactReasonUIData,
        text: String,
        value: BigDecimal?,
        tradeInVehicle: TradeInVehicleInformation?,
        attachments: List<Attachment>,
    ): OutcomeBase {
        return try {
            val mutation = firstMessageMapper.buildInput(
                advertId,
                contactReason,
                text,
                value,
                tradeInVehicle,
                attachments,
            )

            // This return leaves the function from inside try, so an exception thrown by toResult
            // is still caught below.
            return when (val result = executeMutation(apolloClient, mutation)) {
                is Success -> firstMessageMapper.toResult(result.data)
                is AuthFailure -> {
                    FailureOutcome(ServerFailure(result.exception.message.orEmpty()))
                }
            }
        } catch (e: Exception) {
            FailureOutcome(FeatureFailure(e))
        }
    }


    suspend fun sendMessage(
        chatId: String,
        text: String,
        files: ArrayList<Attachment>,
    ): OutcomeBase {
        // message and conversationId are always sent. attachments is always present as well,
        // because the mapped list is never null, so no files means an empty list.
        when (
            val result = executeMutation(
                apolloClient,
                ConversationSendMessageMutation(
                    ConversationSendMessageInput(
                        message = Optional.present(text),
                        conversationId = Optional.present(chatId),
                        attachments = presentIfNotNull(
                            files.map {
                                ApolloFile(
                                    id = presentIfNotNull(it.id),
                                    name = presentIfNotNull(it.name),
                                )
                            }
                        ),
                    )
                )
            )
        ) {
            is Success -> result.data.run {
                (result.data as InboxConversationSendMessageData).inboxConversationSendMessage?.let {
                    // A non-empty errors list is returned as it is inside FeatureFailure, and no
                    // local message is built.
                    if (it.errors?.isNotEmpty() == true) {
                        return FailureOutcome(
                            FeatureFailure(it.errors)
                        )
                    }

                    val id = it.id.orEmpty()
                    val postedAt = it.postedAt.orEmpty()
                    // The message is built locally from the response. If postedAt is missing or
                    // cannot be parsed, the current time is used and the formatted date is an
                    // empty string.
                    val createdDate =
                        formatMessageDateUseCase.parseDate(postedAt) ?: Date()
                    val createDateFormatted =
                        formatMessageDateUseCase.reformatDate(postedAt) ?: ""
                    // With no logged-in user the sender id is an empty string.
                    val userId = session.authManager.getUser()?.id ?: ""

                    val message = TextMessageUiData(
                        id = id,
                        createdDate = createdDate,
                        createDateFormatted = createDateFormatted,
                        customPayload = Gravity.END,
                        type = MessageType.TEXT,
                        messageSenderId = userId,
                        body = text,
                        attachments = files,
                    )

                    return SuccessOutcome(message)
                } ?: return FailureOutcome(OutcomeEmpty)
            }

            is AuthFailure -> {
                return FailureOutcome(ServerFailure(result.exception.message.orEmpty()))
            }
        }
    }

    companion object
}
