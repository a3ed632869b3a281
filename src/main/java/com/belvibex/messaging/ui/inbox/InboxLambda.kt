/*
 * Routes many unrelated callbacks through one Function1, choosing the behaviour by id and casting
 * both the argument and receiver to the types that case expects. Most cases do one of three
 * things. Some are state reducers that return a copy of the incoming state with one part replaced.
 * Some forward the argument to a view model or fragment and return Unit. Some build and return a
 * new value. A wrong type for a given id throws ClassCastException. Case 2 creates a new instance
 * with id 3 to use as its own reducer.
 */
package com.belvibex.messaging.ui.inbox

import android.content.res.TypedArray
import android.os.Build

import com.evtavia.Role
import com.belvibex.messaging.profile.buyer.BuyersProfile
import com.belvibex.messaging.ui.inbox.conversationslist.CancelDeleteConversation
import com.belvibex.messaging.ui.inbox.conversationslist.ConversationsListViewModel
import com.belvibex.messaging.ui.inbox.conversationslist.ConversationsState
import com.belvibex.messaging.ui.inbox.conversationslist.DeleteConversation
import com.belvibex.messaging.ui.inbox.conversationslist.NetworkStateReducer
import com.belvibex.messaging.ui.inbox.conversationslist.OnDeleteConversationClick
import com.belvibex.messaging.ui.inbox.conversationslist.PresentDialog
import com.belvibex.messaging.ui.inbox.filters.all.InboxAllFiltersState
import com.belvibex.messaging.ui.inbox.filters.all.InboxAllFiltersViewModel
import com.belvibex.messaging.ui.inbox.filters.all.InboxFilterAction
import com.belvibex.messaging.ui.inbox.filters.legacy.DisplayByState
import com.belvibex.messaging.ui.inbox.filters.legacy.FiltersState
import com.belvibex.messaging.ui.inbox.filters.legacy.FiltersViewModel
import com.belvibex.messaging.ui.profile.buyer.BuyersProfileFragment
import com.belvibex.messaging.ui.profile.buyer.BuyersProfileViewState
import com.belvibex.messaging.ui.profile.buyer.LoadBuyersProfile
import com.belvibex.messaging.ui.profile.buyer.VoteOnSurvey
import com.belvibex.messaging.ui.tradein.TradeInState
import com.belvibex.messaging.ui.views.StaticTooltipView
import com.belvibex.messaging.ui.views.WarningView
import com.belvibex.messaging.utils.result.InProgress
import com.belvibex.messaging.utils.result.Loaded
import com.belvibex.messaging.utils.result.Outcome
import com.belvibex.messaging.utils.result.UdfBase
import com.belvibex.messaging.utils.result.ViewIntent
import com.belvibex.savedsearch.presentation.SavedSearchAction
import com.belvibex.savedsearch.presentation.SavedSearchViewModel
import com.belvibex.tracking.annotation.EventType
import com.belvibex.verticals.base.fragments.BaseSearchAdsFragment
import com.belvibex.verticals.base.fragments.dialogs.params.FilterableMultichooseDialogFragment
import com.belvibex.verticals.base.fragments.dialogs.params.FilterableSingleDialogFragment
import com.belvibex.verticals.base.trackers.ninja.NinjaTracker.EventType as NinjaEventType
import com.belvibex.verticals.cars.ad.contact.view.dialogs.phoneselection.PhoneItem
import com.belvibex.verticals.cars.ad.contact.view.dialogs.phoneselection.PhoneItemClicked
import com.belvibex.verticals.cars.ad.contact.view.dialogs.phoneselection.PhoneSelectionDialogFragment
import com.belvibex.verticals.cars.ad.detail.view.AdContactHandler
import com.belvibex.verticals.cars.ad.detail.view.fragments.BaseAdFragment
import com.belvibex.verticals.cars.ad.detail.view.viewmodel.AdDetailAction
import com.belvibex.verticals.cars.ad.detail.viewmodel.AdDetailViewModel
import com.belvibex.verticals.cars.ad.detail.viewmodel.AdListViewModel
import com.belvibex.verticals.cars.listing.ads.search.viewmodel.viewdata.SearchResultsViewData
import com.belvibex.verticals.cars.listing.ads.search.viewmodel.viewmodels.SearchResultsViewModel
import com.belvibex.verticals.cars.listing.ads.search.viewmodel.viewmodels.executors.FilterTooltipExecutor
import com.belvibex.verticals.cars.payments.currentperiod.ui.CurrentPeriodFragment
import com.belvibex.verticals.cars.payments.history.ui.HistoryFragment
import com.belvibex.verticals.cars.payments.invoices.ui.InvoicesFragment
import com.belvibex.verticals.cars.payments.pendingpayments.ui.PendingPaymentsFragment
import conversation.Failed
import conversation.ListingData
import conversation.Loading
import com.belvibex.verticals.cars.ad.detail.view.viewmodel.ViewEvent
import historyactions.OpenHistoryDetails
import payment.history.HistoryDetailsUiModel
import invoiceactions.OpenInvoice
import invoices.InvoiceUiModel
import paymenttabs.PaymentsTabsLoaded
import pendingactions.PayPendingPayment
import payment.PendingPaymentUiModel
import periods.CurrentPeriodContent
import periods.SelectPeriod
import permissions.PermissionUtils
import app.pricing.CurrentPeriodUIModel
import searchevents.SearchEvent

