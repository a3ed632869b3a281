/*
 * Models inbox events as a closed set of values: singleton objects for events with no data, and
 * data classes carrying ad, buyer, seller and category ids, a touch point value, or both. Because
 * the class is sealed, a `when` over it can be exhaustive, so a new variant must be handled
 * wherever such a `when` is used as an expression. Data classes compare by value, so two events
 * with equal fields are equal.
 */
package com.belvibex.messaging.ui.inbox

sealed class InboxTracking {
    /**
     * Objects have no fields, so one shared instance stands for every occurrence of the event.
     */
    object MessageInboxNoResults : InboxTracking()
    /**
     * The default lets this event be built with no arguments.
     */
    data class MessageInboxWelcome(
        val touchPointPage: String = "",
    )  : InboxTracking()
    /**
     * All four ids are required strings with no defaults, and nothing here checks them.
     */
    data class MessageInboxBulkSelect(
        val adId: String,
        val buyerId: String,
        val sellerId: String,
        val categoryId: String
    )  : InboxTracking()
    data class MessageInboxBulkUnselectMore(
        val adId: String,
        val buyerId: String,
        val sellerId: String,
        val categoryId: String
    )  : InboxTracking()
    data class MessageInboxBulkSelectMore(
        val adId: String,
        val buyerId: String,
        val sellerId: String,
        val categoryId: String
    )  : InboxTracking()
    data class MessageInboxBulkSelectDismiss(
        val touchPointButton: InboxMultiselectDismissTrackingTouchPointButton,
    )  : InboxTracking()
    /**
     * The archive, unarchive, delete, star and unstar variants share one five-field shape, so only
     * the class tells the actions apart.
     */
    data class MessageArchiveClick(
        val adId: String,
        val buyerId: String,
        val sellerId: String,
        val categoryId: String,
        val touchPointButton: InboxActionTrackingTouchPointButton
    )  : InboxTracking()
    data class MessageUnarchiveClick(
        val adId: String,
        val buyerId: String,
        val sellerId: String,
        val categoryId: String,
        val touchPointButton: InboxActionTrackingTouchPointButton,
    )  : InboxTracking()
    data class MessageDeleteClick(
        val adId: String,
        val buyerId: String,
        val sellerId: String,
        val categoryId: String,
        val touchPointButton: InboxActionTrackingTouchPointButton
    )  : InboxTracking()
    data class MessageStarred(
        val adId: String,
        val buyerId: String,
        val sellerId: String,
        val categoryId: String,
        val touchPointButton: InboxActionTrackingTouchPointButton
    )  : InboxTracking()
    data class MessageUnstarred(
        val adId: String,
        val buyerId: String,
        val sellerId: String,
        val categoryId: String,
        val touchPointButton: InboxActionTrackingTouchPointButton
    )  : InboxTracking()
    /**
     * The modal dismiss and confirm variants carry the ids but no touch point.
     */
    data class MessageDeleteUserModalDismiss(
        val adId: String,
        val buyerId: String,
        val sellerId: String,
        val categoryId: String
    )  : InboxTracking()
    data class MessageDeleteUserModalConfirm(
        val adId: String,
        val buyerId: String,
        val sellerId: String,
        val categoryId: String
    )  : InboxTracking()


    object PostingFormClick : InboxTracking()
    object MessageInbox : InboxTracking()
    object MyMessagesInboxAdvancedFiltersClick : InboxTracking()
    object Search : InboxTracking()
    /**
     * Called with no argument, this records NO_RESULTS; the other filter variants must be given
     * their touch point explicitly.
     */
    data class FilterMyMessagesClear(val touchPointButton: InboxTrackingTouchPointButton = InboxTrackingTouchPointButton.NO_RESULTS) : InboxTracking()
    data class FilterMyMessagesClick(val touchPointButton: InboxTrackingTouchPointButton) : InboxTracking()
    /**
     * This variant's touchPointButton holds a MessageInboxCategory, not the touch point enum its
     * sibling filter variants use.
     */
    data class FilterMyMessagesCategories(val touchPointButton: MessageInboxCategory) : InboxTracking()
    data class FilterMyMessagesDismiss(val touchPointButton: InboxTrackingTouchPointButton) : InboxTracking()
    object FilterMyMessagesNoResults : InboxTracking()

    /**
     * The impression and CTA click variants take the same field type, so only the class
     * distinguishes them.
     */
    data class NewChatReleaseOnboardingTooltipImpression(val touchPointButton: InboxTrackingTouchPointButton) : InboxTracking()

    data class NewChatReleaseOnboardingTooltipCtaClick(val touchPointButton: InboxTrackingTouchPointButton) : InboxTracking()
}
