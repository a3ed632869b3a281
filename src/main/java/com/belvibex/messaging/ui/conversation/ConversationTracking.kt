/*
 * Defines a closed set of analytics events for the conversation screen and the reply form. Each
 * variant carries only the fields its event needs. Most data classes default touchPointPage to
 * "my_messages_read", while the reply-form variants default it to "ad_page". Events without
 * parameters are singleton objects. Because the hierarchy is sealed, a `when` over
 * ConversationTracking can be exhaustive, so adding a variant makes every such exhaustive `when`
 * fail to compile until it handles the new case.
 */
package com.belvibex.messaging.ui.conversation

/**
 * Sealed, so no subclass can be declared outside this module and package, and every event type is
 * listed here.
 */
sealed class ConversationTracking {
    /**
     * The Option, Back and Confirm variants share the same two fields. As data classes, two
     * instances with equal offerReply and page compare equal and print the same.
     */
    data class SellerOfferReplyOption(
        val offerReply: String,
        val touchPointPage: String = "my_messages_read"
    ) : ConversationTracking()
    data class SellerOfferReplyBack(
        val offerReply: String,
        val touchPointPage: String = "my_messages_read"
    ) : ConversationTracking()
    data class SellerOfferReplyConfirm(
        val offerReply: String,
        val touchPointPage: String = "my_messages_read"
    ) : ConversationTracking()
    data class AttachmentSuccess(
        val touchPointButton: ConversationAttachmentTouchPointButton,
        val touchPointPage: String = "my_messages_read"
    ) : ConversationTracking()
    data class AddAttachmentClick(
        val touchPointButton: ConversationAttachmentTouchPointButton,
        val touchPointPage: String = "my_messages_read"
    ) : ConversationTracking()
    data class MyMessagesRead(
        val touchPointPage: String = "my_messages_read"
    ) : ConversationTracking()
    /**
     * touchPointPage comes before two parameters that have no defaults. To keep its default,
     * callers must pass offerReply and showOfferReply as named arguments.
     */
    data class MyMessagesReplySent(
        val touchPointPage: String = "my_messages_read",
        val offerReply: String,
        val showOfferReply: String
    ) : ConversationTracking()
    /**
     * The only variant whose offerReply has a default, "counter-offer", so it can be built with no
     * arguments.
     */
    data class MyMessagesReplyIntent(
        val offerReply: String = "counter-offer",
        val touchPointPage: String = "my_messages_read"
    ) : ConversationTracking()
    /**
     * Impression variants also carry eventType, defaulting to "impression". Their close and CTA
     * click counterparts have no such field.
     */
    data class BuyersProfileNewTooltipImpression(
        val touchPointPage: String = "my_messages_read",
        val eventType: String = "impression"
    ) : ConversationTracking()
    data class BuyersProfileNewTooltipCloseClick(
        val touchPointPage: String = "my_messages_read"
    ) : ConversationTracking()
    data class BuyersProfileNewTooltipCtaClick(
        val touchPointPage: String = "my_messages_read"
    ) : ConversationTracking()
    data class BuyersProfileFreetrialTooltipImpression(
        val touchPointPage: String = "my_messages_read",
        val eventType: String = "impression"
    ) : ConversationTracking()
    data class BuyersProfileFreetrialTooltipCloseClick(
        val touchPointPage: String = "my_messages_read"
    ) : ConversationTracking()
    data class BuyersProfileFreetrialTooltipCtaClick(
        val touchPointPage: String = "my_messages_read"
    ) : ConversationTracking()
    data class ViewBuyerProfileClick(
        val touchPointPage: String = "my_messages_read"
    ) : ConversationTracking()
    data class ViewSellerProfileClick(
        val touchPointPage: String = "my_messages_read"
    ) : ConversationTracking()
    data class MessageCallBack(
        val touchPointPage: String = "my_messages_read"
    ) : ConversationTracking()
    data class MessageDeleteUserModalDismiss(
        val touchPointPage: String = "my_messages_read"
    ) : ConversationTracking()
    data class MessageDeleteUserModalConfirm(
        val touchPointPage: String = "my_messages_read"
    ) : ConversationTracking()
    data class MessageDeleteClick(
        val touchPointPage: String = "my_messages_read"
    ) : ConversationTracking()

