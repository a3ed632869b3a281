/*
 * Decides, for RecyclerView list diffing, whether two items are the same entry, whether their
 * content changed, and what partial-update payload to send, with the rules chosen by the type
 * number given at construction. Each method switches on type, casts both items to that list's
 * model, and compares either one identity field or the whole item. DiffUtil asks areItemsTheSame
 * first, then areContentsTheSame for items that match, and calls getChangePayload only for matches
 * whose content differs. Passing items of the wrong model for a type makes the cast throw
 * ClassCastException.
 */
package app.messaging

import androidx.recyclerview.widget.DiffUtil
import app.messaging.model.ChatListItem
import app.messaging.model.ContactReasonSelection
import app.messaging.model.WellaLixItem
import app.messaging.model.OfferItem
import app.messaging.model.TextItem
import app.messaging.model.TradeInItem
import app.pricing.CurrentPeriodItemUIModel
import com.airbnb.epoxy.DiffPayload
import com.airbnb.epoxy.EpoxyModel
import com.belvibex.messaging.ui.tradein.TradeInFieldItem.FieldDefinition as FieldDefinitionEvent
import com.belvibex.messaging.ui.tradein.TradeInFieldItem
import com.belvibex.messaging.ui.tradein.rv.TradeInFieldPayload
import com.belvibex.verticals.base.widgets.v2.parts.partscategory.WidgetOptionNode as SelectPartsCategoryItem
import com.belvibex.verticals.cars.ad.contact.view.dialogs.phoneselection.PhoneItem
import favourite.ad.FavouriteAd
import belvibex.ds.form.WidgetEntry
import invoices.InvoiceUiModel
import app.wallet.model.WalletMovementUIModel
import tree.model.TreeNode

/**
 * type is fixed for the callback's life, so one instance serves one list; any number without its
 * own branch, such as 11 or 13, falls to the TreeNode rules in else.
 */
