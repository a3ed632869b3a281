/*
 * Turns each ConversationTracking event into a call on the tracker's own track(name, type, map)
 * overload. A when expression picks the name, the EventType (EVENT, IMPRESSION or PAGE_VIEW) and
 * the event-specific keys for each subtype. The result is then merged over the conversation-wide
 * map built from commonParams. Nothing is kept between calls: the caller passes both arguments
 * each time, and each call reports exactly one event. The when is an expression with no else
 * branch, so a new ConversationTracking subtype will not compile until a branch is added here.
 */
package com.belvibex.messaging.ui.conversation

import com.belvibex.tracking.annotation.EventTrackerInterface
import com.belvibex.tracking.annotation.EventType

/**
 * Sends one conversation analytics event. Each event is reported under a fixed snake_case name and
 * an EventType, with a parameter map. The map always carries the ten conversation-wide keys from
 * commonParams, plus whatever keys that event adds. The tracker takes text values: keys whose value
 * is null are left out, and every other value is sent as its text.
 */
fun EventTrackerInterface.track(event: ConversationTracking, commonParams: ConversationCommonTrackingParameters) {
        // The explicit Triple type arguments give every branch the same Map<String, Any?> type.
        // Branches with an empty mapOf() and branches whose values differ in type (trackingName
        // text, raw touchPointPage, offerReply) therefore unify into one destructured result. An
        // empty map means the event carries only the common keys. For example, MessageStarred
        // yields ("message_starred", EVENT, {}). Where a branch uses .trackingName, that name is
        // what gets sent. Other values reach the tracker only through toString() in the merge
        // below.
        val (eventName, type, params) = when (event) {
            is ConversationTracking.AddAttachmentClick -> Triple<String, EventType, Map<String, Any?>>(
                "add_attachment_click",
                EventType.EVENT,
                mapOf(
                    "touch_point_button" to event.touchPointButton.trackingName,
                    "touch_point_page" to event.touchPointPage,
                )
            )
            is ConversationTracking.AttachmentSuccess -> Triple<String, EventType, Map<String, Any?>>(
                "attachment_success",
                EventType.EVENT,
                mapOf(
                    "touch_point_button" to event.touchPointButton.trackingName,
                    "touch_point_page" to event.touchPointPage,
                )
            )
            is ConversationTracking.BackToAdpage -> Triple<String, EventType, Map<String, Any?>>(
                "back_to_adpage",
                EventType.EVENT,
                mapOf(
                    "touch_point_page" to event.touchPointPage,
                )
            )
            is ConversationTracking.BuyersProfileFreetrialTooltipCloseClick -> Triple<String, EventType, Map<String, Any?>>(
                "buyers_profile_freetrial_tooltip_close_click",
                EventType.EVENT,
                mapOf(
                    "touch_point_page" to event.touchPointPage,
                )
            )
            is ConversationTracking.BuyersProfileFreetrialTooltipCtaClick -> Triple<String, EventType, Map<String, Any?>>(
                "buyers_profile_freetrial_tooltip_cta_click",
                EventType.EVENT,
                mapOf(
                    "touch_point_page" to event.touchPointPage,
                )
            )
            is ConversationTracking.BuyersProfileFreetrialTooltipImpression -> Triple<String, EventType, Map<String, Any?>>(
                "buyers_profile_freetrial_tooltip_impression",
                EventType.IMPRESSION,
                mapOf(
                    "touch_point_page" to event.touchPointPage,
                    "event_type" to event.eventType,
                )
            )
            is ConversationTracking.BuyersProfileNewTooltipCloseClick -> Triple<String, EventType, Map<String, Any?>>(
                "buyers_profile_new_tooltip_close_click",
                EventType.EVENT,
                mapOf(
                    "touch_point_page" to event.touchPointPage,
                )
            )
            is ConversationTracking.BuyersProfileNewTooltipCtaClick -> Triple<String, EventType, Map<String, Any?>>(
                "buyers_profile_new_tooltip_cta_click",
                EventType.EVENT,
                mapOf(
                    "touch_point_page" to event.touchPointPage,
                )
            )
            is ConversationTracking.BuyersProfileNewTooltipImpression -> Triple<String, EventType, Map<String, Any?>>(
                "buyers_profile_new_tooltip_impression",
                EventType.IMPRESSION,
                mapOf(
                    "touch_point_page" to event.touchPointPage,
                    "event_type" to event.eventType,
                )
            )
            is ConversationTracking.MessageActionsMenuClick -> Triple<String, EventType, Map<String, Any?>>(
                "message_actions_menu_click",
                EventType.EVENT,
                mapOf(
                )
            )
            is ConversationTracking.MessageActionsMenuDismiss -> Triple<String, EventType, Map<String, Any?>>(
                "message_actions_menu_dismiss",
                EventType.EVENT,
                mapOf(
                )
            )
            is ConversationTracking.MessageArchiveClick -> Triple<String, EventType, Map<String, Any?>>(
                "message_archive_click",
                EventType.EVENT,
                mapOf(
                )
            )
            is ConversationTracking.MessageBlockUser -> Triple<String, EventType, Map<String, Any?>>(
                "message_block_user",
                EventType.EVENT,
                mapOf(
                )
            )
            is ConversationTracking.MessageBlockUserModalConfirm -> Triple<String, EventType, Map<String, Any?>>(
                "message_block_user_modal_confirm",
                EventType.EVENT,
                mapOf(
                )
            )
            is ConversationTracking.MessageCallBack -> Triple<String, EventType, Map<String, Any?>>(
                "message_call_back",
                EventType.EVENT,
                mapOf(
                    "touch_point_page" to event.touchPointPage,
                )
            )
            is ConversationTracking.MessageDeleteClick -> Triple<String, EventType, Map<String, Any?>>(
                "message_delete_click",
                EventType.EVENT,
                mapOf(
                    "touch_point_page" to event.touchPointPage,
                )
            )
            is ConversationTracking.MessageDeleteUserModalConfirm -> Triple<String, EventType, Map<String, Any?>>(
                "message_delete_user_modal_confirm",
                EventType.EVENT,
                mapOf(
                    "touch_point_page" to event.touchPointPage,
                )
            )
            is ConversationTracking.MessageDeleteUserModalDismiss -> Triple<String, EventType, Map<String, Any?>>(
                "message_delete_user_modal_dismiss",
                EventType.EVENT,
                mapOf(
                    "touch_point_page" to event.touchPointPage,
                )
            )
            is ConversationTracking.MessageMarkAsRead -> Triple<String, EventType, Map<String, Any?>>(
                "message_mark_as_read",
                EventType.EVENT,
                mapOf(
                )
            )
            is ConversationTracking.MessageMarkAsUnread -> Triple<String, EventType, Map<String, Any?>>(
                "message_mark_as_unread",
                EventType.EVENT,
                mapOf(
                )
            )
            is ConversationTracking.MessageStarred -> Triple<String, EventType, Map<String, Any?>>(
                "message_starred",
                EventType.EVENT,
                mapOf(
                )
            )
            is ConversationTracking.MessageUnarchiveClick -> Triple<String, EventType, Map<String, Any?>>(
                "message_unarchive_click",
                EventType.EVENT,
                mapOf(
                )
            )
            is ConversationTracking.MessageUnblockUserModalConfirm -> Triple<String, EventType, Map<String, Any?>>(
                "message_unblock_user_modal_confirm",
                EventType.EVENT,
                mapOf(
                )
            )
            is ConversationTracking.MessageUnstarred -> Triple<String, EventType, Map<String, Any?>>(
                "message_unstarred",
                EventType.EVENT,
                mapOf(
                )
            )
            is ConversationTracking.MyMessagesRead -> Triple<String, EventType, Map<String, Any?>>(
                "my_messages_read",
                EventType.PAGE_VIEW,
                mapOf(
                    "touch_point_page" to event.touchPointPage,
                )
            )
            is ConversationTracking.MyMessagesReplyIntent -> Triple<String, EventType, Map<String, Any?>>(
                "my_messages_reply_intent",
                EventType.EVENT,
                mapOf(
                    "offer_reply" to event.offerReply,
                    "touch_point_page" to event.touchPointPage,
                )
            )
            is ConversationTracking.MyMessagesReplySent -> Triple<String, EventType, Map<String, Any?>>(
                "my_messages_reply_sent",
                EventType.EVENT,
                mapOf(
                    "touch_point_page" to event.touchPointPage,
                    "offer_reply" to event.offerReply,
                    "show_offer_reply" to event.showOfferReply,
                )
            )
            is ConversationTracking.ReplyMessageClick -> Triple<String, EventType, Map<String, Any?>>(
                "reply_message_click",
                EventType.EVENT,
                mapOf(
                    "touch_point_button" to event.touchPointButton,
                    "touch_point_page" to event.touchPointPage,
                    "message_form_step" to event.messageFormStep.trackingName,
                )
            )
            is ConversationTracking.ReplyMessageClickError -> Triple<String, EventType, Map<String, Any?>>(
                "reply_message_click_error",
                EventType.EVENT,
                mapOf(
                    "offer_feedback" to event.lorvaZo,
                    "buyer_proposed_value" to event.buyerProposedValue,
                    "buyer_expected_trade_in_value" to event.buyerExpectedTradeInValue,
                    "touch_point_button" to event.touchPointButton,
                    "touch_point_page" to event.touchPointPage,
                    "message_form_step" to event.messageFormStep.trackingName,
                )
            )
            is ConversationTracking.ReplyMessageForm -> Triple<String, EventType, Map<String, Any?>>(
                "reply_message_form",
                EventType.EVENT,
                mapOf(
                    "message_form_step" to event.messageFormStep.trackingName,
                    "touch_point_button" to event.touchPointButton,
                    "touch_point_page" to event.touchPointPage,
                )
            )
            is ConversationTracking.ReplyMessageOptionClick -> Triple<String, EventType, Map<String, Any?>>(
                "reply_message_option_click",
                EventType.EVENT,
                mapOf(
                    "touch_point_button" to event.touchPointButton,
                    "touch_point_page" to event.touchPointPage,
                    "message_form_step" to event.messageFormStep.trackingName,
                )
            )
            is ConversationTracking.ReplyMessageSent -> Triple<String, EventType, Map<String, Any?>>(
                "reply_message_sent",
                EventType.EVENT,
                mapOf(
                    "message_form_step" to event.messageFormStep.trackingName,
                    "touch_point_button" to event.touchPointButton,
                    "touch_point_page" to event.touchPointPage,
                    "offer_feedback" to event.lorvaZo,
                    "buyer_proposed_value" to event.buyerProposedValue,
                    "buyer_expected_trade_in_value" to event.buyerExpectedTradeInValue,
                )
            )
            is ConversationTracking.ReplyStartMessageBlocked -> Triple<String, EventType, Map<String, Any?>>(
                "reply_start_message_blocked",
                EventType.EVENT,
                mapOf(
                    "touch_point_page" to event.touchPointPage,
                    "message_form_step" to event.messageFormStep.trackingName,
                )
            )
            is ConversationTracking.SellerOfferReplyBack -> Triple<String, EventType, Map<String, Any?>>(
                "seller_offer_reply_back",
                EventType.EVENT,
                mapOf(
                    "offer_reply" to event.offerReply,
                    "touch_point_page" to event.touchPointPage,
                )
            )
            is ConversationTracking.SellerOfferReplyConfirm -> Triple<String, EventType, Map<String, Any?>>(
                "seller_offer_reply_confirm",
                EventType.EVENT,
                mapOf(
                    "offer_reply" to event.offerReply,
                    "touch_point_page" to event.touchPointPage,
                )
            )
            is ConversationTracking.SellerOfferReplyOption -> Triple<String, EventType, Map<String, Any?>>(
                "seller_offer_reply_option",
                EventType.EVENT,
                mapOf(
                    "offer_reply" to event.offerReply,
                    "touch_point_page" to event.touchPointPage,
                )
            )
            is ConversationTracking.ShowAttachmentOption -> Triple<String, EventType, Map<String, Any?>>(
                "show_attachment_option",
                EventType.EVENT,
                mapOf(
                    "touch_point_page" to event.touchPointPage,
                )
            )
            is ConversationTracking.TypingIndicatorImpression -> Triple<String, EventType, Map<String, Any?>>(
                "typing_indicator_impression",
                EventType.IMPRESSION,
                mapOf(
                    "touch_point_page" to event.touchPointPage,
                )
            )
            is ConversationTracking.ViewAd -> Triple<String, EventType, Map<String, Any?>>(
                "view_ad",
                EventType.EVENT,
                mapOf(
                    "touch_point_page" to event.touchPointPage,
                    "touch_point_button" to event.touchPointButton,
                )
            )
            is ConversationTracking.ViewAttachments -> Triple<String, EventType, Map<String, Any?>>(
                "view_attachments",
                EventType.EVENT,
                mapOf(
                )
            )
            is ConversationTracking.ViewBuyerProfileClick -> Triple<String, EventType, Map<String, Any?>>(
                "view_buyer_profile_click",
                EventType.EVENT,
                mapOf(
                    "touch_point_page" to event.touchPointPage,
                )
            )
            is ConversationTracking.ViewSellerProfileClick -> Triple<String, EventType, Map<String, Any?>>(
                "view_seller_profile_click",
                EventType.EVENT,
                mapOf(
                    "touch_point_page" to event.touchPointPage,
                )
            )
        }
        // On a shared key, `+` keeps the event's entry, so the event's own params override the
        // common ones; the key keeps its first position in the map. Null filtering runs after the
        // merge. So if MyMessagesReplySent has a null showOfferReply, the null replaces
        // commonParams.showOfferReply and then mapNotNull drops "show_offer_reply" entirely, even
        // when the common value was set. With buyerReplyCount = 3 and adId = null, the tracker
        // gets "buyer_reply_count" -> "3" and no "ad_id" key.
        track(eventName, type, (mapOf(
            "ad_id" to commonParams.adId,
            "business_model" to commonParams.businessModel,
            "cat_l1_id" to commonParams.catL1Id,
            "show_bubble_makeoffer" to commonParams.showBubbleMakeoffer,
            "show_offer_reply" to commonParams.showOfferReply,
            "user_type" to commonParams.userType,
            "buyer_id" to commonParams.buyerId,
            "seller_id" to commonParams.sellerId,
            "buyer_reply_count" to commonParams.buyerReplyCount,
            "seller_reply_count" to commonParams.sellerReplyCount,
        ) + params).mapNotNull { (key, value) -> value?.let { key to it.toString() } }.toMap())
}
