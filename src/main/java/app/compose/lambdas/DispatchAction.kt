/*
 * One callback class whose behaviour is picked by variant, with three untyped captured values that
 * each variant casts differently. Variant 0 forwards a boolean to a selection callback and then
 * updates the filter selection for the item at index. Variant 1 returns a copy of the conversation
 * state in which the message at index is replaced by a contact reason selection. Variant 2 and
 * every other variant build an OldInvoices result from an invoice page, and they differ only in
 * where the current page and has-more flag come from.
 */
package app.compose.lambdas

import app.filters.util.Utf8Processor
import app.invoice.InvoiceSummary
import app.invoice.OldInvoices
import app.messaging.model.ChatListItem
import app.messaging.model.ContactReasonSelection
import com.belvibex.messaging.contactreason.ContactReasonUIData
import com.belvibex.messaging.ui.conversation.ConversationState
import com.belvibex.messaging.utils.result.SuccessOutcome
import com.belvibex.payments.invoices.InvoiceBase
import com.belvibex.payments.invoices.InvoicesSuccess
import com.belvibex.verticals.cars.payments.invoices.ui.InvoicesViewModel
import conversation.Conversation

internal class DispatchAction(
    private val index: Int,
    private val variant: Int,
    private val first: kotlin.Any?,
    private val second: kotlin.Any?,
    private val third: kotlin.Any?,
) : Function1<kotlin.Any?, kotlin.Any?> {

    /**
     * This constructor takes its arguments in another order and maps third to the invoice page and
     * second to the item list, which is what variants 2 and above cast them to.
     */
    constructor(
        index: Int,
        first: kotlin.Any?,
        third: InvoicesSuccess,
        second: ArrayList<kotlin.Any>,
        variant: Int,
    ) : this(index, variant, first, second, third)

    override fun invoke(p1: kotlin.Any?): kotlin.Any? {
        when (variant) {
            0 -> {
                val it = p1 as kotlin.Boolean
                val onSelected = first as kotlin.Function1<kotlin.Boolean, kotlin.Unit>
                val stateValues = second as kotlin.collections.List<app.filters.FilterItem>
                val selectedValues = third as kotlin.collections.List<app.filters.FilterItem>
                onSelected.invoke(it)
                Utf8Processor.updateSelectionState(it, stateValues[index], selectedValues, stateValues)
                return Unit
            }
            1 -> {
                val old = p1 as ConversationState
                val detail = first as Conversation
                val selection = third as ContactReasonSelection
                // The messages are copied into a new list, so replacing the entry at index leaves
                // the original conversation's list untouched; an index outside the list throws.
                val updatedMessages = ArrayList<ChatListItem>().apply {
                    addAll(detail.messages)
                    this[index] = selection
                }
                return old.copy(
                    conversationOutcome = SuccessOutcome(detail.copy(messages = updatedMessages)),
                    contactReasonUIData = second as ContactReasonUIData,
                )
            }
            2 -> {
                val ignored = p1 as InvoiceSummary
                val state = first as InvoicesViewModel
                // The current page and has-more flag are read from the view model's present state,
                // not from the incoming summary, which is only type-checked.
                val currentPage = (state.currentState() as InvoiceSummary).currentPage()
                val page = third as InvoiceBase
                val totalItems = (page as InvoicesSuccess).totalItems
                val hasMore = (state.currentState() as InvoiceSummary).hasMore()
                return OldInvoices(index, currentPage, totalItems, second as kotlin.collections.List<kotlin.Any>, hasMore)
            }
            else -> {
                val ignored = p1 as InvoiceSummary
                val current = first as InvoiceSummary
                val page = third as InvoiceBase
                return OldInvoices(index, current.pageCount(), (page as InvoicesSuccess).totalItems, second as kotlin.collections.List<kotlin.Any>, current.hasMore())
            }
        }
    }
}
