/*
 * Converts each inbox tracking event into an event name, an EventType and a flat map of string
 * properties, then passes them to the tracker's three-argument track call. A single extension
 * function does the work. It picks a Triple for the event's subtype, lays those properties over
 * the page and inbox-category values from InboxTrackingCommonParams, removes null entries and
 * turns the remaining values into strings. Each call needs both the event and the common params.
 * Nothing is stored between calls, so every invocation is independent.
 */
package com.belvibex.messaging.ui.inbox

import com.belvibex.tracking.annotation.EventTrackerInterface
import com.belvibex.tracking.annotation.EventType

/**
 * Each invocation makes exactly one call to the tracker's track(name, type, map) overload.
 * Example: MessageStarred with adId "42", buyerId 7, sellerId null, categoryId 3, and common
 * params with touchPointPage "inbox". The call sends "message_starred" with EventType.EVENT. Its
 * map holds touch_point_page=inbox, message_inbox_category, ad_id=42, buyer_id=7, cat_l1_id=3 and
 * touch_point_button. There is no seller_id key, because null values are dropped rather than sent
 * as "null". For MessageInboxWelcome, its own touch_point_page replaces the common one.
 */
fun EventTrackerInterface.track(event: InboxTracking, commonParams: InboxTrackingCommonParams) {
    // The `when` is an expression with no else branch, so every InboxTracking subtype must be
    // matched. A new subtype needs its own branch here, or this function stops compiling. The
    // EventType is chosen per branch: PAGE_VIEW for message_inbox and message_inbox_welcome,
    // IMPRESSION for the two no-results events and the onboarding tooltip impression, and EVENT
    // for all others. Property keys are written out by hand in each branch, and categoryId is
    // reported under cat_l1_id. Branches with an empty mapOf() send only the common
    // touch_point_page and message_inbox_category values. Each button field contributes its
    // trackingName, not the object itself.
    val (
        eventName: String,
        eventType: EventType,
        eventProperties: Map<String, Any?>
    ) = when (event) {
        is InboxTracking.FilterMyMessagesCategories -> Triple(
            "filter_my_messages_categories",
            EventType.EVENT,
            mapOf(
                "touch_point_button" to event.touchPointButton.trackingName
            )
        )

        is InboxTracking.FilterMyMessagesClear -> Triple(
            "filter_my_messages_clear",
            EventType.EVENT,
            mapOf(
                "touch_point_button" to event.touchPointButton.trackingName
            )
        )

        is InboxTracking.FilterMyMessagesClick -> Triple(
            "filter_my_messages_click",
            EventType.EVENT,
            mapOf(
                "touch_point_button" to event.touchPointButton.trackingName
            )
        )

        is InboxTracking.FilterMyMessagesDismiss -> Triple(
            "filter_my_messages_dismiss",
            EventType.EVENT,
            mapOf(
                "touch_point_button" to event.touchPointButton.trackingName
            )
        )

        is InboxTracking.FilterMyMessagesNoResults -> Triple(
            "filter_my_messages_no_results",
            EventType.IMPRESSION,
            mapOf(
            )
        )

        is InboxTracking.MessageArchiveClick -> Triple(
            "message_archive_click",
            EventType.EVENT,
            mapOf(
                "ad_id" to event.adId,
                "buyer_id" to event.buyerId,
                "seller_id" to event.sellerId,
                "cat_l1_id" to event.categoryId,
                "touch_point_button" to event.touchPointButton.trackingName
            )
        )

        is InboxTracking.MessageDeleteClick -> Triple(
            "message_delete_click",
            EventType.EVENT,
            mapOf(
                "ad_id" to event.adId,
                "buyer_id" to event.buyerId,
                "seller_id" to event.sellerId,
                "cat_l1_id" to event.categoryId,
                "touch_point_button" to event.touchPointButton.trackingName
            )
        )

        is InboxTracking.MessageDeleteUserModalConfirm -> Triple(
            "message_delete_user_modal_confirm",
            EventType.EVENT,
            mapOf(
                "ad_id" to event.adId,
                "buyer_id" to event.buyerId,
                "seller_id" to event.sellerId,
                "cat_l1_id" to event.categoryId
            )
        )

        is InboxTracking.MessageDeleteUserModalDismiss -> Triple(
            "message_delete_user_modal_dismiss",
            EventType.EVENT,
            mapOf(
                "ad_id" to event.adId,
                "buyer_id" to event.buyerId,
                "seller_id" to event.sellerId,
                "cat_l1_id" to event.categoryId
            )
        )

        is InboxTracking.MessageInbox -> Triple(
            "message_inbox",
            EventType.PAGE_VIEW,
            mapOf(
            )
        )

        is InboxTracking.MessageInboxBulkSelect -> Triple(
            "message_inbox_bulk_select",
            EventType.EVENT,
            mapOf(
                "ad_id" to event.adId,
                "buyer_id" to event.buyerId,
                "seller_id" to event.sellerId,
                "cat_l1_id" to event.categoryId
            )
        )

        is InboxTracking.MessageInboxBulkSelectDismiss -> Triple(
            "message_inbox_bulk_select_dismiss",
            EventType.EVENT,
            mapOf(
                "touch_point_button" to event.touchPointButton.trackingName
            )
        )

        is InboxTracking.MessageInboxBulkSelectMore -> Triple(
            "message_inbox_bulk_select_more",
            EventType.EVENT,
            mapOf(
                "ad_id" to event.adId,
                "buyer_id" to event.buyerId,
                "seller_id" to event.sellerId,
                "cat_l1_id" to event.categoryId
            )
        )

        is InboxTracking.MessageInboxBulkUnselectMore -> Triple(
            "message_inbox_bulk_unselect_more",
            EventType.EVENT,
            mapOf(
                "ad_id" to event.adId,
                "buyer_id" to event.buyerId,
                "seller_id" to event.sellerId,
                "cat_l1_id" to event.categoryId
            )
        )

        is InboxTracking.MessageInboxNoResults -> Triple(
            "message_inbox_no_results",
            EventType.IMPRESSION,
            mapOf(
            )
        )

        is InboxTracking.MessageInboxWelcome -> Triple(
            "message_inbox_welcome",
            EventType.PAGE_VIEW,
            mapOf(
                "touch_point_page" to event.touchPointPage
            )
        )

        is InboxTracking.MessageStarred -> Triple(
            "message_starred",
            EventType.EVENT,
            mapOf(
                "ad_id" to event.adId,
                "buyer_id" to event.buyerId,
                "seller_id" to event.sellerId,
                "cat_l1_id" to event.categoryId,
                "touch_point_button" to event.touchPointButton.trackingName
            )
        )

        is InboxTracking.MessageUnarchiveClick -> Triple(
            "message_unarchive_click",
            EventType.EVENT,
            mapOf(
                "ad_id" to event.adId,
                "buyer_id" to event.buyerId,
                "seller_id" to event.sellerId,
                "cat_l1_id" to event.categoryId,
                "touch_point_button" to event.touchPointButton.trackingName
            )
        )

        is InboxTracking.MessageUnstarred -> Triple(
            "message_unstarred",
            EventType.EVENT,
            mapOf(
                "ad_id" to event.adId,
                "buyer_id" to event.buyerId,
                "seller_id" to event.sellerId,
                "cat_l1_id" to event.categoryId,
                "touch_point_button" to event.touchPointButton.trackingName
            )
        )

        is InboxTracking.MyMessagesInboxAdvancedFiltersClick -> Triple(
            "my_messages_inbox_advanced_filters_click",
            EventType.EVENT,
            mapOf(
            )
        )

        is InboxTracking.NewChatReleaseOnboardingTooltipCtaClick -> Triple(
            "new_chat_release_onboarding_tooltip_cta_click",
            EventType.EVENT,
            mapOf(
                "touch_point_button" to event.touchPointButton.trackingName
            )
        )

        is InboxTracking.NewChatReleaseOnboardingTooltipImpression -> Triple(
            "new_chat_release_onboarding_tooltip_impression",
            EventType.IMPRESSION,
            mapOf(
                "touch_point_button" to event.touchPointButton.trackingName
            )
        )

        is InboxTracking.PostingFormClick -> Triple(
            "posting_form_click",
            EventType.EVENT,
            mapOf(
            )
        )

        is InboxTracking.Search -> Triple(
            "search",
            EventType.EVENT,
            mapOf(
            )
        )
    }
    // Common params come first so event-specific properties override them on key clashes
    track(
        eventName,
        eventType,
        (mapOf(
            "touch_point_page" to commonParams.touchPointPage,
            "message_inbox_category" to commonParams.messageInboxCategory.trackingName
        ) + eventProperties).mapNotNull { (key, value) -> value?.let { key to it.toString() } }.toMap()
    )
}
