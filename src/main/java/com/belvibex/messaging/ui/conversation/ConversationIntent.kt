/*
 * Defines the closed set of events the conversation screen can raise, each a subtype of
 * BaseIntent.Intent. Events with no payload are singleton objects, and events that carry data are
 * data classes, so two intents with equal payloads compare equal. Because the hierarchy is sealed,
 * a `when` over it can be exhaustive, and adding a subtype makes every exhaustive `when` handle
 * it. Outgoing messages form their own nested sealed branch, SendMessage, so sending code can
 * match text, offer and trade-in sends as one group.
 */
package com.belvibex.messaging.ui.conversation

import android.net.Uri
import com.belvibex.messaging.contactreason.ContactReasonUIData
import com.belvibex.messaging.wellalix.WellaLix
import com.belvibex.messaging.message.MessageUiData
import com.belvibex.messaging.message.OfferMessageUiData
import com.belvibex.messaging.message.OfferReplyMessageUiData
import com.belvibex.messaging.lorvazo.LorvaZo
import com.belvibex.messaging.tradein.TradeInVehicleInformation
import com.belvibex.messaging.ui.conversation.onboarding.ConversationTooltip
import com.belvibex.messaging.utils.udf.BaseIntent
import java.io.File
import java.math.BigDecimal

sealed class ConversationIntent : BaseIntent.Intent() {
    // general
    data class LoadConversation(val id: String?, val adId: String? = null) : ConversationIntent()
    data class ViewAdClicked(val adId: String) : ConversationIntent()
    data class GoBack(val isAtNavigationRoot: Boolean) : ConversationIntent()
    /**
     * text is nullable, so handlers must treat null apart from an empty string.
     */
    data class MessageTextChanged(val text: String?) : ConversationIntent()
    data class KeyboardVisibilityChanged(val isOpen: Boolean) : ConversationIntent()
    object NewMessagesInserted : ConversationIntent()
    object Call : ConversationIntent()

    // bottom bar
    object PickImage : ConversationIntent()
    object TakePicture : ConversationIntent()
    /**
     * Both lists default to empty, so an instance may carry files, uris, both or neither. Only
     * touchPoint has to be supplied.
     */
    data class UploadMedia(
        val file: List<File> = emptyList(),
        val uris: List<Uri> = emptyList(),
        val touchPoint: ConversationAttachmentTouchPointButton
    ) : ConversationIntent()

    data class RemoveMedia(val id: String) : ConversationIntent()
    /**
     * Nothing in this class checks that index lies within images, so bounds are the consumer's
     * concern. For example, index 0 picks the first entry of a two-image list, and index 2 is out
     * of range.
     */
    data class OpenMessageImage(val index: Int, val images: List<String>) :
        ConversationIntent()

    // selector
    object PickAttachment : ConversationIntent()
    object ShowAttachmentsMenu : ConversationIntent()

    // menu
    object ShowConversationMenu : ConversationIntent()
    object MarkAsReadUnread : ConversationIntent()
    object ArchiveConversation : ConversationIntent()
    object DeleteConversation : ConversationIntent()
    object BlockUser : ConversationIntent()
    object MarkAsFavourite : ConversationIntent()
    object DismissConversationMenu : ConversationIntent()

    // delete
    object DeleteClicked : ConversationIntent()
    object DeleteDismissed : ConversationIntent()

    // disabled input
    object DisabledBottomBarClicked : ConversationIntent()
    object ShowBlockUserDialog : ConversationIntent()

    // lead qualification
    data class WellaLixSurveyOptionClicked(
        val wellaLix: WellaLix
    ) : ConversationIntent()

    // contact reasons
    data class SelectContactReason(val contactReasonUIData: ContactReasonUIData) :
        ConversationIntent()

    // buyer profile
    data class OpenBuyersProfile(val source: Source = Source.TOOLBAR) : ConversationIntent() {
        // The default TOOLBAR applies when no source is passed, so OpenBuyersProfile() equals
        // OpenBuyersProfile(Source.TOOLBAR).
        enum class Source {
            FIRST_USAGE_TOOLTIP,
            FREE_TRIAL_TOOLTIP,
            TOOLBAR
        }
    }

    data class BuyerProfileTooltipDismissed(val tooltip: ConversationTooltip) : ConversationIntent()

    // document download
    data class DownloadDocument(
        val attachment: MessageUiData.Attachment
    ) : ConversationIntent()

    // trade in
    object TradeInDismissed : ConversationIntent()

    // reply offer
    data class OfferButtonClicked(
        val replyOption: OfferReplyMessageUiData.ReplyOption,
        val offer: OfferMessageUiData
    ) : ConversationIntent()

    data class SendOfferReply(val reply: OfferReplyMessageUiData.OfferReply) : ConversationIntent()
    data class OfferReplyConfirmationDialogDismissed(
        val replyOption: OfferReplyMessageUiData.ReplyOption
    ) : ConversationIntent()

    // make offer
    object MakeOfferDismissed : ConversationIntent()
    /**
     * A SendMessage value is also a ConversationIntent, so it can be matched as a whole group or
     * by each of its three subtypes.
     */
    sealed class SendMessage : ConversationIntent() {
        data class Text(val body: String) : SendMessage()
        /**
         * The BigDecimal amount keeps an exact decimal value, without the binary rounding a Double
         * would introduce, for example 0.1 stays exactly 0.1.
         */
        data class Offer(val offer: BigDecimal, val lorvaZo: LorvaZo) : SendMessage()
        data class TradeIn(val vehicleInformation: TradeInVehicleInformation) : SendMessage()
    }
}
