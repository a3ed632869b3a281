/*
 * Turns user actions on a conversation screen into analytics events. Each public track method
 * wraps a ConversationTracking event with parameters derived from the current ConversationState
 * and hands both to the EventTracker. The two lead-quality survey methods instead send
 * WellaLixSurveyTracking events with a smaller parameter set. Parameters are rebuilt from the
 * state on every call, and when the conversation is not loaded successfully each field set here
 * becomes an empty string. Buyer and seller ids depend on which side the conversation's
 * participant is on, with the signed-in session user filling the other role. No mutable state is
 * kept between calls, so the methods can be called in any order.
 */
package com.belvibex.messaging.ui.conversation

import androidx.annotation.VisibleForTesting
import com.belvibex.domain.account.Session
import com.belvibex.messaging.conversation.Conversation
import com.belvibex.messaging.contactreason.ContactReasonUIData
import com.belvibex.messaging.message.MessageListItem
import com.belvibex.messaging.message.OfferReplyMessageUiData
import com.belvibex.messaging.lorvazo.LorvaZo
import com.belvibex.messaging.participant.ParticipantUIData
import com.belvibex.messaging.tradein.TradeInVehicleInformation
import com.belvibex.messaging.ui.wellalix.WellaLixSurveyCommonTrackingParameters
import com.belvibex.messaging.ui.wellalix.WellaLixSurveyTracking
import com.belvibex.messaging.ui.wellalix.track
import com.belvibex.messaging.ui.tradein.usecase.tracking.GetBuyerExpectedTradeInValueTrackingParamUseCase
import com.belvibex.messaging.ui.utils.TrackingFields
import com.belvibex.messaging.utils.exhaustive
import com.belvibex.messaging.utils.udf.AsyncValue
import com.belvibex.tracking.implementation.EventTracker
import java.math.BigDecimal
import java.util.Locale
import javax.inject.Inject

/**
 * Holds only injected collaborators; the tracker getter is marked visible for tests so they can
 * inspect what was sent.
 */
