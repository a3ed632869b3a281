/*
 * Turns one untyped value into the argument a stored callback expects. invoke casts p1 to the type
 * its kind implies, then wraps it in an event object, maps it or passes it through, and forwards
 * the result to callback. Kinds 0 to 28 have their own branches, and any other kind falls to the
 * last one. Every branch except kind 27 dereferences callback with !!, so a null callback throws
 * there. A p1 of the wrong type fails its cast before the callback runs.
 */
package app.compose.lambdas

import adevents.ActionClick
import adevents.CatalogFragment
import adevents.CategoriesModule
import adevents.ConversationActionAdapter
import adevents.ItemClick
import adevents.LabelClick
import adevents.PositionClick
import adevents.SecondaryItemClick
import adevents.ShowErrorMessage
import app.ads.AdCardModel
import com.belvibex.messaging.conversation.actions.ConversationAction
import com.belvibex.messaging.ui.inbox.AllFiltersTab
import com.belvibex.messaging.ui.inbox.BulkActionClick
import com.belvibex.messaging.ui.inbox.CategoryFiltersTab
import com.belvibex.messaging.ui.inbox.ConversationAdImageClick
import com.belvibex.messaging.ui.inbox.ConversationLongPress
import com.belvibex.messaging.ui.inbox.InboxConversationUiModel
import com.belvibex.messaging.ui.inbox.InboxIllustration
import com.belvibex.messaging.ui.inbox.NavigateTo
import com.belvibex.messaging.ui.inbox.OnboardingTooltipNextClicked
import com.belvibex.messaging.ui.inbox.filters.all.CategoryClick
import com.belvibex.messaging.ui.inbox.filters.all.ReadStatusClick
import com.belvibex.messaging.ui.inbox.views.InboxFiltersChipGroup
import com.belvibex.verticals.cars.ad.detail.view.viewmodel.OnAmountChanged
import com.belvibex.verticals.cars.ad.detail.view.viewmodel.OnPeriodChanged
import android.util.Log
import filteroptions.Category
import filteroptions.ReadStatus
import app.filters.Filter2
import inbox.filter.BaseInboxFilter
import nexus.widgets.ListItem

// One class shared by several single-argument callbacks; kind picks which one this instance is.
class CallbackAdapter(val kind: Int, val callback: ((Any?) -> Unit)?) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> callback!!.invoke(p1 as String)
            // Kind 1 ignores p1, so whatever value arrives, the callback receives false.
            1 -> callback!!.invoke(false)
            // Only the List type is checked at runtime, not the element type, so kinds 2, 3 and 25
            // forward lists with any content.
            2 -> callback!!.invoke(p1 as List<*>)
            3 -> callback!!.invoke(p1 as List<*>)
            4 -> callback!!.invoke(ItemClick(p1 as String))
            5 -> callback!!.invoke(ConversationActionAdapter(p1 as String))
            // The nullable cast lets null through to the callback here, unlike the non-null String
            // casts of the other kinds.
            6 -> callback!!.invoke(p1 as String?)
            7 -> callback!!.invoke(SecondaryItemClick(p1 as String))
            8 -> callback!!.invoke(ActionClick(p1 as String))
            9 -> callback!!.invoke(CategoriesModule(p1 as AdCardModel))
            10 -> callback!!.invoke(ShowErrorMessage(p1 as String))
            11 -> callback!!.invoke(CatalogFragment(p1 as AdCardModel))
            12 -> callback!!.invoke(PositionClick(p1 as Int))
            13 -> callback!!.invoke(LabelClick(p1 as String))
            14 -> callback!!.invoke(CategoryClick(p1 as Category))
            15 -> callback!!.invoke(ReadStatusClick(p1 as ReadStatus))
            16 -> {
                val page = when (p1 as InboxFiltersChipGroup.Action) {
                    InboxFiltersChipGroup.Action.ALL_FILTERS -> AllFiltersTab
                    InboxFiltersChipGroup.Action.CATEGORY -> CategoryFiltersTab
                }
                callback!!.invoke(NavigateTo(page))
            }
            17 -> callback!!.invoke(OnboardingTooltipNextClicked(p1 as BaseInboxFilter))
            18 -> callback!!.invoke(BulkActionClick(p1 as ConversationAction))
            19 -> callback!!.invoke(p1 as InboxIllustration)
            20 -> callback!!.invoke(ConversationLongPress(p1 as InboxConversationUiModel))
            21 -> callback!!.invoke(ConversationAdImageClick(p1 as InboxConversationUiModel))
            22 -> callback!!.invoke(OnAmountChanged(p1 as String))
            23 -> callback!!.invoke(OnPeriodChanged(p1 as String))
            24 -> callback!!.invoke(p1 as String)
            25 -> callback!!.invoke(p1 as List<*>)
            26 -> callback!!.invoke(p1 as Filter2)
            27 -> {
                val filter = p1 as Filter2
                // This is the only branch with a safe call, so a null callback makes kind 27 do
                // nothing. The cast above still runs first, so a p1 that is not a Filter2 throws
                // anyway.
                callback?.invoke(filter)
            }
            28 -> {
                // This cast does not check the element type; a non-ListItem element fails only
                // when map reads its id.
                val items = p1 as List<ListItem>
                // One entry per item: ids "a" and "b" give ["a", "b"]; an empty list gives none.
                val selectedIds = items.map { it.id }
                callback!!.invoke(selectedIds)
                // The log runs after the callback, so a throwing callback skips it; three items
                // log "Checkbox Group: {3}".
                Log.d("Checkbox Group", "Checkbox Group: {${items.size}}")
            }
            else -> {
                // Every kind outside 0 to 28, negatives included, lands here: kind 29 with an item
                // whose id is "x" logs "Select {x}" and sends ["x"].
                val selectedId = (p1 as ListItem).id
                Log.d("Select", "Select {$selectedId}")
                callback!!.invoke(listOf(selectedId))
            }
        }
    }
}