// Shared callback whose behaviour is selected by [id]; [receiver] is the captured value.
class InboxLambda(
    val receiver: Any,
    val id: Int
) : Function1<Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(o: Any?): Any? = when (id) {
        // This is a predicate that matches two conversations by id alone, not by the whole object,
        // and returns a Boolean.
        0 -> (o as InboxConversation).id == (receiver as InboxConversation).id
        1 -> {
            val state = o as ConversationsState
            val role = receiver as Role
            // The reducer keeps every other field of the state and swaps in the captured role.
            state.copy(role = role)
        }
        // Applies a listing result in two state updates. The first passes a reducer (case 3) that
        // stores the data. The second passes a NetworkStateReducer built from flags derived here.
        2 -> {
            val result = o as ListingData<*>
            val viewModel = receiver as ConversationsListViewModel
            // This reducer is handed to setState before the network reducer, so the conversation
            // data is queued first.
            viewModel.setState(InboxLambda(result, 3) as (ConversationsState) -> ConversationsState)
            val networkState = result.networkState
            val isFailed = networkState is Failed
            // Null data and an empty collection both make hasConversations false.
            val conversations = result.data as Collection<*>?
            val hasConversations = !(conversations == null || conversations.isEmpty())
            val isLoading = networkState is Loading
            // This is true only for a Loading state that is marked as a refresh. Failed and every
            // other state give false. For example, Loading with isRefresh set and empty data gives
            // isLoading true, isRefresh true, isFailed false and hasConversations false.
            val isRefresh = (networkState as? Loading)?.isRefresh ?: false
            viewModel.setState(
                NetworkStateReducer(isLoading, isRefresh, isFailed, viewModel, networkState, hasConversations)
            )
            Unit
        }
        3 -> {
            val state = o as ConversationsState
            // The data is read from the ListingData captured by case 2, not from the incoming
            // state.
            state.copy(conversations = (receiver as ListingData<*>).data)
        }
        4 -> {
            val state = o as ConversationsState
            val intent = receiver as OnDeleteConversationClick
            // The confirm and dismiss actions both carry the same conversations list from the
            // click intent.
            val confirm = DeleteConversation(intent.conversations)
            val dismiss = CancelDeleteConversation(intent.conversations)
            // PresentDialog takes the dismiss action first and the confirm action second, so
            // swapping them would reverse the buttons' effects.
            state.copy(dialog = PresentDialog(dismiss, confirm))
        }
        5 -> {
            val action = o as InboxFilterAction
            val viewModel = receiver as InboxAllFiltersViewModel
            viewModel.dispatch(action)
            Unit
        }
        // The reducer replaces only the filters outcome.
        6 -> (o as InboxAllFiltersState).copy(filters = receiver as Outcome)
        // Clearing first logs a tracking event, then returns a default FiltersState. The incoming
        // value is ignored, so every filter resets.
        7 -> {
            val viewModel = receiver as FiltersViewModel
            viewModel.tracker.trackEvent(
                "my_messages_inbox_advanced_filters_clear",
                EventType.EVENT,
                mapOf("touch_point_page" to "advanced_filter")
            )
            FiltersState()
        }
        8 -> {
            val state = o as FiltersState
            val displayByState = receiver as DisplayByState
            // The reducer replaces only the display-by section.
            state.copy(displayByState = displayByState)
        }
        9 -> {
            val button = o as BuyersProfile.SurveyButton
            val fragment = receiver as BuyersProfileFragment
            fragment.viewModel.onIntent(VoteOnSurvey(button))
            Unit
        }
        10 -> {
            val state = o as BuyersProfileViewState
            val intent = receiver as LoadBuyersProfile
            // Records which buyer is being loaded and marks the profile InProgress until a result
            // replaces it.
            state.copy(buyerId = intent.buyerId, buyersProfile = InProgress)
        }
        11 -> {
            val state = o as TradeInState
            val fields = receiver as Loaded
            state.copy(fields = fields)
        }
        // The result comes from the static helper, with the view as the first argument.
        12 -> StaticTooltipView.applyAttributes(receiver as StaticTooltipView, o as TypedArray)
        13 -> {
            val array = o as TypedArray
            val view = receiver as WarningView
            // Styled attribute index 0 supplies the icon and index 1 supplies the message.
            view.setIcon(array.getDrawable(0))
            // A missing message string becomes an empty message rather than null.
            view.setMessage(array.getString(1) ?: "")
            Unit
        }
        14 -> {
            val intent = o as ViewIntent
            val base = receiver as UdfBase
            base.dispatch(intent)
            Unit
        }
        15 -> {
            val action = o as SavedSearchAction
            val viewModel = receiver as SavedSearchViewModel
            viewModel.onAction(action)
            Unit
        }
        16 -> BaseSearchAdsFragment.handleSearchEvent(receiver as BaseSearchAdsFragment, o as SearchEvent)
        17 -> {
            val index = o as Int
            // The selected index is passed unchanged to the fragment's static handler.
            FilterableMultichooseDialogFragment.onItemSelected(receiver as FilterableMultichooseDialogFragment, index)
        }
        18 -> {
            val index = o as Int
            FilterableSingleDialogFragment.onItemSelected(receiver as FilterableSingleDialogFragment, index)
        }
        19 -> {
            val item = o as PhoneItem
            val fragment = receiver as PhoneSelectionDialogFragment
            fragment.viewModel.onIntent(PhoneItemClicked(item))
            Unit
        }
        // Handles a tap on a phone number. If handler.fragment is not a BaseAdFragment, nothing
        // happens.
        20 -> {
            val phoneNumber = o as String
            val handler = receiver as AdContactHandler
            val fragment = handler.fragment as? BaseAdFragment
            if (fragment != null) {
                // The number is stored on the fragment before the call or the permission request.
                fragment.phoneNumber = phoneNumber
                val params = fragment.getTrackingParams("reply_phone_call", NinjaEventType.CLICK)
                // Every tap tracked here is tagged "permanent" as its touch point button.
                params["touch_point_button"] = "permanent"
                fragment.carsTracker.trackEvent("reply_phone_call", params)
                // Below API 23 there are no runtime permissions, so the call goes ahead directly.
                if (Build.VERSION.SDK_INT < 23) {
                    fragment.callPhone()
                } else if (PermissionUtils.hasPermission(fragment.context, "android.permission.CALL_PHONE")) {
                    fragment.callPhone()
                } else {
                    val permissions = arrayOf("android.permission.CALL_PHONE")
                    // The request code 12232 has to match the one the fragment checks when the
                    // permission result arrives.
                    fragment.requestPermissions(permissions, 12232)
                }
            }
            Unit
        }
        21 -> {
            val action = o as AdDetailAction
            val viewModel = receiver as AdDetailViewModel
            viewModel.onAction(action)
            Unit
        }
        22 -> {
            val list = o as List<*>
            val viewModel = receiver as AdListViewModel
            viewModel.adsState.update(list)
            Unit
        }
        23 -> {
            val doNotShowTooltip = o as Boolean?
            val executor = receiver as FilterTooltipExecutor
            // The executor has to be a SearchResultsViewModel, or this cast throws.
            val eventLiveData = (executor as SearchResultsViewModel).eventLiveData
            // A null flag throws NullPointerException here. true posts DoNotShowFilterTooltip and
            // false posts ShowFilterTooltip.
            if (doNotShowTooltip!!) {
                eventLiveData.setValue(ViewEvent(SearchResultsViewData.Event.DoNotShowFilterTooltip))
            } else {
                eventLiveData.setValue(ViewEvent(SearchResultsViewData.Event.ShowFilterTooltip))
            }
            Unit
        }
        24 -> {
            val index = o as Int
            val fragment = receiver as CurrentPeriodFragment
            // The tapped index is wrapped in SelectPeriod and sent to the fragment's view model.
            fragment.viewModel.onIntent(SelectPeriod(index))
            Unit
        }
        // Wraps the captured model and ignores the argument.
        25 -> CurrentPeriodContent(receiver as CurrentPeriodUIModel)
        26 -> {
            val item = o as HistoryDetailsUiModel
            val fragment = receiver as HistoryFragment
            // The tapped history row becomes an OpenHistoryDetails intent.
            fragment.viewModel.onIntent(OpenHistoryDetails(item))
            Unit
        }
        27 -> {
            val invoice = o as InvoiceUiModel
            val fragment = receiver as InvoicesFragment
            // The tapped invoice becomes an OpenInvoice intent.
            fragment.viewModel.onIntent(OpenInvoice(invoice))
            Unit
        }
        28 -> {
            val payment = o as PendingPaymentUiModel
            val fragment = receiver as PendingPaymentsFragment
            // The tapped pending payment becomes a PayPendingPayment intent.
            fragment.viewModel.onIntent(PayPendingPayment(payment))
            Unit
        }
        else -> PaymentsTabsLoaded(receiver as ArrayList<*>)
    }
}
