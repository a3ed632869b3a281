/*
 * Describes the one-time actions the conversation screen is asked to perform, as a sealed family
 * of BaseEffect.Effect subtypes. Payload-free actions are singleton objects, and actions that need
 * data are data classes carrying models, resource ids or identifiers. Data classes compare by
 * value, so two effects built from equal arguments are equal.
 */
package com.belvibex.messaging.ui.conversation

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.belvibex.infrastructure.media.MediaService
import com.belvibex.messaging.ad.AdvertUIData
import com.belvibex.messaging.message.MessageListItem
import com.belvibex.messaging.message.OfferReplyMessageUiData
import com.belvibex.messaging.participant.ParticipantUIData
import com.belvibex.messaging.ui.conversation.onboarding.ConversationTooltip
import com.belvibex.messaging.ui.conversation.views.ConversationActionItem
import com.belvibex.messaging.utils.udf.BaseEffect

/**
 * Being sealed, its direct subclasses are fixed at compile time, so a when over
 * ConversationEffects can be exhaustive without an else branch.
 */
sealed class ConversationEffects: BaseEffect.Effect() {
    data class LoadNewConversation(
        val messages: List<MessageListItem>
    ) : ConversationEffects()
    data class OpenMakeOffer(
        val advert: AdvertUIData,
        val dealer: ParticipantUIData,
        val trackingFields: Map<String, String>
    ) : ConversationEffects()
    data class OpenTradeInDialog(val ad: AdvertUIData, val participant: ParticipantUIData) :
        ConversationEffects()

    data class OpenAdDetail(val adId: String) : ConversationEffects()
    data class ShowSuccessSnackbar(@StringRes val id: Int) : ConversationEffects()
    data class ShowErrorSnackbar(@StringRes val id: Int) : ConversationEffects()
    data class ShowOfferReplyConfirmationDialog(val replyOption: OfferReplyMessageUiData.ReplyOption) : ConversationEffects()

    data class OpenSellersProfile(
        val conversationId: String,
        val sellerUuid: String,
        val sellerNumericId: String
    ) : ConversationEffects()
    data class OpenBuyersProfile(
        val conversationId: String,
        val buyerUuid: String,
        val buyerNumericId: String
    ) : ConversationEffects()
    /**
     * Objects have a single instance, so every emission of GoToArchivePage and the other objects
     * is the same reference.
     */
    object GoToArchivePage : ConversationEffects()
    /**
     * Because shouldRefresh defaults to false, GoBack() and GoBack(false) are equal.
     */
    data class GoBack(val shouldRefresh: Boolean = false) : ConversationEffects()
    data class ScrollToMostRecentMessage(val isSmooth: Boolean) : ConversationEffects()
    data class MakeCall(val phoneNumber: List<String>) : ConversationEffects()
    object PickImage : ConversationEffects()
    object PickAttachment : ConversationEffects()
    object TakePicture : ConversationEffects()
    object MakeCounterOffer : ConversationEffects()

    data class ShowConversationMenu(val items: List<ConversationActionItem>) : ConversationEffects()
    /**
     * The image, message and button title are resource ids checked by lint, and block is passed
     * through as given.
     */
    data class ShowBlockUserDialog(
        @DrawableRes val image: Int,
        @StringRes val message: Int,
        @StringRes val btnTitle: Int,
        val block: Boolean
    ) : ConversationEffects()

    data class ShowBuyerProfileTooltip(val tooltip: ConversationTooltip) : ConversationEffects()
    data class OpenImages(val index: Int, val images: List<String>) : ConversationEffects()
    data class DeleteCapturedImageLocally(val uploadStatus: MediaService.UploadStatus) : ConversationEffects()
    object FocusKeyboard: ConversationEffects()
    object Clear: ConversationEffects()
}
