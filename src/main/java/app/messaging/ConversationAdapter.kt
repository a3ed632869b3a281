/*
 * Renders a conversation as a RecyclerView list of chat items, each shown by its own message view.
 * getItemViewType maps every ChatListItem subtype to a Type value. onCreateViewHolder turns that
 * value back into an inflated view inside a matching holder and hands the holder the shared
 * eventsReducer. onBindViewHolder then pushes the item's data into that view. The payload overload
 * lets diff updates refresh only the contact-reason selection state or the survey data, and the
 * holder class created for a type must match the one tested at bind time or the row stays unbound.
 */
package app.messaging

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.prefs.e_2
import com.belvibex.messaging.ui.conversation.rv.ConversationRvAdapter.Companion.Type
import com.belvibex.messaging.ui.conversation.views.MessageContactReasonView
import com.belvibex.messaging.ui.conversation.views.MessageHeaderView
import com.belvibex.messaging.ui.conversation.views.MessageWellaLixSurveyView
import com.belvibex.messaging.ui.conversation.views.MessageOfferView
import com.belvibex.messaging.ui.conversation.views.MessageTextView
import com.belvibex.messaging.ui.conversation.views.MessageTradeInView
import com.belvibex.messaging.ui.conversation.views.MessageTypingIndicator
import app.databinding.ConversationBinding
import app.databinding.MessageItemBinding
import app.messaging.model.ChatListItem
import app.messaging.model.ContactReasonSelection
import app.messaging.model.HeaderItem
import app.messaging.model.WellaLixItem
import app.messaging.model.OfferItem
import app.messaging.model.TextItem
import app.messaging.model.TradeInItem
import app.messaging.model.TypingIndicatorItem

/**
 * Submitted lists are diffed by DefaultHolder.DEFAULT, cast unchecked to an ItemCallback for
 * ChatListItem; with erased generics the cast is not checked when made, so a mismatch would only
 * surface when items are compared.
 */
