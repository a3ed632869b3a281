/*
 * Turns inbox state and conversation models into analytics events for the current session. Buyer
 * and seller ids come either from the conversation list's role or from the participant's type, and
 * the logged-in user from the session fills the other side. Each track method gathers the advert,
 * buyer, seller and category ids, using empty strings where one is absent. It builds one event
 * object and passes it through sendCategoryEvent to ViewUtils.trackInboxEvent, with a category
 * taken from the inbox filter.
 */
package com.belvibex.messaging.ui.inbox

import app.analytics.AbstractAnalyticsTracker
import app.db.cursor.ViewUtils
import app.theme2.AllRoleFilter
import app.theme2.BuyerRoleFilter
import app.theme2.FavouritesCategory
import app.theme2.SellerRoleFilter
import com.belvibex.domain.account.Session
import com.belvibex.messaging.participant.ParticipantUIData
import com.evtavia.Role
import com.belvibex.messaging.ui.inbox.conversationslist.ConversationsState
import tracking.AnalyticsScope

class InboxEventTracker(
    private val eventTracker: AbstractAnalyticsTracker,
    private val session: Session
) {

    /**
     * Looks the conversation up by id and picks the seller by role: the other participant's
     * numeric id in the buying list, the logged-in user's id in the selling list. An archive role,
     * no role, or a missing conversation or user gives null.
     */
    fun getSellerIdForRole(conversationsState: ConversationsState, conversationId: String): String? {
        val conversation = conversationsState.findConversation(conversationId)
        val participantId = conversation?.participant?.numericId
        val userId = session.authManager.getUser()?.id
        return when (conversationsState.role) {
            Role.Buyer -> participantId
            Role.Seller -> userId
            Role.Archive -> null
            null -> null
        }
    }

    /**
     * Mirror of getSellerIdForRole: the buying list yields the user's id and the selling list the
     * participant's numeric id; an archive role or no role gives null.
     */
    fun getBuyerIdForRole(conversationsState: ConversationsState, conversationId: String): String? {
        val conversation = conversationsState.findConversation(conversationId)
        val participantId = conversation?.participant?.numericId
        val userId = session.authManager.getUser()?.id
        return when (conversationsState.role) {
            Role.Buyer -> userId
            Role.Seller -> participantId
            Role.Archive -> null
            null -> null
        }
    }

    /**
     * Reports the conversation list's role as a tracking category; a null role is sent as NONE,
     * whose tracking name is "all".
     */
    fun sendRoleCategoryEvent(scope: AnalyticsScope, state: ConversationsState) {
        val category = when (state.role) {
            Role.Buyer -> MessageInboxCategory.BUYING
            Role.Seller -> MessageInboxCategory.SELLING
            Role.Archive -> MessageInboxCategory.ARCHIVE
            null -> MessageInboxCategory.NONE
        }
        val params = InboxTrackingCommonParams(category)
        ViewUtils.trackInboxEvent(eventTracker, scope, params)
    }

    /**
     * Maps the selected filter category to a tracking category and sends it with the given scope;
     * no selection gives NONE, and AllRoleFilter gives ARCHIVE.
     */
    fun sendCategoryEvent(scope: AnalyticsScope, state: InboxState) {
        val category = when (state.filtersState.category) {
            null -> MessageInboxCategory.NONE
            AllRoleFilter -> MessageInboxCategory.ARCHIVE
            BuyerRoleFilter -> MessageInboxCategory.BUYING
            SellerRoleFilter -> MessageInboxCategory.SELLING
            FavouritesCategory -> MessageInboxCategory.FAVOURITES
        }
        val params = InboxTrackingCommonParams(category)
        ViewUtils.trackInboxEvent(eventTracker, scope, params)
    }

    // Without a logged-in user there is no id to report; a participant without a type yields an empty id.
    fun resolveSellerId(conversation: InboxConversationUiModel): String? {
        val userId = session.authManager.getUser()?.id ?: return null
        // An ACCOUNT participant is taken as the seller, which makes the user the buyer; a USER
        // participant makes the logged-in user the seller.
        return when (conversation.participant.type) {
            ParticipantUIData.Type.ACCOUNT -> conversation.participant.numericId
            ParticipantUIData.Type.USER -> userId
            null -> ""
        }
    }

    /**
     * Opposite of resolveSellerId: with an ACCOUNT participant the user is the buyer, with a USER
     * participant the participant is; no logged-in user gives null.
     */
    fun resolveBuyerId(conversation: InboxConversationUiModel): String? {
        val userId = session.authManager.getUser()?.id ?: return null
        return when (conversation.participant.type) {
            ParticipantUIData.Type.ACCOUNT -> userId
            ParticipantUIData.Type.USER -> conversation.participant.numericId
            null -> ""
        }
    }

    fun trackButtonClick(
        state: InboxState,
        conversation: InboxConversationUiModel?,
        touchPointButton: InboxActionTrackingTouchPointButton
    ) {
        // A null conversation, or a null from the resolvers, becomes an empty string, so the event
        // always carries four strings; with no logged-in user, for example, both buyer and seller
        // ids are sent empty.
        val advertId = conversation?.advertData?.id ?: ""
        val sellerId = conversation?.let(::resolveSellerId) ?: ""
        val buyerId = conversation?.let(::resolveBuyerId) ?: ""
        val categoryId = conversation?.categoryId ?: ""
        // The event object itself is passed as the analytics scope; this method sends
        // MessageStarred.
        sendCategoryEvent(MessageStarred(advertId, buyerId, sellerId, categoryId, touchPointButton), state)
    }

    /**
     * Gathers the ids the same way as trackButtonClick, but sends a MessageUnstarred event.
     */
    fun trackMenuClick(
        inboxState: InboxState,
        conversation: InboxConversationUiModel?,
        action: InboxActionTrackingTouchPointButton
    ) {
        val advertId = conversation?.advertData?.id ?: ""
        val sellerId = conversation?.let(::resolveSellerId) ?: ""
        val buyerId = conversation?.let(::resolveBuyerId) ?: ""
        val categoryId = conversation?.categoryId ?: ""
        sendCategoryEvent(MessageUnstarred(advertId, buyerId, sellerId, categoryId, action), inboxState)
    }

    /**
     * Gathers the ids the same way as trackButtonClick, but sends a MessageUnarchiveClick event.
     */
    fun trackOptionClick(
        state: InboxState,
        conversation: InboxConversationUiModel?,
        touchPointButton: InboxActionTrackingTouchPointButton
    ) {
        val advertId = conversation?.advertData?.id ?: ""
        val sellerId = conversation?.let(::resolveSellerId) ?: ""
        val buyerId = conversation?.let(::resolveBuyerId) ?: ""
        val categoryId = conversation?.categoryId ?: ""
        sendCategoryEvent(MessageUnarchiveClick(advertId, buyerId, sellerId, categoryId, touchPointButton), state)
    }

    /**
     * Gathers the ids the same way as trackButtonClick, but sends a MessageDeleteClick event.
     */
    fun trackConversationAction(
        state: InboxState,
        conversation: InboxConversationUiModel?,
        touchPointButton: InboxActionTrackingTouchPointButton
    ) {
        val advertId = conversation?.advertData?.id ?: ""
        val sellerId = conversation?.let(::resolveSellerId) ?: ""
        val buyerId = conversation?.let(::resolveBuyerId) ?: ""
        val categoryId = conversation?.categoryId ?: ""
        sendCategoryEvent(MessageDeleteClick(advertId, buyerId, sellerId, categoryId, touchPointButton), state)
    }

    /**
     * Gathers the ids the same way as trackButtonClick, but sends a MessageArchiveClick event.
     */
    fun trackAdvertAction(
        state: InboxState,
        conversation: InboxConversationUiModel?,
        touchPointButton: InboxActionTrackingTouchPointButton
    ) {
        val advertId = conversation?.advertData?.id ?: ""
        val sellerId = conversation?.let(::resolveSellerId) ?: ""
        val buyerId = conversation?.let(::resolveBuyerId) ?: ""
        val categoryId = conversation?.categoryId ?: ""
        sendCategoryEvent(MessageArchiveClick(advertId, buyerId, sellerId, categoryId, touchPointButton), state)
    }

}
