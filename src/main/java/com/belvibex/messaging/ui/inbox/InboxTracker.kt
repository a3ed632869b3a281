/*
 * Turns inbox screen interactions into analytics events and sends each one through EventTracker
 * together with common params that carry a MessageInboxCategory. Most events come in two parallel
 * overload families. One takes ConversationsState and gets the category from state.role. The other
 * takes InboxState and gets it from filtersState.category. Events about a single conversation send
 * advert, buyer, seller and category ids, and any id that can't be found becomes an empty string.
 * Buyer and seller ids depend on the signed-in user read from Session when the event fires, and
 * dispatchers such as trackConversationSwipeAction and trackEmptyViewState pick the event from an
 * action, a selection count or an empty-view state.
 */
package com.belvibex.messaging.ui.inbox

import androidx.annotation.VisibleForTesting
import com.belvibex.domain.account.Session
import com.belvibex.messaging.conversation.actions.ConversationAction
import com.evtavia.Role
import com.belvibex.messaging.ui.inbox.conversationslist.ConversationsState
import com.belvibex.messaging.ui.inbox.filters.InboxFiltersCategory
import com.belvibex.tracking.implementation.EventTracker
import javax.inject.Inject

/**
 * Keeps no mutable state of its own, so calls can come in any order; the only inputs beyond the
 * arguments are the injected tracker and the session, read again on every call.
 */
