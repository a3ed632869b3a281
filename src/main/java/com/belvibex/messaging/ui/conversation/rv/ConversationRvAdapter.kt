/*
 * Renders the conversation's message list by mapping each MessageListItem subtype to a numeric
 * view type, a layout binding and a view holder. ListAdapter diffs each submitted list with the
 * callback at the bottom of the file. For contact reason, offer and survey rows, that callback
 * turns content changes into payloads, so existing holders update in place rather than fully
 * rebinding. Every holder gets the events reducer when it is created, and that is how row
 * interactions leave the adapter.
 */
package com.belvibex.messaging.ui.conversation.rv

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.belvibex.messaging.message.MessageListItem
import com.belvibex.messaging.ui.databinding.MessageContactReasonsRowBinding
import com.belvibex.messaging.ui.databinding.MessageHeaderBinding
import com.belvibex.messaging.ui.databinding.MessageWellaLixSurveyRowBinding
import com.belvibex.messaging.ui.databinding.MessageOfferReplyRowBinding
import com.belvibex.messaging.ui.databinding.MessageOfferRowBinding
import com.belvibex.messaging.ui.databinding.MessageRowBinding
import com.belvibex.messaging.ui.databinding.MessageTradeInRowBinding
import com.belvibex.messaging.ui.databinding.MessageTypingIndicatorRowBinding
import com.belvibex.messaging.utils.exhaustive

