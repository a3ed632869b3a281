/*
 * Bundles many small function bodies behind one function type, and the kind fixed at construction
 * picks which body runs on each call. The branches share only the captured items list. Kinds 0 and
 * 4 to 6 are membership predicates that return a Boolean. Kinds 1 to 3 hand the item count and
 * builders made from items to the receiver passed in, and return Unit. Kind 7 and higher take a
 * state object and return a copy of it with one field built from items.
 */
package app.compose.lambdas

import androidx.compose.foundation.lazy.g
import androidx.compose.foundation.lazy.grid.x_2
import app.filters.FilterItem
import com.ad.detail.ui.compose.screen.`AdAttributesScreenKt$AdAttributesScreen$1$invoke$lambda$1$$inlined$itemsIndexed$default$2`
import com.ad.detail.ui.compose.screen.`AdAttributesScreenKt$AdAttributesScreen$1$invoke$lambda$1$$inlined$itemsIndexed$default$3`
import com.ad.detail.ui.compose.screen.`AdDetailsEquipmentsScreenKt$AdDetailsEquipmentsScreen$1$invoke$lambda$2$$inlined$items$default$1`
import com.ad.detail.ui.compose.screen.`AdDetailsEquipmentsScreenKt$AdDetailsEquipmentsScreen$1$invoke$lambda$2$$inlined$items$default$3`
import com.ad.detail.ui.compose.screen.`AdDetailsEquipmentsScreenKt$AdDetailsEquipmentsScreen$1$invoke$lambda$2$$inlined$items$default$4`
import com.ad.detail.ui.compose.seller.`AdDetailsSellerMainServicesSectionKt$AdDetailsSellerMainServicesSection$lambda$8$lambda$1$$inlined$items$default$1`
import com.ad.detail.ui.compose.seller.`AdDetailsSellerMainServicesSectionKt$AdDetailsSellerMainServicesSection$lambda$8$lambda$1$$inlined$items$default$4`
import com.ad.detail.ui.compose.seller.`AdDetailsSellerMainServicesSectionKt$AdDetailsSellerMainServicesSection$lambda$8$lambda$1$$inlined$items$default$5`
import com.belvibex.messaging.ui.conversation.ConversationState
import com.belvibex.messaging.ui.inbox.InboxState
import com.belvibex.messaging.ui.inbox.ConfirmationDialogPresent
import com.belvibex.messaging.ui.inbox.OnDeleteConversationConfirm
import com.belvibex.messaging.ui.inbox.OnDeleteConversationDismiss
import com.belvibex.messaging.ui.tradein.TradeInState
import com.belvibex.messaging.ui.utils.TextRes
import com.belvibex.messaging.ui.utils.StringId
import com.belvibex.messaging.utils.result.SuccessOutcome
import com.belvibex.messaging.utils.result.toConsumable
import conversation.Conversation

/**
 * Keeps the caller's list reference rather than a copy, so every call reads the list as it is at
 * that moment.
 */