class InboxTracker @Inject constructor(
    @get:VisibleForTesting val eventTracker: EventTracker,
    private val session: Session,
) {

    /**
     * Sent only from trackEmptyViewState, when the inbox is InboxEmptyViewState.Empty.
     */
    private fun trackMessageInboxWelcome(state: InboxState) {
        track(InboxTracking.MessageInboxWelcome(), state = state)
    }

    /**
     * Sent from trackEmptyViewState for the four per-category empty states (Archived, Buying,
     * Favorites, Selling).
     */
    private fun trackMessageInboxNoResults(state: InboxState) {
        track(InboxTracking.MessageInboxNoResults, state)
    }

    fun trackPostingFormClick(state: InboxState) {
        track(InboxTracking.PostingFormClick, state)
    }

    /**
     * ConversationsState overload, so the common params category comes from state.role rather than
     * from a filter.
     */
    fun trackMessageInbox(state: ConversationsState) {
        track(InboxTracking.MessageInbox, state)
    }

    fun trackMyMessagesInboxAdvancedFiltersClick(state: ConversationsState) {
        track(InboxTracking.MyMessagesInboxAdvancedFiltersClick, state)
    }

    /**
     * In this overload the touch point is fixed to REASONS, while the InboxState overload takes it
     * from the caller.
     */
    fun trackFilterMyMessagesClick(state: ConversationsState) {
        track(InboxTracking.FilterMyMessagesClick(InboxTrackingTouchPointButton.REASONS), state)
    }

    fun trackFilterMyMessagesClear(state: ConversationsState) {
        track(InboxTracking.FilterMyMessagesClear(), state)
    }

    fun trackFilterMyMessagesDismiss(state: ConversationsState) {
        track(InboxTracking.FilterMyMessagesDismiss(InboxTrackingTouchPointButton.REASONS), state)
    }

    fun trackFilterMyMessagesNoResults(state: ConversationsState) {
        track(InboxTracking.FilterMyMessagesNoResults, state)
    }

    fun trackContactReasonsOnboardingTooltipCtaClick(state: ConversationsState) {
        track(
            InboxTracking.NewChatReleaseOnboardingTooltipCtaClick(InboxTrackingTouchPointButton.REASONS),
            state = state,
        )
    }

    fun trackContactReasonsOnboardingTooltipImpression(state: ConversationsState) {
        track(
            InboxTracking.NewChatReleaseOnboardingTooltipImpression(InboxTrackingTouchPointButton.REASONS),
            state = state,
        )
    }

    /**
     * If conversationId isn't in state, it returns before tracking, so no event is sent at all.
     * Buyer and seller come from state.role: with role Buyer, buyerId is the current user and
     * sellerId is the participant's numericId; with Archive or null, both are empty strings. The
     * touch point is fixed to SWIPE.
     */
    fun trackMessageDeleteClick(
        state: ConversationsState,
        conversationId: String,
    ) {
        val conversation = state.findConversation(conversationId) ?: return
        val advertId = conversation.advertData?.id.orEmpty()
        val buyerId = getBuyerId(state, conversation.id).orEmpty()
        val sellerId = getSellerId(state, conversation.id).orEmpty()
        val categoryId = conversation.categoryId().orEmpty()
        track(
            InboxTracking.MessageDeleteClick(advertId, buyerId, sellerId, categoryId, InboxActionTrackingTouchPointButton.SWIPE),
            state = state,
        )
    }

    /**
     * Uses the same lookup and role-based ids as trackMessageDeleteClick above, and sends no event
     * for an unknown conversationId.
     */
    fun trackMessageDeleteUserModalConfirm(
        state: ConversationsState,
        conversationId: String,
    ) {
        val conversation = state.findConversation(conversationId) ?: return
        val advertId = conversation.advertData?.id.orEmpty()
        val buyerId = getBuyerId(state, conversation.id).orEmpty()
        val sellerId = getSellerId(state, conversation.id).orEmpty()
        val categoryId = conversation.categoryId().orEmpty()
        track(InboxTracking.MessageDeleteUserModalConfirm(advertId, buyerId, sellerId, categoryId), state)
    }

    fun trackMessageDeleteUserModalDismiss(
        state: ConversationsState,
        conversationId: String,
    ) {
        val conversation = state.findConversation(conversationId) ?: return
        val advertId = conversation.advertData?.id.orEmpty()
        val buyerId = getBuyerId(state, conversation.id).orEmpty()
        val sellerId = getSellerId(state, conversation.id).orEmpty()
        val categoryId = conversation.categoryId().orEmpty()
        track(InboxTracking.MessageDeleteUserModalDismiss(advertId, buyerId, sellerId, categoryId), state)
    }

    /**
     * InboxState overload; the common params category comes from filtersState.category through
     * getMessageInboxCategory(InboxState).
     */
    fun trackMessageInbox(state: InboxState) {
        track(InboxTracking.MessageInbox, state = state)
    }

    fun trackMyMessagesInboxAdvancedFiltersClick(state: InboxState) {
        track(InboxTracking.MyMessagesInboxAdvancedFiltersClick, state = state)
    }

    /**
     * The caller chooses the touch point, unlike the ConversationsState overload, which always
     * sends REASONS.
     */
    fun trackFilterMyMessagesClick(state: InboxState, touchPointButton: InboxTrackingTouchPointButton) {
        track(InboxTracking.FilterMyMessagesClick(touchPointButton), state = state)
    }

    fun trackFilterMyMessagesClear(state: InboxState) {
        track(InboxTracking.FilterMyMessagesClear(), state = state)
    }

    fun trackFilterMyMessagesDismiss(state: InboxState, touchPointButton: InboxTrackingTouchPointButton) {
        track(InboxTracking.FilterMyMessagesDismiss(touchPointButton), state = state)
    }

    fun trackFilterMyMessagesNoResults(state: InboxState) {
        track(InboxTracking.FilterMyMessagesNoResults, state = state)
    }

    /**
     * The event's own category comes from the argument, while the common params category comes
     * from filtersState.category, so the two can differ if the state hasn't yet taken up the newly
     * chosen filter.
     */
    fun trackFilterMyMessagesCategories(state: InboxState, category: InboxFiltersCategory) {
        track(InboxTracking.FilterMyMessagesCategories(toMessageInboxCategory(category)), state = state)
    }

    @VisibleForTesting
    fun toMessageInboxCategory(category: InboxFiltersCategory): MessageInboxCategory = when (category) {
        InboxFiltersCategory.Archived -> MessageInboxCategory.ARCHIVE
        InboxFiltersCategory.Buying -> MessageInboxCategory.BUYING
        InboxFiltersCategory.Favorites -> MessageInboxCategory.FAVOURITES
        InboxFiltersCategory.Selling -> MessageInboxCategory.SELLING
    }

    fun trackContactReasonsOnboardingTooltipCtaClick(state: InboxState) {
        track(
            InboxTracking.NewChatReleaseOnboardingTooltipCtaClick(InboxTrackingTouchPointButton.REASONS),
            state = state,
        )
    }

    fun trackContactReasonsOnboardingTooltipImpression(state: InboxState) {
        track(
            InboxTracking.NewChatReleaseOnboardingTooltipImpression(InboxTrackingTouchPointButton.REASONS),
            state = state,
        )
    }

    /**
     * A null conversation still sends the event, with all four ids as empty strings; the
     * ConversationsState overload instead sends nothing when the conversation is missing.
     */
    fun trackMessageDeleteUserModalConfirm(state: InboxState, conversation: InboxConversationUiModel?) {
        val advertId = conversation?.advertData?.id.orEmpty()
        val buyerId = conversation?.let { getBuyerId(conversation) }.orEmpty()
        val sellerId = conversation?.let { getSellerId(conversation) }.orEmpty()
        // The safe call short-circuits the whole chain on null, so orEmpty turns a missing
        // conversation or a missing category into an empty string.
        val categoryId = conversation?.categoryId().orEmpty()
        track(InboxTracking.MessageDeleteUserModalConfirm(advertId, buyerId, sellerId, categoryId), state = state)
    }

    fun trackMessageDeleteUserModalDismiss(state: InboxState, conversation: InboxConversationUiModel?) {
        val advertId = conversation?.advertData?.id.orEmpty()
        val buyerId = conversation?.let { getBuyerId(conversation) }.orEmpty()
        val sellerId = conversation?.let { getSellerId(conversation) }.orEmpty()
        val categoryId = conversation?.categoryId().orEmpty()
        track(InboxTracking.MessageDeleteUserModalDismiss(advertId, buyerId, sellerId, categoryId), state = state)
    }

    /**
     * Private; reached only through trackConversationSwipeAction (with a conversation) and
     * trackConversationBulkAction (with null).
     */
    private fun trackMessageDeleteClick(
        state: InboxState,
        conversation: InboxConversationUiModel?,
        touchPointButton: InboxActionTrackingTouchPointButton,
    ) {
        val advertId = conversation?.advertData?.id.orEmpty()
        val buyerId = conversation?.let { getBuyerId(conversation) }.orEmpty()
        val sellerId = conversation?.let { getSellerId(conversation) }.orEmpty()
        val categoryId = conversation?.categoryId().orEmpty()
        track(
            InboxTracking.MessageDeleteClick(
                advertId, buyerId, sellerId, categoryId, touchPointButton,
            ),
            state = state,
        )
    }

    /**
     * The when covers every ConversationAction and tags each with SWIPE. Because it is exhaustive,
     * a new action fails to compile until it gets a branch here and in
     * trackConversationBulkAction.
     */
    fun trackConversationSwipeAction(
        state: InboxState,
        action: ConversationAction,
        conversation: InboxConversationUiModel,
    ) {
        val touchPoint = InboxActionTrackingTouchPointButton.SWIPE
        when (action) {
            ConversationAction.DELETE -> trackMessageDeleteClick(state, conversation, touchPoint)
            ConversationAction.FAVOURITE -> trackMessageStarred(state, conversation, touchPoint)
            ConversationAction.REMOVE_FAVOURITE -> trackMessageUnstarred(state, conversation, touchPoint)
            ConversationAction.ARCHIVE -> trackMessageArchiveClick(state, conversation, touchPoint)
            ConversationAction.RESTORE -> trackMessageUnarchiveClick(state, conversation, touchPoint)
        }
    }

    /**
     * Public so callers outside the swipe and bulk paths can send it with their own touch point. A
     * null conversation gives empty strings for all ids.
     */
    fun trackMessageStarred(
        state: InboxState,
        conversation: InboxConversationUiModel?,
        touchPointButton: InboxActionTrackingTouchPointButton,
    ) {
        val advertId = conversation?.advertData?.id.orEmpty()
        // getBuyerId(it) returns null when nobody is signed in, and orEmpty then sends an empty
        // string.
        val buyerId = conversation?.let { getBuyerId(it) }.orEmpty()
        val sellerId = conversation?.let { getSellerId(it) }.orEmpty()
        val categoryId = conversation?.categoryId().orEmpty()
        track(
            InboxTracking.MessageStarred(
                adId = advertId,
                buyerId = buyerId,
                sellerId = sellerId,
                categoryId = categoryId,
                touchPointButton = touchPointButton,
            ),
            state = state,
        )
    }

    fun trackMessageUnstarred(
        state: InboxState,
        conversation: InboxConversationUiModel?,
        touchPointButton: InboxActionTrackingTouchPointButton,
    ) {
        val advertId = conversation?.advertData?.id.orEmpty()
        val buyerId = conversation?.let { getBuyerId(it) }.orEmpty()
        val sellerId = conversation?.let { getSellerId(it) }.orEmpty()
        val categoryId = conversation?.categoryId().orEmpty()
        track(
            InboxTracking.MessageUnstarred(
                adId = advertId,
                buyerId = buyerId,
                sellerId = sellerId,
                categoryId = categoryId,
                touchPointButton = touchPointButton,
            ),
            state = state,
        )
    }

    fun trackMessageArchiveClick(
        state: InboxState,
        conversation: InboxConversationUiModel?,
        touchPointButton: InboxActionTrackingTouchPointButton,
    ) {
        val advertId = conversation?.advertData?.id.orEmpty()
        val buyerId = conversation?.let { getBuyerId(it) }.orEmpty()
        val sellerId = conversation?.let { getSellerId(it) }.orEmpty()
        val categoryId = conversation?.categoryId().orEmpty()
        track(
            InboxTracking.MessageArchiveClick(
                adId = advertId,
                buyerId = buyerId,
                sellerId = sellerId,
                categoryId = categoryId,
                touchPointButton = touchPointButton,
            ),
            state = state,
        )
    }

    fun trackMessageUnarchiveClick(
        state: InboxState,
        conversation: InboxConversationUiModel?,
        touchPointButton: InboxActionTrackingTouchPointButton,
    ) {
        val advertId = conversation?.advertData?.id.orEmpty()
        val buyerId = conversation?.let { getBuyerId(it) }.orEmpty()
        val sellerId = conversation?.let { getSellerId(it) }.orEmpty()
        val categoryId = conversation?.categoryId().orEmpty()
        track(
            InboxTracking.MessageUnarchiveClick(
                adId = advertId,
                buyerId = buyerId,
                sellerId = sellerId,
                categoryId = categoryId,
                touchPointButton = touchPointButton,
            ),
            state = state,
        )
    }

    /**
     * A bulk action covers several conversations, so null is passed and every id field in the
     * event is sent as an empty string; only the touch point BULK and the common params tell these
     * events apart.
     */
    fun trackConversationBulkAction(state: InboxState, action: ConversationAction) {
        val touchPoint = InboxActionTrackingTouchPointButton.BULK
        when (action) {
            ConversationAction.DELETE -> trackMessageDeleteClick(state, null, touchPoint)
            ConversationAction.FAVOURITE -> trackMessageStarred(state, null, touchPoint)
            ConversationAction.REMOVE_FAVOURITE -> trackMessageUnstarred(state, null, touchPoint)
            ConversationAction.ARCHIVE -> trackMessageArchiveClick(state, null, touchPoint)
            ConversationAction.RESTORE -> trackMessageUnarchiveClick(state, null, touchPoint)
        }
    }

    /**
     * newSelectedListSize is the selection count after this toggle. Selecting into an empty
     * selection gives 1, so BulkSelect is sent; selecting a third item gives 3, so BulkSelectMore
     * is sent. Unselecting the last item gives 0, so a dismiss with UNSELECT is sent and no
     * conversation ids go with it. Unselecting one of three gives 2, so BulkUnselectMore is sent.
     */
    fun trackConversationSelectClick(
        state: InboxState,
        conversation: InboxConversationUiModel,
        isSelected: Boolean,
        newSelectedListSize: Int,
    ) {
        if (isSelected) {
            if (newSelectedListSize == 1) trackMessageInboxBulkSelect(state, conversation)
            else trackMessageInboxBulkSelectMore(state, conversation)
        } else {
            if (newSelectedListSize == 0) {
                trackMessageInboxBulkSelectDismiss(state, InboxMultiselectDismissTrackingTouchPointButton.UNSELECT)
            } else {
                trackMessageInboxBulkUnselectMore(state, conversation)
            }
        }
    }

    fun trackSearch(state: InboxState) {
        track(InboxTracking.Search, state)
    }

    /**
     * Sends the same tooltip event as trackContactReasonsOnboardingTooltipCtaClick, but with the
     * CATEGORIES touch point instead of REASONS.
     */
    fun trackNewChatReleaseOnboardingTooltipCtaClick(state: InboxState) {
        track(
            InboxTracking.NewChatReleaseOnboardingTooltipCtaClick(InboxTrackingTouchPointButton.CATEGORIES),
            state = state,
        )
    }

    fun trackNewChatReleaseOnboardingTooltipImpression(state: InboxState) {
        track(
            InboxTracking.NewChatReleaseOnboardingTooltipImpression(InboxTrackingTouchPointButton.CATEGORIES),
            state = state,
        )
    }

    /**
     * Error and a null state send nothing. FiltersEmpty goes to the filter no-results event, and
     * the four category states share the plain no-results event.
     */
    fun trackEmptyViewState(state: InboxState, emptyViewState: InboxEmptyViewState?) {
        when (emptyViewState) {
            InboxEmptyViewState.Empty -> trackMessageInboxWelcome(state)
            InboxEmptyViewState.Archived,
            InboxEmptyViewState.Buying,
            InboxEmptyViewState.Favorites,
            InboxEmptyViewState.Selling,
            -> trackMessageInboxNoResults(state)
            InboxEmptyViewState.FiltersEmpty -> trackFilterMyMessagesNoResults(state)
            InboxEmptyViewState.Error, null -> Unit
        }
    }

    /**
     * Public and takes the touch point as an argument; the selection path in
     * trackConversationSelectClick passes UNSELECT.
     */
    fun trackMessageInboxBulkSelectDismiss(state: InboxState, touchPointButton: InboxMultiselectDismissTrackingTouchPointButton) {
        track(InboxTracking.MessageInboxBulkSelectDismiss(touchPointButton), state)
    }

    /**
     * Sent when a conversation starts a selection, that is, when the new selection size is exactly
     * 1.
     */
    private fun trackMessageInboxBulkSelect(state: InboxState, conversation: InboxConversationUiModel) {
        val advertId = conversation.advertData?.id.orEmpty()
        val buyerId = getBuyerId(conversation).orEmpty()
        val sellerId = getSellerId(conversation).orEmpty()
        val categoryId = conversation.categoryId().orEmpty()
        track(InboxTracking.MessageInboxBulkSelect(advertId, buyerId, sellerId, categoryId), state)
    }

    /**
     * Sent when a conversation is added to a selection that already had items, so the new size is
     * above 1.
     */
    private fun trackMessageInboxBulkSelectMore(state: InboxState, conversation: InboxConversationUiModel) {
        val advertId = conversation.advertData?.id.orEmpty()
        val buyerId = getBuyerId(conversation).orEmpty()
        val sellerId = getSellerId(conversation).orEmpty()
        val categoryId = conversation.categoryId().orEmpty()
        track(InboxTracking.MessageInboxBulkSelectMore(advertId, buyerId, sellerId, categoryId), state)
    }

    /**
     * Sent when a conversation is removed but at least one item stays selected.
     */
    private fun trackMessageInboxBulkUnselectMore(state: InboxState, conversation: InboxConversationUiModel) {
        val advertId = conversation.advertData?.id.orEmpty()
        val buyerId = getBuyerId(conversation).orEmpty()
        val sellerId = getSellerId(conversation).orEmpty()
        val categoryId = conversation.categoryId().orEmpty()
        track(InboxTracking.MessageInboxBulkUnselectMore(advertId, buyerId, sellerId, categoryId), state)
    }

    /**
     * Returns null when no user is signed in; otherwise the current user's id is passed to
     * conversation.buyerId, which decides the buyer id from that user's point of view.
     */
    @VisibleForTesting
    fun getBuyerId(conversation: InboxConversationUiModel) = session.currentUser?.id?.let {
        conversation.buyerId(it)
    }

    /**
     * Same pattern as getBuyerId: null without a signed-in user, else conversation.sellerId with
     * the current user's id.
     */
    @VisibleForTesting
    fun getSellerId(conversation: InboxConversationUiModel) = session.currentUser?.id?.let {
        conversation.sellerId(it)
    }

    /**
     * The local named sellerId holds the other participant's numericId and is returned for role
     * Seller, while role Buyer returns the signed-in user. Archive or null role gives null, and so
     * does a conversationId that isn't found in state.
     */
    private fun getBuyerId(state: ConversationsState, conversationId: String): String? {
        val sellerId = state.findConversation(conversationId)?.participant?.numericId
        val userId = session.currentUser?.id
        return when (state.role) {
            Role.Archive -> null
            Role.Buyer -> userId
            Role.Seller -> sellerId
            null -> null
        }
    }

    /**
     * Mirrors the ConversationsState getBuyerId: role Buyer returns the participant's numericId
     * (held in the local named buyerId), role Seller returns the signed-in user, and Archive or
     * null gives null.
     */
    private fun getSellerId(state: ConversationsState, conversationId: String): String? {
        val buyerId = state.findConversation(conversationId)?.participant?.numericId
        val userId = session.currentUser?.id
        return when (state.role) {
            Role.Archive -> null
            Role.Buyer -> buyerId
            Role.Seller -> userId
            null -> null
        }
    }

    /**
     * A null role maps to NONE. Role has no favourites case, so FAVOURITES never comes out of this
     * overload.
     */
    private fun getMessageInboxCategory(state: ConversationsState): MessageInboxCategory = when (state.role) {
        null -> MessageInboxCategory.NONE
        Role.Archive -> MessageInboxCategory.ARCHIVE
        Role.Buyer -> MessageInboxCategory.BUYING
        Role.Seller -> MessageInboxCategory.SELLING
    }

    /**
     * Visible for tests. The common params carry only the category, and they are rebuilt on each
     * call from the state passed in.
     */
    @VisibleForTesting
    fun getCommonParams(state: ConversationsState) =
        InboxTrackingCommonParams(messageInboxCategory = getMessageInboxCategory(state))

    /**
     * Builds the common params at send time, so every event reflects the role in the
     * ConversationsState it was given.
     */
    private fun track(event: InboxTracking, state: ConversationsState) {
        eventTracker.track(event, getCommonParams(state))
    }

    /**
     * A null filter category, meaning no filter is chosen, maps to NONE; this is the only path
     * where the common params can carry FAVOURITES.
     */
    private fun getMessageInboxCategory(state: InboxState): MessageInboxCategory = when (state.filtersState.category) {
        null -> MessageInboxCategory.NONE
        InboxFiltersCategory.Archived -> MessageInboxCategory.ARCHIVE
        InboxFiltersCategory.Buying -> MessageInboxCategory.BUYING
        InboxFiltersCategory.Favorites -> MessageInboxCategory.FAVOURITES
        InboxFiltersCategory.Selling -> MessageInboxCategory.SELLING
    }

    @VisibleForTesting
    fun getCommonParams(state: InboxState) =
        InboxTrackingCommonParams(messageInboxCategory = getMessageInboxCategory(state))

    /**
     * InboxState counterpart of the private track above; every InboxState overload sends its event
     * through here.
     */
    private fun track(event: InboxTracking, state: InboxState) {
        eventTracker.track(event, getCommonParams(state))
    }
}
