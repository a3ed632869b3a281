/*
 * Turns conversation-screen events into calls on the injected analytics tracker. Every call reads
 * the ConversationState it is given. When the conversation is loaded, buyer and seller ids come
 * from the participant type and the session's logged-in user, and the other common fields come
 * from the advert data and the message list. trackEvent maps each event type to a tracking name,
 * an EventType and its own parameters, then merges those after the common parameters from
 * buildCommonEventParams. trackLeadQualityEvent follows the same path with a smaller parameter
 * set, and no state is kept between calls.
 */
package com.belvibex.messaging.ui.conversation

import app.analytics.AbstractAnalyticsTracker
import androidx.annotation.VisibleForTesting
import app.messaging.model.ChatListItem
import app.messaging.model.ContactReasonSelection
import app.messaging.model.HeaderItem
import app.messaging.model.WellaLixItem
import app.messaging.model.OfferItem
import app.messaging.model.TextItem
import app.messaging.model.TradeInItem
import app.messaging.model.TypingIndicatorItem
import com.belvibex.domain.account.Session
import com.belvibex.messaging.contactreason.ContactReasonUIData
import com.belvibex.messaging.lorvazo.LorvaZo
import com.belvibex.messaging.participant.ParticipantUIData
import com.belvibex.messaging.participant.ParticipantUIData.Type.BUYER
import com.belvibex.messaging.participant.ParticipantUIData.Type.SELLER
import com.belvibex.messaging.ui.utils.TrackingFields.LorvaZoParam
import com.belvibex.messaging.utils.udf.AsyncValue.Success as SuccessOutcome
import com.belvibex.tracking.annotation.EventType
import com.belvibex.messaging.conversation.Conversation
import java.util.Locale
import lead.qualification.WellaLixTrackingParameters
import lead.qualification.LeadQualitySurveyClick
import lead.qualification.LeadQualitySurveyImpressionEvent
import tracking.GetBuyerExpectedTradeInValueTrackingParamUseCase

/**
 * The session supplies the logged-in user id that getBuyerId and getSellerId use for whichever
 * side the participant is not.
 */