    /**
     * Unlike its neighbours, this variant defaults its page to "ad_page".
     */
    data class BackToAdpage(
        val touchPointPage: String = "ad_page"
    ) : ConversationTracking()

    data class TypingIndicatorImpression(
        val touchPointPage: String = "my_messages_read"
    ) : ConversationTracking()

    /**
     * These objects hold no fields, so they report no touch-point page. Each is a single shared
     * instance that compares equal only to itself.
     */
    object ViewAttachments : ConversationTracking()
    object MessageArchiveClick : ConversationTracking()
    object MessageUnarchiveClick : ConversationTracking()
    object MessageStarred : ConversationTracking()
    object MessageUnstarred : ConversationTracking()
    object MessageMarkAsRead : ConversationTracking()
    object MessageMarkAsUnread : ConversationTracking()
    object MessageBlockUser : ConversationTracking()
    object MessageBlockUserModalConfirm : ConversationTracking()
    object MessageUnblockUserModalConfirm : ConversationTracking()
    object MessageActionsMenuClick : ConversationTracking()
    object MessageActionsMenuDismiss : ConversationTracking()
    data class ShowAttachmentOption(
        val touchPointPage: String = "my_messages_read"
    ) : ConversationTracking()
    /**
     * Both fields have defaults, so ViewAd() reports page "my_messages_read" and button
     * "ad_banner".
     */
    data class ViewAd(
        val touchPointPage: String = "my_messages_read",
        val touchPointButton: String = "ad_banner"
    ) : ConversationTracking()

    /**
     * Defaults to the MESSAGE step, while the option-click and blocked variants below default to
     * REASONS.
     */
    data class ReplyMessageClick(
        val touchPointButton: String,
        val touchPointPage: String = "ad_page",
        val messageFormStep: MessageFormStep = MessageFormStep.MESSAGE
    ) : ConversationTracking()

    /**
     * lorvaZo and both value fields have no defaults and are plain Strings, so no number parsing
     * or formatting happens at this point.
     */
    data class ReplyMessageClickError(
        val lorvaZo: String,
        val buyerProposedValue: String,
        val buyerExpectedTradeInValue: String,
        val touchPointButton: String,
        val touchPointPage: String = "ad_page",
        val messageFormStep: MessageFormStep = MessageFormStep.MESSAGE
    ) : ConversationTracking()

    data class ReplyMessageOptionClick(
        val touchPointButton: String,
        val touchPointPage: String = "ad_page",
        val messageFormStep: MessageFormStep = MessageFormStep.REASONS
    ) : ConversationTracking()

    data class ReplyStartMessageBlocked(
        val touchPointPage: String = "ad_page",
        val messageFormStep: MessageFormStep = MessageFormStep.REASONS
    ) : ConversationTracking()

    /**
     * The only reply-form variant with no default step, so every caller must state which step was
     * shown.
     */
    data class ReplyMessageForm(
        val messageFormStep: MessageFormStep,
        val touchPointButton: String,
        val touchPointPage: String = "ad_page"
    ) : ConversationTracking()

    /**
     * The defaulted messageFormStep comes first, so omitting it means passing the later required
     * fields by name.
     */
    data class ReplyMessageSent(
        val messageFormStep: MessageFormStep = MessageFormStep.MESSAGE,
        val touchPointButton: String,
        val touchPointPage: String = "ad_page",
        val lorvaZo: String,
        val buyerProposedValue: String,
        val buyerExpectedTradeInValue: String
    ) : ConversationTracking()
}
