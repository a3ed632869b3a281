package com.belvibex.messaging.ui.conversation.rv

import androidx.recyclerview.widget.DiffUtil
import com.belvibex.messaging.message.MessageListItem

private val diffUtil = object : DiffUtil.ItemCallback<MessageListItem>() {
    override fun areItemsTheSame(oldItem: MessageListItem, newItem: MessageListItem) = when {
        oldItem is MessageListItem.Text && newItem is MessageListItem.Text -> oldItem.message.id == newItem.message.id
        oldItem is MessageListItem.Offer && newItem is MessageListItem.Offer -> oldItem.message.id == newItem.message.id
        oldItem is MessageListItem.OfferReply && newItem is MessageListItem.OfferReply -> oldItem.message.id == newItem.message.id
        // Every contact-reason row counts as the same item, so content changes arrive as a payload
        // update instead of a remove and insert.
        oldItem is MessageListItem.ContactReasonSelection && newItem is MessageListItem.ContactReasonSelection -> true
        oldItem is MessageListItem.TradeIn && newItem is MessageListItem.TradeIn -> oldItem.message.id == newItem.message.id
        // All lead-qualification rows likewise match each other, and their updates go through the
        // survey payload.
        oldItem is MessageListItem.WellaLix  && newItem is MessageListItem.WellaLix -> true
        else -> oldItem == newItem
    }

    // Any difference from equals() counts as changed, which then asks getChangePayload for a
    // partial update.
    override fun areContentsTheSame(oldItem: MessageListItem, newItem: MessageListItem) = oldItem == newItem

    override fun getChangePayload(
        oldItem: MessageListItem,
        newItem: MessageListItem,
    ) = when {
        oldItem is MessageListItem.ContactReasonSelection && newItem is MessageListItem.ContactReasonSelection ->
            MessageContactReasonSelectionViewHolder.Payload(
                newItem.contactReasonMessageUiData.selectedContactReason,
                newItem.contactReasonMessageUiData.isEnabled
            )

        oldItem is MessageListItem.Offer && newItem is MessageListItem.Offer ->
            MessageOfferViewHolder.Payload(
                newItem.message.selectedReplyOption,
                newItem.message.shouldShowOfferReply
            )

        oldItem is MessageListItem.WellaLix && newItem is MessageListItem.WellaLix ->
            MessageWellaLixSurveyViewHolder.Payload(newItem.message)

        else -> super.getChangePayload(oldItem, newItem)
    }
}