class DiffCallback(val type: Int) : DiffUtil.ItemCallback<Any>() {

    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
        return when (type) {
            0 -> {
                oldItem as ChatListItem
                newItem as ChatListItem
                when {
                    // Text, offer and trade-in messages match by message id, so an edited message
                    // keeps its row and is rebound instead of being removed and reinserted.
                    oldItem is TextItem && newItem is TextItem -> oldItem.message.id == newItem.message.id
                    oldItem is OfferItem && newItem is OfferItem -> oldItem.message.id == newItem.message.id
                    // Any two contact-reason selections count as one entry, so a new selection
                    // arrives as a content change carrying a Payload rather than as a new row.
                    oldItem is ContactReasonSelection && newItem is ContactReasonSelection -> true
                    // Lead qualification items match each other the same way and update through
                    // WellaLixPayload.
                    oldItem is WellaLixItem && newItem is WellaLixItem -> true
                    // Any other pair, including two items of different kinds, matches only when
                    // the two are fully equal.
                    oldItem is TradeInItem && newItem is TradeInItem -> oldItem.message.id == newItem.message.id
                    else -> oldItem == newItem
                }
            }

            1 -> {
                oldItem as WidgetEntry
                newItem as WidgetEntry
                // Widget entries, like types 4, 5 and 9, use plain equality for both checks, so
                // any change shows as one row removed and another inserted.
                oldItem == newItem
            }

            2 -> {
                oldItem as FavouriteAd
                newItem as FavouriteAd
                // Favourites match by id, and areContentsTheSame also compares only id, so a
                // favourite whose other fields change is never rebound.
                oldItem.id == newItem.id
            }

            3 -> {
                oldItem as EpoxyModel<*>
                newItem as EpoxyModel<*>
                // Epoxy models match by id(), while their content is compared by full equality.
                oldItem.id() == newItem.id()
            }

            4 -> {
                oldItem == newItem
            }

            5 -> {
                oldItem == newItem
            }

            6 -> {
                checkNotNull(oldItem)
                checkNotNull(newItem)
                // the item type of this list is never instantiated, so any comparison fails
                throw NullPointerException()
            }

            7 -> {
                oldItem as TradeInFieldItem
                newItem as TradeInFieldItem
                when {
                    // Only field-definition items can match, by their field; any other trade-in
                    // item never matches, not even itself, so it is always removed and reinserted.
                    oldItem is FieldDefinitionEvent && newItem is FieldDefinitionEvent -> oldItem.fieldDefinition.field == newItem.fieldDefinition.field
                    else -> false
                }
            }

            8 -> {
                oldItem as SelectPartsCategoryItem
                newItem as SelectPartsCategoryItem
                // Part categories match by key and compare content by label alone, so a change in
                // any other field does not trigger a rebind.
                oldItem.key == newItem.key
            }

            9 -> {
                oldItem as PhoneItem
                newItem as PhoneItem
                oldItem == newItem
            }

            10 -> {
                oldItem as CurrentPeriodItemUIModel
                newItem as CurrentPeriodItemUIModel
                // Period items and invoices match by one identity field, id or financialNumber,
                // and compare content by full equality.
                oldItem.id == newItem.id
            }

            12 -> {
                oldItem as InvoiceUiModel
                newItem as InvoiceUiModel
                oldItem.financialNumber == newItem.financialNumber
            }

            14 -> {
                oldItem as WalletMovementUIModel
                newItem as WalletMovementUIModel
                // A wallet movement matches only when both adId and transactionId are equal, so
                // two movements for one ad stay separate rows.
                oldItem.adId == newItem.adId && oldItem.transactionId == newItem.transactionId
            }

            else -> {
                oldItem as TreeNode
                newItem as TreeNode
                // Tree nodes match by key and, as with part categories, compare content only by
                // label.
                oldItem.key == newItem.key
            }
        }
    }

    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
        return when (type) {
            0 -> {
                oldItem as ChatListItem
                newItem as ChatListItem
                oldItem == newItem
            }

            1 -> {
                oldItem as WidgetEntry
                newItem as WidgetEntry
                oldItem == newItem
            }

            2 -> {
                oldItem as FavouriteAd
                newItem as FavouriteAd
                oldItem.id == newItem.id
            }

            3 -> {
                oldItem as EpoxyModel<*>
                newItem as EpoxyModel<*>
                oldItem == newItem
            }

            4 -> {
                oldItem == newItem
            }

            5 -> {
                oldItem == newItem
            }

            6 -> {
                checkNotNull(oldItem)
                checkNotNull(newItem)
                // the item type of this list is never instantiated, so any comparison fails
                throw NullPointerException()
            }

            7 -> {
                oldItem as TradeInFieldItem
                newItem as TradeInFieldItem
                oldItem == newItem
            }

            8 -> {
                oldItem as SelectPartsCategoryItem
                newItem as SelectPartsCategoryItem
                oldItem.label == newItem.label
            }

            9 -> {
                oldItem as PhoneItem
                newItem as PhoneItem
                oldItem == newItem
            }

            10 -> {
                oldItem as CurrentPeriodItemUIModel
                newItem as CurrentPeriodItemUIModel
                oldItem == newItem
            }

            12 -> {
                oldItem as InvoiceUiModel
                newItem as InvoiceUiModel
                oldItem == newItem
            }

            14 -> {
                oldItem as WalletMovementUIModel
                newItem as WalletMovementUIModel
                oldItem == newItem
            }

            else -> {
                oldItem as TreeNode
                newItem as TreeNode
                oldItem.label == newItem.label
            }
        }
    }

    /**
     * Called only for items that match but whose content differs; the returned object reaches the
     * adapter's bind call as a payload, and null means a full rebind.
     */
    override fun getChangePayload(oldItem: Any, newItem: Any): Any? {
        return when (type) {
            0 -> {
                oldItem as ChatListItem
                newItem as ChatListItem
                return if (oldItem is ContactReasonSelection && newItem is ContactReasonSelection) {
                    // The payload takes the new item's selected reason and enabled flag, so the
                    // row can update just those two values.
                    newItem.contactReasonMessageUiData.run { Payload(selectedContactReason, isEnabled) }
                } else if (oldItem is WellaLixItem && newItem is WellaLixItem) {
                    // Qualification items send their new message inside WellaLixPayload.
                    WellaLixPayload(newItem.message)
                } else {
                    super.getChangePayload(oldItem, newItem)
                }
            }

            3 -> {
                oldItem as EpoxyModel<*>
                newItem as EpoxyModel<*>
                // Epoxy lists always wrap the old model in Epoxy's DiffPayload, whatever changed.
                DiffPayload(oldItem)
            }

            7 -> {
                oldItem as TradeInFieldItem
                newItem as TradeInFieldItem
                return if (oldItem is FieldDefinitionEvent && newItem is FieldDefinitionEvent &&
                    oldItem != newItem
                ) {
                    // A changed field definition sends only its new definition; other trade-in
                    // pairs fall back to super, which returns null and so a full rebind.
                    TradeInFieldPayload(newItem.fieldDefinition)
                } else {
                    super.getChangePayload(oldItem, newItem)
                }
            }

            else -> super.getChangePayload(oldItem, newItem)
        }
    }
}