class ConversationRvAdapter(
    private val eventsReducer: ConversationRvAdapterEventsReducer,
) : ListAdapter<MessageListItem, RecyclerView.ViewHolder>(diffUtil) {

    companion object {
        /**
         * getItemViewType returns these numbers and onCreateViewHolder receives them, so each
         * value must stay unique and map back to the same entry.
         */
        enum class Type(val value: Int) {
            HEADER(value = 0),
            TEXT(value = 1),
            OFFER(value = 2),
            OFFER_RESPONSE(value = 3),
            CONTACT_REASON_SELECTION(value = 4),
            TRADE_IN(value = 5),
            LEAD_QUALIFICATION_SURVEY(value = 6),
            TYPING_INDICATOR(value = 7)
            ;

            companion object {
                /**
                 * Any number with no matching entry falls back to TEXT, so an unknown view type
                 * inflates a text row instead of throwing.
                 */
                fun valueOf(value: Int): Type =
                    Type.entries.find { it.value == value } ?: TEXT
            }
        }
    }

    /**
     * This when has no else branch, so a new MessageListItem subtype will not compile until it is
     * given a view type here.
     */
    override fun getItemViewType(position: Int): Int =
        when (val item = getItem(position)) {
            is MessageListItem.Header -> Type.HEADER
            is MessageListItem.Text -> Type.TEXT
            is MessageListItem.Offer -> Type.OFFER
            is MessageListItem.OfferReply -> Type.OFFER_RESPONSE
            is MessageListItem.ContactReasonSelection -> Type.CONTACT_REASON_SELECTION
            is MessageListItem.TradeIn -> Type.TRADE_IN
            is MessageListItem.WellaLix -> Type.LEAD_QUALIFICATION_SURVEY
            is MessageListItem.TypingIndicator -> Type.TYPING_INDICATOR
        }.value

    /**
     * The safe casts mean a holder whose class does not match the item is left unbound rather than
     * crashing.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = getItem(position)) {
            is MessageListItem.Header -> (holder as? MessageHeaderViewHolder)?.bind(item)
            is MessageListItem.Text -> (holder as? MessageTextViewHolder)?.bind(item)
            is MessageListItem.Offer -> (holder as? MessageOfferViewHolder)?.bind(item)
            is MessageListItem.OfferReply -> (holder as? MessageOfferReplyViewHolder)?.bind(item)
            is MessageListItem.ContactReasonSelection -> (holder as? MessageContactReasonSelectionViewHolder)?.bind(
                item,
            )

            is MessageListItem.TradeIn -> (holder as? MessageTradeInViewHolder)?.bind(item)
            is MessageListItem.WellaLix ->
                (holder as? MessageWellaLixSurveyViewHolder)?.bind(item)
            is MessageListItem.TypingIndicator -> (holder as? TypingIndicatorViewHolder)?.bind(item)
        }.exhaustive
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // RecyclerView reuses holders only within a view type, so each pairing here must agree
        // with the cast used for that item in onBindViewHolder.
        return when (Type.valueOf(viewType)) {
            Type.TEXT -> MessageRowBinding.inflate(inflater, parent, false)
                .let { MessageTextViewHolder(it) }

            Type.OFFER -> MessageOfferRowBinding.inflate(inflater, parent, false)
                .let { MessageOfferViewHolder(it) }

            Type.OFFER_RESPONSE -> MessageOfferReplyRowBinding.inflate(inflater, parent, false)
                .let { MessageOfferReplyViewHolder(it) }

            Type.CONTACT_REASON_SELECTION -> MessageContactReasonsRowBinding.inflate(inflater, parent, false)
                .let { MessageContactReasonSelectionViewHolder(it) }
            Type.HEADER -> MessageHeaderBinding.inflate(inflater, parent, false)
                .let { MessageHeaderViewHolder(it) }
            Type.TRADE_IN -> MessageTradeInRowBinding.inflate(inflater, parent, false)
                .let { MessageTradeInViewHolder(it) }
            Type.LEAD_QUALIFICATION_SURVEY ->
                MessageWellaLixSurveyRowBinding.inflate(inflater, parent, false)
                    .let { MessageWellaLixSurveyViewHolder(it) }
            Type.TYPING_INDICATOR -> MessageTypingIndicatorRowBinding.inflate(inflater, parent, false)
                .let { TypingIndicatorViewHolder(it) }
        }.also {
            // The reducer is attached once per holder at creation, and later binds do not pass it
            // again.
            it.setupReducer(eventsReducer)
        }
    }

    /**
     * Payloads arrive here when getChangePayload reports that an item kept its identity but
     * changed its content.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>,
    ) {
        // With no payloads, the default implementation calls the two-argument onBindViewHolder for
        // a full bind.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            // Several payloads can queue up for one position before it rebinds, so they are
            // applied in order. Any payload type not matched below is skipped.
            payloads.forEach {
                when (it) {
                    is MessageContactReasonSelectionViewHolder.Payload ->
                        (holder as? MessageContactReasonSelectionViewHolder)?.bind(it)
                    is MessageOfferViewHolder.Payload ->
                        (holder as? MessageOfferViewHolder)?.bind(it)
                    is MessageWellaLixSurveyViewHolder.Payload ->
                        (holder as? MessageWellaLixSurveyViewHolder)?.bind(it)
                }
            }
        }
    }
}

private val diffUtil = object : DiffUtil.ItemCallback<MessageListItem>() {
    // Text, offer, offer reply and trade-in rows match by message id. Other types fall back to
    // full equality, so a header or typing indicator whose fields change counts as removed and
    // re-added.
    override fun areItemsTheSame(oldItem: MessageListItem, newItem: MessageListItem) = when {
        oldItem is MessageListItem.Text && newItem is MessageListItem.Text -> oldItem.message.id == newItem.message.id
        oldItem is MessageListItem.Offer && newItem is MessageListItem.Offer -> oldItem.message.id == newItem.message.id
        oldItem is MessageListItem.OfferReply && newItem is MessageListItem.OfferReply -> oldItem.message.id == newItem.message.id
        // Any two contact reason rows count as the same item, so a changed selection updates the
        // existing row through a payload instead of replacing it.
        oldItem is MessageListItem.ContactReasonSelection && newItem is MessageListItem.ContactReasonSelection -> true
        oldItem is MessageListItem.TradeIn && newItem is MessageListItem.TradeIn -> oldItem.message.id == newItem.message.id
        // Survey rows are matched the same way, so survey changes always take the payload path.
        oldItem is MessageListItem.WellaLix  && newItem is MessageListItem.WellaLix -> true
        else -> oldItem == newItem
    }

    // Relies on MessageListItem equality, and any field difference leads to getChangePayload.
    override fun areContentsTheSame(oldItem: MessageListItem, newItem: MessageListItem) = oldItem == newItem

    // Each payload carries only the new item's values, so holders overwrite their state without
    // looking at the old item.
    override fun getChangePayload(
        oldItem: MessageListItem,
        newItem: MessageListItem,
    ) = when {
        // Example: when a user checks a reason, the new item differs in selectedContactReason, and
        // the row receives a Payload with that reason and the enabled flag.
        oldItem is MessageListItem.ContactReasonSelection && newItem is MessageListItem.ContactReasonSelection ->
            MessageContactReasonSelectionViewHolder.Payload(
                newItem.contactReasonMessageUiData.selectedContactReason,
                newItem.contactReasonMessageUiData.isEnabled
            )

        // An offer change sends only the chosen reply option and whether the reply area should
        // show.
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