class ItemListLambda(
    val items: List<Any?>,
    val kind: Int,
) : (Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p0: Any?): Any? {
        when (kind) {
            0 -> {
                val it = p0 as FilterItem
                // The result is true when the item is absent. Example: with items [A, C], input B
                // gives true and A gives false, so removeAll with this predicate keeps only A and
                // C. With an empty items list every input gives true.
                return !items.contains(it)
            }

            1 -> {
                val defaultsKey = (p0 as g)

                // The count is read at call time, so it matches the list that the content-type and
                // item-content builders capture below.
                val size = items.size
                val contentType =
                    `AdAttributesScreenKt$AdAttributesScreen$1$invoke$lambda$1$$inlined$itemsIndexed$default$2`(items)
                val itemContent =
                    `AdAttributesScreenKt$AdAttributesScreen$1$invoke$lambda$1$$inlined$itemsIndexed$default$3`(items, items)
                defaultsKey.o(
                    size,
                    null,
                    contentType,
                    androidx.compose.runtime.internal.a_2(true, -1091073711, itemContent))

                // Kinds 1 to 3 return Unit only to satisfy the Any? result type; their effect is
                // the call made on the receiver.
                return Unit
            }

            2 -> {
                val defaultsKey = (p0 as g)

                // This differs from kind 1 in that a shared default content-type object is passed
                // into the content-type builder together with items.
                val defaultContentType =
                    `AdDetailsEquipmentsScreenKt$AdDetailsEquipmentsScreen$1$invoke$lambda$2$$inlined$items$default$1`.INSTANCE
                val size = items.size
                val contentType =
                    `AdDetailsEquipmentsScreenKt$AdDetailsEquipmentsScreen$1$invoke$lambda$2$$inlined$items$default$3`(items, defaultContentType)
                val itemContent =
                    `AdDetailsEquipmentsScreenKt$AdDetailsEquipmentsScreen$1$invoke$lambda$2$$inlined$items$default$4`(items)
                defaultsKey.o(
                    size,
                    null,
                    contentType,
                    androidx.compose.runtime.internal.a_2(true, -632812321, itemContent))

                return Unit
            }

            3 -> {
                val defaultsKey = (p0 as x_2)

                val defaultContentType =
                    `AdDetailsSellerMainServicesSectionKt$AdDetailsSellerMainServicesSection$lambda$8$lambda$1$$inlined$items$default$1`.INSTANCE
                val size = items.size
                val contentType =
                    `AdDetailsSellerMainServicesSectionKt$AdDetailsSellerMainServicesSection$lambda$8$lambda$1$$inlined$items$default$4`(items, defaultContentType)
                val itemContent =
                    `AdDetailsSellerMainServicesSectionKt$AdDetailsSellerMainServicesSection$lambda$8$lambda$1$$inlined$items$default$5`(items)
                val content = androidx.compose.runtime.internal.a_2(true, 699646206, itemContent)
                // This is a second cast of the same receiver to reach its field b; a receiver that
                // passes the earlier cast but is not this type still throws here.
                val gridContent = defaultsKey as androidx.compose.foundation.lazy.grid.j_2
                val interval = androidx.compose.foundation.lazy.grid.h_2(
                    null,
                    androidx.compose.foundation.lazy.grid.j_2.c,
                    contentType,
                    content)
                // Unlike kinds 1 and 2, here the interval object is built first and then
                // registered together with the item count.
                gridContent.b.i(size, interval)

                return Unit
            }

            4 -> {
                val conversation = (p0 as Conversation)
                // Kinds 4, 5 and 6 behave the same and match on conversationId rather than the
                // Conversation object, so items must hold ids. Example: with items ["a", "b"], a
                // conversation with id "b" gives true.
                return items.contains(conversation.conversationId)
            }

            5 -> {
                val conversation = (p0 as Conversation)
                return items.contains(conversation.conversationId)
            }

            6 -> {
                val conversation = (p0 as Conversation)
                return items.contains(conversation.conversationId)
            }

            7 -> {
                val currentState = (p0 as ConversationState)
                // copy keeps every other field of the state, and only errorMessage is replaced
                // with items wrapped by toConsumable.
                return currentState.copy(
                    errorMessage = items.toConsumable()
                )
            }

            8 -> {
                // Both dialog texts get items.size as their count. For example, with 3
                // conversations both the title and the description receive 3, and the confirm and
                // dismiss actions carry that same list.
                val currentState = (p0 as InboxState)
                // Raw resource ids of the delete-confirmation dialog texts
                return currentState.copy(
                    confirmationDialogState = ConfirmationDialogPresent(
                        titleRes = TextRes.PresentResId(
                            2131886091,
                            items.size
                        ),
                        descriptionRes = TextRes.PresentResId(
                            2131886092,
                            items.size
                        ),
                        onActionClick = OnDeleteConversationConfirm(items),
                        buttonRes = StringId(2132017991),
                        onDismiss = OnDeleteConversationDismiss(items)
                    )
                )
            }

            9 -> {
                val inboxState = (p0 as InboxState)
                // The cast needs items to be an ArrayList at runtime, and any other List
                // implementation throws ClassCastException here.
                return inboxState.copy(
                    failedToDeleteConversations = items as ArrayList<Conversation>
                )
            }


            10 -> {
                val state = p0 as TradeInState
                // Kinds 10 and 11 and the else branch all produce the same copy, with items
                // wrapped in SuccessOutcome.
                return state.copy(
                    listingPostedSuccessfullyLifeCycle = SuccessOutcome(items)
                )
            }

            11 -> {
                val state = p0 as TradeInState
                return state.copy(
                    listingPostedSuccessfullyLifeCycle = SuccessOutcome(items)
                )
            }

            else -> {
                // Any kind not listed above ends up here, including negative values, so such a
                // kind needs p0 to be a TradeInState.
                val state = p0 as TradeInState
                return state.copy(
                    listingPostedSuccessfullyLifeCycle = SuccessOutcome(items)
                )
            }
        }
    }
}