class ConversationTracker @Inject constructor(
    @get:VisibleForTesting val tracker: EventTracker,
    private val session: Session,
    private val getBuyerExpectedTradeInValueTrackingParamUseCase: GetBuyerExpectedTradeInValueTrackingParamUseCase
) {

    fun trackAddAttachmentClick(
        state: ConversationState,
        touchPointButton: ConversationAttachmentTouchPointButton
    ) = track(ConversationTracking.AddAttachmentClick(touchPointButton), state)

    fun trackAttachmentSuccess(
        state: ConversationState,
        touchPointButton: ConversationAttachmentTouchPointButton
    ) = track(ConversationTracking.AttachmentSuccess(touchPointButton), state)

    fun trackBackToAdpage(state: ConversationState) = track(ConversationTracking.BackToAdpage(), state)

    fun trackBuyersProfileFreetrialTooltipCloseClick(state: ConversationState) = track(ConversationTracking.BuyersProfileFreetrialTooltipCloseClick(), state)

    fun trackBuyersProfileFreetrialTooltipCtaClick(state: ConversationState) = track(ConversationTracking.BuyersProfileFreetrialTooltipCtaClick(), state)

    fun trackBuyersProfileFreetrialTooltipImpression(state: ConversationState) = track(ConversationTracking.BuyersProfileFreetrialTooltipImpression(), state)

    fun trackBuyersProfileNewTooltipCloseClick(state: ConversationState) = track(ConversationTracking.BuyersProfileNewTooltipCloseClick(), state)

    fun trackBuyersProfileNewTooltipCtaClick(state: ConversationState) = track(ConversationTracking.BuyersProfileNewTooltipCtaClick(), state)

    fun trackBuyersProfileNewTooltipImpression(state: ConversationState) = track(ConversationTracking.BuyersProfileNewTooltipImpression(), state)

    fun trackMarkMessageAsRead(state: ConversationState) = track(ConversationTracking.MessageMarkAsRead, state)

    fun trackMarkMessageAsStarred(state: ConversationState) = track(ConversationTracking.MessageStarred, state)

    fun trackMarkMessageAsUnread(state: ConversationState) = track(ConversationTracking.MessageMarkAsUnread, state)

    fun trackMarkMessageAsUnstarred(state: ConversationState) = track(ConversationTracking.MessageUnstarred, state)

    fun trackMessageActionsMenuClick(state: ConversationState) = track(ConversationTracking.MessageActionsMenuClick, state)

    fun trackMessageActionsMenuDismiss(state: ConversationState) = track(ConversationTracking.MessageActionsMenuDismiss, state)

    fun trackMessageArchiveClick(state: ConversationState) = track(ConversationTracking.MessageArchiveClick, state)

    fun trackMessageBlockUser(state: ConversationState) = track(ConversationTracking.MessageBlockUser, state)

    fun trackMessageBlockUserModalConfirm(state: ConversationState) = track(ConversationTracking.MessageBlockUserModalConfirm, state)

    fun trackMessageCallBack(state: ConversationState) = track(ConversationTracking.MessageCallBack(), state)

    fun trackMessageDeleteClick(state: ConversationState) = track(ConversationTracking.MessageDeleteClick(), state)

    fun trackMessageDeleteUserModalConfirm(state: ConversationState) = track(ConversationTracking.MessageDeleteUserModalConfirm(), state)

    fun trackMessageDeleteUserModalDismiss(state: ConversationState) = track(ConversationTracking.MessageDeleteUserModalDismiss(), state)

    fun trackMessageUnarchiveClick(state: ConversationState) = track(ConversationTracking.MessageUnarchiveClick, state)

    fun trackMessageUnblockUserModalConfirm(state: ConversationState) = track(ConversationTracking.MessageUnblockUserModalConfirm, state)

    fun trackMyMessagesRead(state: ConversationState) = track(ConversationTracking.MyMessagesRead(), state)

    fun trackMyMessagesReplyIntent(state: ConversationState) = track(ConversationTracking.MyMessagesReplyIntent(), state)

    /**
     * showOfferReply is "true" when an option was picked or when any loaded offer message asks for
     * an offer reply. For example, a null option with no such message gives showOfferReply "false"
     * and offerReply "none".
     */
    fun trackMyMessagesReplySent(state: ConversationState, offerReplyOption: OfferReplyMessageUiData.ReplyOption?) =
        track(
            ConversationTracking.MyMessagesReplySent(
                showOfferReply = if (offerReplyOption != null || isShowingOfferReply(state)) "true" else "false",
                offerReply = toTrackingParam(offerReplyOption)
            ), state
        )

    fun trackReplyMessageClick(state: ConversationState, contactReason: ContactReasonUIData?) =
        track(ConversationTracking.ReplyMessageClick(touchPointButton = toTouchPointButton(contactReason)), state)

    /**
     * Builds the same four parameters as trackReplyMessageSent, so a change to one usually belongs
     * in the other too; the trade-in value comes from the use case even when vehicleInformation is
     * null.
     */
    fun trackReplyMessageClickError(
        state: ConversationState,
        contactReason: ContactReasonUIData?,
        buyerProposedValue: BigDecimal?,
        lorvaZo: LorvaZo?,
        vehicleInformation: TradeInVehicleInformation?
    ) = track(
        ConversationTracking.ReplyMessageClickError(
            lorvaZo = lorvaZoToTrackingParam(lorvaZo),
            buyerProposedValue = buyerProposedValueToTrackingParam(buyerProposedValue),
            buyerExpectedTradeInValue = getBuyerExpectedTradeInValueTrackingParamUseCase(vehicleInformation),
            touchPointButton = toTouchPointButton(contactReason)
        ), state
    )

    fun trackReplyMessageForm(state: ConversationState, contactReason: ContactReasonUIData?, messageFormStep: MessageFormStep) =
        track(ConversationTracking.ReplyMessageForm(messageFormStep = messageFormStep, touchPointButton = toTouchPointButton(contactReason)), state)

    fun trackReplyMessageOptionClick(state: ConversationState, contactReason: ContactReasonUIData?) =
        track(ConversationTracking.ReplyMessageOptionClick(touchPointButton = toTouchPointButton(contactReason)), state)

    /**
     * A null proposed value or rating becomes "", and a null contact reason gives an empty touch
     * point button.
     */
    fun trackReplyMessageSent(
        state: ConversationState,
        contactReason: ContactReasonUIData?,
        buyerProposedValue: BigDecimal?,
        lorvaZo: LorvaZo?,
        vehicleInformation: TradeInVehicleInformation?
    ) = track(
        ConversationTracking.ReplyMessageSent(
            lorvaZo = lorvaZoToTrackingParam(lorvaZo),
            buyerProposedValue = buyerProposedValueToTrackingParam(buyerProposedValue),
            touchPointButton = toTouchPointButton(contactReason),
            buyerExpectedTradeInValue = getBuyerExpectedTradeInValueTrackingParamUseCase(vehicleInformation)
        ), state
    )

    fun trackReplyStartMessageBlocked(state: ConversationState) = track(ConversationTracking.ReplyStartMessageBlocked(), state)

    /**
     * A null option is sent as "none", not as an empty string; the same mapping is used by the
     * confirm and option events below.
     */
    fun trackSellerOfferReplyBack(state: ConversationState, offerReplyOption: OfferReplyMessageUiData.ReplyOption?) =
        track(
            ConversationTracking.SellerOfferReplyBack(offerReply = toTrackingParam(offerReplyOption)),
            state
        )

    fun trackSellerOfferReplyConfirm(state: ConversationState, offerReplyOption: OfferReplyMessageUiData.ReplyOption?) =
        track(
            ConversationTracking.SellerOfferReplyConfirm(offerReply = toTrackingParam(offerReplyOption)),
            state
        )

    fun trackSellerOfferReplyOption(state: ConversationState, offerReplyOption: OfferReplyMessageUiData.ReplyOption?) =
        track(
            ConversationTracking.SellerOfferReplyOption(offerReply = toTrackingParam(offerReplyOption)),
            state
        )

    fun trackShowAttachmentOption(state: ConversationState) = track(ConversationTracking.ShowAttachmentOption(), state)

    fun trackTypingIndicatorImpression(state: ConversationState) = track(ConversationTracking.TypingIndicatorImpression(), state)

    fun trackViewAd(state: ConversationState) = track(ConversationTracking.ViewAd(), state)

    fun trackViewAttachments(state: ConversationState) = track(ConversationTracking.ViewAttachments, state)

    fun trackViewBuyerProfileClick(state: ConversationState) = track(ConversationTracking.ViewBuyerProfileClick(), state)

    fun trackViewSellerProfileClick(state: ConversationState) = track(ConversationTracking.ViewSellerProfileClick(), state)

    @VisibleForTesting
    fun getCommonParams(state: ConversationState): ConversationCommonTrackingParameters {
        // The safe cast gives null while the conversation is loading or has failed, and every
        // parameter below then falls back to "".
        val conversation = (state.conversation as? AsyncValue.Success)?.data
        val userType = conversation?.userType().orEmpty()
        val buyerId = conversation?.buyerId().orEmpty()
        val sellerId = conversation?.sellerId().orEmpty()
        // The ids must be computed first, because counting matches each message's sender against
        // them.
        val buyerAndSellerInteractions = conversation?.getBuyerAndSellerReplyCountParam(
            buyerId = buyerId,
            sellerId = sellerId
        )
        // Counts are sent as decimal strings, for example 3 becomes "3"; with no loaded
        // conversation both counts are "".
        return ConversationCommonTrackingParameters(
            userType = userType,
            buyerId = buyerId,
            sellerId = sellerId,
            buyerReplyCount = buyerAndSellerInteractions?.buyer?.toString().orEmpty(),
            sellerReplyCount = buyerAndSellerInteractions?.seller?.toString().orEmpty(),
            adId = conversation?.advertData?.id.orEmpty(),
            catL1Id = conversation?.categoryL1Id().orEmpty(),
            showBubbleMakeoffer = conversation?.isShowingOfferBubble()?.toString().orEmpty(),
            showOfferReply = conversation?.let { isShowingOfferReply(it) }?.toString().orEmpty()
        )
    }

    /**
     * True when at least one offer message has shouldShowOfferReply set; an empty message list
     * gives false.
     */
    @VisibleForTesting
    fun isShowingOfferReply(conversation: Conversation) = conversation.messages.any { it is MessageListItem.Offer && it.message.shouldShowOfferReply }

    // Counts the turns taken by each side: consecutive messages from the same sender count once
    private fun Conversation.getBuyerAndSellerReplyCountParam(buyerId: String, sellerId: String): BuyerSellerInteractions {
        var buyer = 0
        var seller = 0
        var previousReplyType: ParticipantUIData.Type? = null
        messages.forEach {
            // Items without a sender are skipped without touching previousReplyType, so a run of
            // one side continues across them.
            val senderId = when (it) {
                is MessageListItem.Text -> it.message.senderId
                is MessageListItem.Offer -> it.message.senderId
                is MessageListItem.OfferReply -> it.message.senderId
                is MessageListItem.TradeIn -> it.message.senderId
                is MessageListItem.Header,
                is MessageListItem.WellaLix,
                is MessageListItem.ContactReasonSelection,
                MessageListItem.TypingIndicator -> return@forEach
            }
            // Senders matching neither id are skipped and do not end the current run; the buyer id
            // is checked first.
            val participantType = when (senderId) {
                buyerId -> ParticipantUIData.Type.BUYER
                sellerId -> ParticipantUIData.Type.SELLER
                else -> return@forEach
            }

            // Only a change of side counts. For example, the senders buyer, buyer, seller, buyer
            // give buyer 2 and seller 1.
            if (participantType == previousReplyType) return@forEach

            when (participantType) {
                ParticipantUIData.Type.BUYER -> buyer++
                ParticipantUIData.Type.SELLER -> seller++
            }.exhaustive

            // Updated only after a counted message, so the next message from the same side is
            // ignored.
            previousReplyType = participantType
        }
        return BuyerSellerInteractions(buyer, seller)
    }

    @VisibleForTesting
    fun Conversation.buyerId(): String = when (participantType()) {
        ParticipantUIData.Type.BUYER -> participant.numericId
        ParticipantUIData.Type.SELLER -> getCurrentUser()
        null -> ""
    }

    @VisibleForTesting
    fun buyerProposedValueToTrackingParam(buyerProposedValue: BigDecimal?): String = buyerProposedValue?.toString().orEmpty()

    @VisibleForTesting
    fun Conversation.categoryL1Id() = advertData?.category?.parentId?.takeUnless { it.isBlank() } ?: advertData?.category?.id.orEmpty()

    @VisibleForTesting
    fun lorvaZoToTrackingParam(lorvaZo: LorvaZo?): String = when (lorvaZo) {
        LorvaZo.VERY_GOOD -> TrackingFields.LorvaZoParam.VERY_GOOD
        LorvaZo.GOOD -> TrackingFields.LorvaZoParam.GOOD
        LorvaZo.LOW -> TrackingFields.LorvaZoParam.LOW
        else -> null
    }?.offerValue.orEmpty()

    @VisibleForTesting
    fun Conversation.sellerId(): String = when (participantType()) {
        ParticipantUIData.Type.BUYER -> getCurrentUser()
        ParticipantUIData.Type.SELLER -> participant.numericId
        null -> ""
    }

    @VisibleForTesting
    fun toTouchPointButton(contactReason: ContactReasonUIData?): String = contactReason?.id?.lowercase(Locale.ROOT).orEmpty()

    @VisibleForTesting
    fun toTrackingParam(offerReplyOption: OfferReplyMessageUiData.ReplyOption?): String = when (offerReplyOption) {
        OfferReplyMessageUiData.ReplyOption.ACCEPT -> "accept"
        OfferReplyMessageUiData.ReplyOption.COUNTER_OFFER -> "counter-offer"
        OfferReplyMessageUiData.ReplyOption.REJECT -> "reject"
        null -> "none"
    }

    @VisibleForTesting
    fun Conversation.userType() = when (participantType()) {
        ParticipantUIData.Type.BUYER -> "seller"
        ParticipantUIData.Type.SELLER -> "buyer"
        null -> ""
    }

    /**
     * The nullable receiver returns null for a missing conversation, which getCommonParams turns
     * into "".
     */
    private fun Conversation?.isShowingOfferBubble() = this?.messages?.any { it is MessageListItem.Offer }

    /**
     * Falls back to false when the conversation is not loaded, so the reply-sent event always gets
     * a boolean.
     */
    private fun isShowingOfferReply(state: ConversationState) = (state.conversation as? AsyncValue.Success<Conversation>)
        ?.data
        ?.let { isShowingOfferReply(it) }
        ?: false

    /**
     * Empty when there is no current user in the session, which leaves that side's id empty.
     */
    private fun getCurrentUser() = session.currentUser?.id.orEmpty()

    /**
     * Keys are fixed snake_case names; businessModel is included although getCommonParams does not
     * set it, so it keeps whatever the parameters type supplies.
     */
    private fun ConversationCommonTrackingParameters.toMap() = mapOf(
        "ad_id" to adId,
        "business_model" to businessModel,
        "cat_l1_id" to catL1Id,
        "show_bubble_makeoffer" to showBubbleMakeoffer,
        "show_offer_reply" to showOfferReply,
        "user_type" to userType,
        "buyer_id" to buyerId,
        "seller_id" to sellerId,
        "buyer_reply_count" to buyerReplyCount,
        "seller_reply_count" to sellerReplyCount
    )

    /**
     * The overload is picked by the event's type, and the parameters are rebuilt from the state at
     * the moment of the call.
     */
    private fun track(event: ConversationTracking, state: ConversationState) {
        tracker.track(event, getCommonParams(state))
    }

    /**
     * Survey events get the survey parameter set, not the conversation one.
     */
    private fun track(event: WellaLixSurveyTracking, state: ConversationState) {
        tracker.track(event, getWellaLixCommonParams(state))
    }

    /**
     * Gives callers the same values as the tracked events, as a plain map keyed like toMap.
     */
    fun getCommonParamsMap(state: ConversationState) = getCommonParams(state).toMap()

    @VisibleForTesting
    fun getWellaLixCommonParams(state: ConversationState): WellaLixSurveyCommonTrackingParameters {
        val conversation = (state.conversation as? AsyncValue.Success)?.data
        // The touch point page is fixed whatever screen calls this, and the survey parameters
        // carry no reply counts or offer flags.
        return WellaLixSurveyCommonTrackingParameters(
            touchPointPage = "my_messages_read",
            buyerId = conversation?.buyerId().orEmpty(),
            sellerId = conversation?.sellerId().orEmpty(),
            adId = conversation?.advertData?.id.orEmpty(),
            catL1Id = conversation?.categoryL1Id().orEmpty()
        )
    }

    /**
     * The button the user chose is passed into the event, and the common survey parameters are
     * added by the private track overload.
     */
    fun leadQualitySurveyClick(state: ConversationState, touchPointButton: WellaLixSurveyCommonTrackingParameters.TouchPointButton) {
        track(WellaLixSurveyTracking.LeadQualitySurveyClick(touchPointButton), state)
    }

    /**
     * Sent through the same survey overload, so it carries the same buyer, seller, ad and category
     * values as the click event.
     */
    fun leadQualitySurveyImpression(state: ConversationState) {
        track(WellaLixSurveyTracking.LeadQualitySurveyImpression, state)
    }

}