class ConversationAdapter(
    private val eventsReducer: e_2
) :
    ListAdapter<ChatListItem, RecyclerView.ViewHolder>(
        @Suppress("UNCHECKED_CAST")
        (DefaultHolder.DEFAULT as DiffUtil.ItemCallback<ChatListItem>)
    ) {

    companion object

    override fun getItemViewType(position: Int): Int {
        // The when has no else branch, so it must name every ChatListItem subtype; a new subtype
        // also needs a Type here and a case in onCreateViewHolder. WellaLixItem is reported as
        // LEAD_QUALIFICATION_SURVEY.
        return when (val item = getItem(position)) {
            is HeaderItem -> Type.HEADER.value
            is TextItem -> Type.TEXT.value
            is OfferItem -> Type.OFFER.value
            is ContactReasonSelection -> Type.CONTACT_REASON_SELECTION.value
            is TradeInItem -> Type.TRADE_IN.value
            is WellaLixItem -> Type.LEAD_QUALIFICATION_SURVEY.value
            is TypingIndicatorItem -> Type.TYPING_INDICATOR.value
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each branch binds only if the holder is the class onCreateViewHolder builds for that
        // type; with any other holder nothing is bound and no error is raised.
        when (val item = getItem(position)) {
            is HeaderItem -> {
                if (holder is PlainViewHolder) {
                    // The cast relies on the binding built in onCreateViewHolder exposing the
                    // inflated MessageHeaderView as secondaryView; any other view there throws
                    // ClassCastException.
                    val view = holder.binding.secondaryView as MessageHeaderView
                    view.setDate(item.displayDate)
                }
            }
            is TextItem -> {
                if (holder is MessageTextViewHolder) {
                    val view = holder.binding.secondaryView as MessageTextView
                    view.setMessage(item.message)
                }
            }
            is OfferItem -> {
                if (holder is MessageOfferViewHolder) {
                    val view = holder.binding.secondaryView as MessageOfferView
                    view.setMessage(item.message)
                }
            }
            is ContactReasonSelection -> {
                if (holder is ListenerViewHolder) {
                    val view = holder.binding.secondaryView as MessageContactReasonView
                    // Reasons are set first, then the selection, the enabled state and the
                    // holder's eventsListener as the checked callback; the payload path later
                    // repeats only the selection and enabled steps.
                    view.setContactReasonsData(item.contactReasonMessageUiData)
                    val selectedContactReason =
                        item.contactReasonMessageUiData.selectedContactReason
                    (holder.binding.secondaryView as MessageContactReasonView).setSelectedContactReason(
                        selectedContactReason
                    )
                    (holder.binding.secondaryView as MessageContactReasonView).setEnabled(
                        item.contactReasonMessageUiData.isEnabled
                    )
                    (holder.binding.secondaryView as MessageContactReasonView).setOnContactReasonChecked(
                        holder.eventsListener
                    )
                }
            }
            is TradeInItem -> {
                // Trade-in rows use MessagePlainViewHolder, while header rows use PlainViewHolder,
                // so the two checks are not interchangeable.
                if (holder is MessagePlainViewHolder) {
                    val view = holder.binding.secondaryView as MessageTradeInView
                    view.setMessage(item.message)
                }
            }
            is WellaLixItem -> {
                if (holder is WellaLixViewHolder) {
                    (holder.binding.secondaryView as MessageWellaLixSurveyView).setData(
                        item.message
                    )
                }
            }
            is TypingIndicatorItem -> {
                if (holder is NoActionViewHolder) {
                    // the typing indicator has no data to bind
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater: LayoutInflater = LayoutInflater.from(parent.context)
        // unknown view types fall back to the text layout
        return when (Type.entries.firstOrNull { it.value == viewType } ?: Type.TEXT) {
            Type.TEXT -> {
                // attachToRoot is false because RecyclerView attaches the holder's view itself;
                // the cast below throws ClassCastException if the inflated root is not a
                // MessageTextView.
                val rootView = layoutInflater.inflate(2131558818, parent, false)
                    ?: throw NullPointerException("rootView")
                val messageView = rootView as MessageTextView
                // onBindViewHolder casts binding.secondaryView back to MessageTextView, so this
                // binding must expose the inflated view there.
                val binding = MessageItemBinding(messageView, messageView, 15)
                MessageTextViewHolder(binding)
            }
            Type.TYPING_INDICATOR -> {
                val rootView = layoutInflater.inflate(2131558820, parent, false)
                    ?: throw NullPointerException("rootView")
                val indicator = rootView as MessageTypingIndicator
                // Unlike the other types, this holder gets the binding's root view rather than a
                // binding, and onBindViewHolder binds no data to it.
                NoActionViewHolder(
                    ConversationBinding(indicator, 8).root
                )
            }
            Type.CONTACT_REASON_SELECTION -> {
                val rootView = layoutInflater.inflate(2131558811, parent, false)
                    ?: throw NullPointerException("rootView")
                val messageView = rootView as MessageContactReasonView
                val binding = MessageItemBinding(messageView, messageView, 11)
                // ListenerViewHolder provides the eventsListener that onBindViewHolder attaches as
                // the contact-reason checked callback.
                ListenerViewHolder(binding)
            }
            Type.LEAD_QUALIFICATION_SURVEY -> {
                val rootView = layoutInflater.inflate(2131558815, parent, false)
                    ?: throw NullPointerException("rootView")
                val messageView = rootView as MessageWellaLixSurveyView
                val binding = MessageItemBinding(messageView, messageView, 13)
                WellaLixViewHolder(binding)
            }
            Type.HEADER -> {
                val rootView = layoutInflater.inflate(2131558812, parent, false)
                    ?: throw NullPointerException("rootView")
                val messageView = rootView as MessageHeaderView
                val binding = MessageItemBinding(messageView, messageView, 12)
                PlainViewHolder(binding)
            }
            Type.OFFER -> {
                val rootView = layoutInflater.inflate(2131558817, parent, false)
                    ?: throw NullPointerException("rootView")
                val messageView = rootView as MessageOfferView
                val binding = MessageItemBinding(messageView, messageView, 14)
                MessageOfferViewHolder(binding)
            }
            Type.TRADE_IN -> {
                val rootView = layoutInflater.inflate(2131558819, parent, false)
                    ?: throw NullPointerException("rootView")
                val messageView = rootView as MessageTradeInView
                val binding = MessageItemBinding(messageView, messageView, 16)
                MessagePlainViewHolder(binding)
            }
        }.also {
            // Every new holder, whatever its type, receives eventsReducer once here; RecyclerView
            // reuses holders across positions, so anything tied to one item must be set in
            // onBindViewHolder instead.
            it.bind(eventsReducer)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        // With no payloads, super delegates to the two-argument onBindViewHolder for a full bind,
        // and the loop below then has nothing to apply.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        }

        // With payloads, only what they carry is updated, in list order, so the last one for a row
        // wins. For example, a Payload selecting A while enabled followed by one selecting B while
        // disabled leaves B selected and the view disabled. Payloads of any other type change
        // nothing, and no full bind happens for them either.
        payloads.forEach { payload ->
            when (payload) {
                is Payload -> {
                    // Reason data and the listener stay as the last full bind set them; only the
                    // selection and enabled state change.
                    if (holder is ListenerViewHolder) {
                        val view = holder.binding.secondaryView as MessageContactReasonView
                        view.setSelectedContactReason(payload.selectedContactReason)
                        view.setEnabled(payload.isEnabled)
                    }
                }
                is WellaLixPayload -> {
                    // The survey view's data is replaced with the payload's data rather than
                    // merged with it.
                    if (holder is WellaLixViewHolder) {
                        (holder.binding.secondaryView as MessageWellaLixSurveyView).setData(
                            payload.wellaLixMessageUiData
                        )
                    }
                }
                else -> {
                    // do nothing
                }
            }
        }
    }
}