class ConversationEventTracker(
    private val tracker: AbstractAnalyticsTracker,
    private val session: Session,
    private val getBuyerExpectedTradeInValueTrackingParamUseCase: GetBuyerExpectedTradeInValueTrackingParamUseCase,
) {
    /**
     * Builds the fields shared by every trackEvent call from a single state snapshot. Reply counts
     * come from countInteractions over the loaded message list, and the category comes from
     * getTopLevelCategoryId.
     */
    @VisibleForTesting
    internal fun buildCommonEventParams(state: ConversationState): ConversationCommonTrackingParameters {
        // Only a loaded (Success) conversation is read. While it is loading or has failed,
        // conversation is null and every field built below falls back to "".
        val conversation = (state.conversation as? SuccessOutcome)?.data
        // The participant type gives "seller" or "buyer", and a null type gives "".
        val userType = when (conversation?.participant?.type) {
            SELLER -> USER_TYPE_SELLER
            BUYER -> USER_TYPE_BUYER
            null -> ""
        }

        val buyerId = conversation?.getBuyerId()
        val sellerId = conversation?.getSellerId()
        // This is null when no conversation is loaded, which turns both reply counts below into ""
        // rather than "0".
        val interactions = conversation?.let {
            countInteractions(conversation.messages, buyerId.orEmpty(), sellerId.orEmpty())
        }

        // showBubbleMakeoffer is the text of a boolean. For example, a list holding one OfferItem
        // gives "true", a list with none gives "false", and no loaded conversation gives "".
        return ConversationCommonTrackingParameters(
            adId = conversation?.advertData?.id.orEmpty(),
            catL1Id = conversation?.getTopLevelCategoryId().orEmpty(),
            showBubbleMakeoffer = conversation?.messages?.any { it is OfferItem }?.toString().orEmpty(),
            userType = userType,
            buyerId = buyerId.orEmpty(),
            sellerId = sellerId.orEmpty(),
            buyerReplyCount = interactions?.buyer?.toString().orEmpty(),
            sellerReplyCount = interactions?.seller?.toString().orEmpty(),
        )
    }

    /**
     * Sends one analytics call for a conversation event. The event's type picks the tracking name,
     * the EventType and any extra parameters, and those extras are appended to the common
     * parameters for the same state. An event type with no branch throws
     * NoWhenBranchMatchedException, so nothing is tracked for it.
     */
    @VisibleForTesting
    internal fun trackEvent(
        event: android.support.v4.media.session.f_2,
        state: ConversationState,
    ) {
        val commonParams = buildCommonEventParams(state)
        // This is declared without a value. Every branch assigns it and the else branch throws, so
        // it is always set before the track call.
        var trackingName: String

        // Each branch yields a Pair, which is destructured here into the EventType and the
        // branch-specific parameter map.
        val (eventType, additionalParams) = when (event) {
            is AddAttachmentClick -> {
                trackingName = "add_attachment_click"
                // The attachment branches send touchPointButton.trackingName, while the Reply
                // branches below send the touchPointButton object itself.
                EventType.EVENT to mapOf(
                    "touch_point_button" to event.touchPointButton.trackingName,
                    "touch_point_page" to event.touchPointPage,
                )
            }
            is AttachmentSuccess -> {
                trackingName = "attachment_success"
                EventType.EVENT to mapOf(
                    "touch_point_button" to event.touchPointButton.trackingName,
                    "touch_point_page" to event.touchPointPage,
                )
            }
            is BackToAdPage -> {
                trackingName = "back_to_adpage"
                EventType.EVENT to mapOf(
                    "touch_point_page" to event.touchPointPage,
                )
            }
            is BuyersProfileFreetrialTooltipCloseClick -> {
                trackingName = "buyers_profile_freetrial_tooltip_close_click"
                EventType.EVENT to mapOf(
                    "touch_point_page" to event.touchPointPage,
                )
            }
            is BuyersProfileFreetrialTooltipCtaClick -> {
                trackingName = "buyers_profile_freetrial_tooltip_cta_click"
                EventType.EVENT to mapOf(
                    "touch_point_page" to event.touchPointPage,
                )
            }
            is BuyersProfileFreetrialTooltipImpression -> {
                trackingName = "buyers_profile_freetrial_tooltip_impression"
                // Both tooltip impressions use EventType.IMPRESSION. They also pass the event's
                // own eventType under the "event_type" key, separately from the EventType
                // argument.
                EventType.IMPRESSION to mapOf(
                    "touch_point_page" to event.touchPointPage,
                    "event_type" to event.eventType,
                )
            }
            is BuyersProfileNewTooltipCloseClick -> {
                trackingName = "buyers_profile_new_tooltip_close_click"
                EventType.EVENT to mapOf(
                    "touch_point_page" to event.touchPointPage,
                )
            }
            is BuyersProfileNewTooltipCtaClick -> {
                trackingName = "buyers_profile_new_tooltip_cta_click"
                EventType.EVENT to mapOf(
                    "touch_point_page" to event.touchPointPage,
                )
            }
            is BuyersProfileNewTooltipImpression -> {
                trackingName = "buyers_profile_new_tooltip_impression"
                EventType.IMPRESSION to mapOf(
                    "touch_point_page" to event.touchPointPage,
                    "event_type" to event.eventType,
                )
            }
            is MessageActionsMenuClick -> {
                trackingName = "message_actions_menu_click"
                // Menu, archive, block, read-state and star events add no parameters, so only the
                // common ones are sent.
                EventType.EVENT to emptyMap()
            }
            is MessageActionsMenuDismiss -> {
                trackingName = "message_actions_menu_dismiss"
                EventType.EVENT to emptyMap()
            }
            is MessageArchiveClick -> {
                trackingName = "message_archive_click"
                EventType.EVENT to emptyMap()
            }
            is MessageBlockUser -> {
                trackingName = "message_block_user"
                EventType.EVENT to emptyMap()
            }
            is MessageBlockUserModalConfirm -> {
                trackingName = "message_block_user_modal_confirm"
                EventType.EVENT to emptyMap()
            }
            is MessageCallBack -> {
                trackingName = "message_call_back"
                EventType.EVENT to mapOf(
                    "touch_point_page" to event.touchPointPage,
                )
            }
            is MessageDeleteClick -> {
                trackingName = "message_delete_click"
                EventType.EVENT to mapOf(
                    "touch_point_page" to event.touchPointPage,
                )
            }
            is MessageDeleteUserModalConfirm -> {
                trackingName = "message_delete_user_modal_confirm"
                EventType.EVENT to mapOf(
                    "touch_point_page" to event.touchPointPage,
                )
            }
            is MessageDeleteUserModalDismiss -> {
                trackingName = "message_delete_user_modal_dismiss"
                EventType.EVENT to mapOf(
                    "touch_point_page" to event.touchPointPage,
                )
            }
            is MessageMarkAsRead -> {
                trackingName = "message_mark_as_read"
                EventType.EVENT to emptyMap()
            }
            is MessageMarkAsUnread -> {
                trackingName = "message_mark_as_unread"
                EventType.EVENT to emptyMap()
            }
            is MessageStarred -> {
                trackingName = "message_starred"
                EventType.EVENT to emptyMap()
            }
            is MessageUnarchiveClick -> {
                trackingName = "message_unarchive_click"
                EventType.EVENT to emptyMap()
            }
            is MessageUnblockUserModalConfirm -> {
                trackingName = "message_unblock_user_modal_confirm"
                EventType.EVENT to emptyMap()
            }
            is MessageUnstarred -> {
                trackingName = "message_unstarred"
                EventType.EVENT to emptyMap()
            }
            is MyMessagesRead -> {
                trackingName = "my_messages_read"
                // This is the only branch that reports EventType.PAGE_VIEW.
                EventType.PAGE_VIEW to mapOf(
                    "touch_point_page" to event.touchPointPage,
                )
            }
            is MyMessagesReplySent -> {
                trackingName = "my_messages_reply_sent"
                EventType.EVENT to mapOf(
                    "touch_point_page" to event.touchPointPage,
                )
            }
            is ReplyMessageClick -> {
                trackingName = "reply_message_click"
                EventType.EVENT to mapOf(
                    "touch_point_button" to event.touchPointButton,
                    "touch_point_page" to event.touchPointPage,
                    "message_form_step" to event.messageFormStep.trackingName,
                )
            }
            is ReplyMessageClickError -> {
                trackingName = "reply_message_click_error"
                // The offer feedback, proposed value and expected trade-in value are passed
                // exactly as the event holds them, with no conversion here.
                EventType.EVENT to mapOf(
                    "offer_feedback" to event.lorvaZo,
                    "buyer_proposed_value" to event.buyerProposedValue,
                    "buyer_expected_trade_in_value" to event.buyerExpectedTradeInValue,
                    "touch_point_button" to event.touchPointButton,
                    "touch_point_page" to event.touchPointPage,
                    "message_form_step" to event.messageFormStep.trackingName,
                )
            }
            is ReplyMessageForm -> {
                trackingName = "reply_message_form"
                EventType.EVENT to mapOf(
                    "message_form_step" to event.messageFormStep.trackingName,
                    "touch_point_button" to event.touchPointButton,
                    "touch_point_page" to event.touchPointPage,
                )
            }
            is ReplyMessageOptionClick -> {
                trackingName = "reply_message_option_click"
                EventType.EVENT to mapOf(
                    "touch_point_button" to event.touchPointButton,
                    "touch_point_page" to event.touchPointPage,
                    "message_form_step" to event.messageFormStep.trackingName,
                )
            }
            is ReplyMessageSent -> {
                trackingName = "reply_message_sent"
                EventType.EVENT to mapOf(
                    "message_form_step" to event.messageFormStep.trackingName,
                    "touch_point_button" to event.touchPointButton,
                    "touch_point_page" to event.touchPointPage,
                    "offer_feedback" to event.lorvaZo,
                    "buyer_proposed_value" to event.buyerProposedValue,
                    "buyer_expected_trade_in_value" to event.buyerExpectedTradeInValue,
                )
            }
            is ReplyStartMessageBlocked -> {
                trackingName = "reply_start_message_blocked"
                EventType.EVENT to mapOf(
                    "touch_point_page" to event.touchPointPage,
                    "message_form_step" to event.messageFormStep.trackingName,
                )
            }
            is ShowAttachmentOption -> {
                trackingName = "show_attachment_option"
                EventType.EVENT to mapOf(
                    "touch_point_page" to event.touchPointPage,
                )
            }
            is TypingIndicatorImpression -> {
                trackingName = "typing_indicator_impression"
                EventType.IMPRESSION to mapOf(
                    "touch_point_page" to event.touchPointPage,
                )
            }

            is ViewAd -> {
                trackingName = "view_ad"
                EventType.EVENT to mapOf(
                    "touch_point_page" to event.touchPointPage,
                    "touch_point_button" to event.touchPointButton,
                )
            }

            is ViewAttachments -> {
                trackingName = "view_attachments"
                EventType.EVENT to emptyMap()
            }

            is ViewBuyerProfileClick -> {
                trackingName = "view_buyer_profile_click"
                EventType.EVENT to mapOf(
                    "touch_point_page" to event.touchPointPage,
                )
            }
            is ViewSellerProfileClick -> {
                trackingName = "view_seller_profile_click"
                EventType.EVENT to mapOf(
                    "touch_point_page" to event.touchPointPage,
                )
            }
            else -> throw NoWhenBranchMatchedException()
        }

        // In a map plus, the right-hand entry wins on a duplicate key. None of the branch keys
        // above repeat a common key, so the merge only adds entries.
        tracker.track(
            trackingName,
            eventType,
            mapOf(
                "ad_id" to commonParams.adId,
                "business_model" to commonParams.businessModel,
                "cat_l1_id" to commonParams.catL1Id,
                "show_bubble_makeoffer" to commonParams.showBubbleMakeoffer,
                "user_type" to commonParams.userType,
                "buyer_id" to commonParams.buyerId,
                "seller_id" to commonParams.sellerId,
                "buyer_reply_count" to commonParams.buyerReplyCount,
                "seller_reply_count" to commonParams.sellerReplyCount,
            ) + additionalParams,
        )
    }

    /**
     * Tracks the lead quality survey events with a common set built from
     * WellaLixTrackingParameters instead of ConversationCommonTrackingParameters. It sends no user
     * type, no reply counts and no offer-bubble flag.
     */
    @Suppress("ComplexMethod", "MaxLineLength")
    fun trackLeadQualityEvent(event: com.onetrust.otpublishers.headless.UI.extensions.e_2, state: ConversationState) {
        // This mirrors buildCommonEventParams: ids, ad and category become "" unless the
        // conversation state is a Success.
        val conversation = (state.conversation as? SuccessOutcome)?.data
        val buyerId = conversation?.getBuyerId().orEmpty()
        val sellerId = conversation?.getSellerId().orEmpty()
        val adId = conversation?.advertData?.id.orEmpty()
        val catL1Id = conversation?.getTopLevelCategoryId().orEmpty()
        val trackingCommonParams = WellaLixTrackingParameters(
            buyerId = buyerId,
            sellerId = sellerId,
            adId = adId,
            catL1Id = catL1Id,
        )
        // These start as defaults that the when below overwrites for each of the two event types
        // handled.
        var trackingName = ""
        var eventType = EventType.EVENT
        var additionalParams = emptyMap<String, String?>()
        // Both survey events are reported as EventType.EVENT. Only the click adds the button's
        // trackingName.
        when (event) {
            is LeadQualitySurveyClick -> {
                trackingName = "lead_quality_survey_click"
                eventType = EventType.EVENT
                additionalParams = mapOf(
                    "touch_point_button" to event.touchPointButton.trackingName,
                )
            }
            is LeadQualitySurveyImpressionEvent -> {
                trackingName = "lead_quality_survey_impression"
                eventType = EventType.EVENT
                additionalParams = emptyMap()
            }
        }
        // touch_point_page is fixed to "my_messages_read" for these events, and business_model
        // comes from the companion constant rather than from the state.
        tracker.track(
            trackingName,
            eventType,
            mapOf(
                "touch_point_page" to "my_messages_read",
                "buyer_id" to trackingCommonParams.buyerId,
                "seller_id" to trackingCommonParams.sellerId,
                "ad_id" to trackingCommonParams.adId,
                "business_model" to BUSINESS_MODEL,
                "cat_l1_id" to trackingCommonParams.catL1Id,
            ) + additionalParams,
        )
    }

    /**
     * When the participant type is SELLER, the participant's numericId is reported as the buyer
     * id. When it is BUYER, the logged-in user's id is used. A null type gives "", and a missing
     * user gives "" in the BUYER case.
     */
    fun Conversation.getBuyerId(): String {
        val loggedUserId = session.authManager.getUser()?.id.orEmpty()
        return when (participant.type) {
            SELLER -> participant.numericId
            BUYER -> loggedUserId
            null -> ""
        }
    }

    /**
     * This is the counterpart of getBuyerId with the roles swapped. SELLER gives the logged-in
     * user's id, BUYER gives the participant's numericId, and a null type gives "".
     */
    fun Conversation.getSellerId(): String {
        val loggedUserId = session.authManager.getUser()?.id.orEmpty()
        return when (participant.type) {
            SELLER -> loggedUserId
            BUYER -> participant.numericId
            null -> ""
        }
    }

    /**
     * Counts turns rather than messages, so a run of consecutive messages from one side counts
     * once. For example, buyer, buyer, seller, buyer gives buyer 2 and seller 1. An empty list
     * gives 0 and 0.
     */
    @Suppress("ComplexMethod")
    private fun countInteractions(
        chatListItems: List<ChatListItem>,
        buyerId: String,
        sellerId: String,
    ): BuyerSellerInteractions {
        var buyerInteractions = 0
        var sellerInteractions = 0
        var previousSenderParticipantType: ParticipantUIData.Type? = null

        // Survey, contact-reason, header and typing-indicator items carry no sender and are
        // skipped. Only offer, text and trade-in messages are counted.
        chatListItems.forEach { item ->
            val senderId = when (item) {
                is WellaLixItem,
                is ContactReasonSelection,
                is HeaderItem,
                is TypingIndicatorItem,
                -> return@forEach

                is OfferItem -> item.message.senderId
                is TextItem -> item.message.senderId
                is TradeInItem -> item.message.senderId
            }
            // The buyer id is compared first, so a sender id equal to both ids counts as buyer. A
            // sender matching neither id is skipped.
            val senderParticipantType = when (senderId) {
                buyerId -> BUYER
                sellerId -> SELLER
                else -> return@forEach
            }
            // A message from the same side as the last counted message only continues that turn.
            if (previousSenderParticipantType == senderParticipantType) {
                return@forEach
            }
            when (senderParticipantType) {
                BUYER -> buyerInteractions++
                SELLER -> sellerInteractions++
            }
            // This is updated only after a count. Skipped items and unknown senders leave it as it
            // was, so a buyer text, a header and then a buyer offer count as one buyer turn.
            previousSenderParticipantType = senderParticipantType
        }
        return BuyerSellerInteractions(buyerInteractions, sellerInteractions)
    }

    /**
     * A convenience entry point that tracks an AddAttachmentClick for the given button through
     * trackEvent.
     */
    fun trackAttachmentClick(state: ConversationState, touchPointButton: ConversationAttachmentTouchPointButton) =
        trackEvent(
            event = AddAttachmentClick(touchPointButton),
            state = state,
        )

    /**
     * These string constants are the literal values sent for user_type and business_model.
     */
    companion object {
        @Suppress("VariableNaming")
        private const val USER_TYPE_BUYER = "buyer"

        @Suppress("VariableNaming")
        private const val USER_TYPE_SELLER = "seller"

        @Suppress("VariableNaming")
        private const val BUSINESS_MODEL = "classifieds"

        // Uses the category's parentId when it is non-blank, and otherwise the category's own id.
        // For example, parentId "5" with id "12" gives "5", while a blank or null parentId with id
        // "12" gives "12". A missing advert or category gives "".
        fun Conversation.getTopLevelCategoryId(): String =
            if (!advertData?.category?.parentId.isNullOrBlank()) {
                advertData?.category?.parentId.orEmpty()
            } else {
                advertData?.category?.id.orEmpty()
            }

        // Maps the three LorvaZo values to their LorvaZoParam offerValue. A null or any other
        // value gives "".
        fun getLorvaZoTrackingValue(lorvaZo: LorvaZo?) = when (lorvaZo) {
            LorvaZo.VERY_GOOD -> LorvaZoParam.VERY_GOOD.offerValue
            LorvaZo.GOOD -> LorvaZoParam.GOOD.offerValue
            LorvaZo.LOW -> LorvaZoParam.LOW.offerValue
            else -> ""
        }

        // Lowercases with the root locale. A null reason or a null id gives "".
        fun getLowerCaseContactReasonId(contactReasonUIData: ContactReasonUIData?) =
            contactReasonUIData?.id?.lowercase(Locale.ROOT).orEmpty()
    }
}
