/*
 * Several unrelated callbacks share one function object: the kind picks which body invoke runs,
 * and the three captures are cast to the types that body needs. Kind 0 finishes a
 * MyAdsPagingSource page load and kind 1 emits lazy list items. Kind 2 routes a tapped text
 * offset, kind 3 hands a saved-search list to its receiver, and kind 4 forwards a seller touch
 * point. Kind 5 builds a CurrentInvoices value, kind 6 follows a deep link, and any other kind
 * clears filter selections. Only kind 5 returns something other than Unit.
 */
package lambda.dispatch

import android.app.Activity
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.g
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.internal.a_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.FragmentActivity
import androidx.paging.F0_2
import androidx.paging.U0_2
import app.compose.lambdas.ItemsContent
import app.deeplinks.viewdata.DeepLinkRedirection
import app.filters.FilterItem
import app.filters.SelectFilterValue
import app.invoice.CurrentInvoices
import app.invoice.InvoicesState
import com.belvibex.messaging.ui.inbox.InboxLambda
import com.belvibex.payments.invoices.InvoiceBase
import com.belvibex.payments.invoices.InvoicesSuccess
import com.belvibex.savedsearch.ui.SavedSearchActionClick
import com.belvibex.savedsearch.ui.`SavedSearchScreenKt$SavedSearchListComposable$lambda$14$$inlined$itemsIndexed$default$1`
import com.belvibex.savedsearch.ui.`SavedSearchScreenKt$SavedSearchListComposable$lambda$14$$inlined$itemsIndexed$default$2`
import com.belvibex.savedsearch.ui.`SavedSearchScreenKt$SavedSearchListComposable$lambda$14$$inlined$itemsIndexed$default$3`
import com.belvibex.verticals.base.data.ad.Ad
import com.belvibex.verticals.base.data.net.responses.MyAdsListResponse
import com.belvibex.verticals.cars.ad.detail.seller.SellerInAdDetailsView
import com.belvibex.verticals.cars.ad.detail.view.AdDetailScreenFragment
import com.belvibex.verticals.cars.deeplinks.viewmodel.usecases.redirections.RedirectDataWrapper
import com.belvibex.verticals.cars.deeplinks.viewmodel.viewdata.DeepLinkingViewData
import com.belvibex.verticals.cars.listing.paging.ListingData
import com.belvibex.verticals.cars.listing.paging.NetworkState
import com.belvibex.verticals.cars.payments.invoices.ui.InvoicesViewModel
import com.daltatix.BottomNavMainActivity
import keys.ItemKeyFunction
import nexus.DSValueField
import filter.FiltersWidgetFactory

// Several lambdas share this class; kind picks the body and the captures are its closed-over values.
class ClosureFunction(val kind: Int, val firstCapture: Any?, val secondCapture: Any?, val thirdCapture: Any?) : (Any?) -> Any? {

    /**
     * Each branch casts its argument and captures before using them, so a ClosureFunction built
     * with captures of the wrong type for its kind fails with ClassCastException.
     */
    override fun invoke(o: Any?): Any? {
        when (kind) {
            0 -> {
                val response: MyAdsListResponse? = o as MyAdsListResponse
                val loadCallback: U0_2? = firstCapture as U0_2
                val params: F0_2? =
                    secondCapture as F0_2
                val source: MyAdsPagingSource? = thirdCapture as MyAdsPagingSource
                val ads = response!!.ads
                // The callback gets params.b plus one together with the ads, and a null ads list
                // is passed as an empty list. For example, params.b = 3 passes 4.
                loadCallback!!.a(
                    (params!!.b as Number).toInt() + 1,
                    ads ?: emptyList()
                )
                // The network state turns LOADED only after the callback has run. initialLoadState
                // then gets the response's page and its total ads, narrowed with toInt().
                source!!.networkState.i(NetworkState.LOADED)
                val initialLoadState = source.initialLoadState
                val page = response.page
                val totalAds = response.totalAds
                initialLoadState.i(
                    ListingData(
                        pageNr = page,
                        totalAds = totalAds.toInt()
                    )
                )
                return Unit
            }
            1 -> {
                val scope: LazyListScope? = o as LazyListScope
                val stateValues: List<*> = firstCapture as List<*>
                val selectedValues: List<*> = secondCapture as List<*>
                val modifier = thirdCapture as Modifier
                // The item count follows stateValues, not selectedValues. Each index builds its
                // content from both lists and the shared modifier.
                scope!!.items(stateValues.size) { index ->
                    ItemsContent(0, selectedValues, stateValues, modifier)(this, index)
                }
                return Unit
            }
            2 -> {
                // Kind 2 receives a character offset. Only string annotations over the zero-length
                // span offset..offset are kept; with none, no callback runs.
                val offset: Int = o as Int
                // Only the first annotation found at the offset is used, even if several cover it.
                val firstRange = (firstCapture as AnnotatedString).getStringAnnotations(offset, offset).firstOrNull()
                if (firstRange != null) {
                    val tag: String? = firstRange.tag
                    val value = firstRange.item
                    // A PHONE tag sends the annotation's item to the second capture and a URL tag
                    // to the third; any other tag is ignored.
                    if ("PHONE" == tag) {
                        (secondCapture as (Any?) -> Any?).invoke(value)
                    } else if ("URL" == tag) {
                        (thirdCapture as (Any?) -> Any?).invoke(value)
                    }
                }
                return Unit
            }
            3 -> {
                val scope: g? = o as g
                val list: List<*> = firstCapture as List<*>
                val itemKey = ItemKeyFunction(5)
                val size = list.size
                // The receiver gets the list size and three factories built over the same list:
                // one made with ItemKeyFunction(5), one from the list alone, and one wrapped by
                // a_2 that carries the InboxLambda and SavedSearchActionClick captures.
                scope!!.o(
                    size,
                    `SavedSearchScreenKt$SavedSearchListComposable$lambda$14$$inlined$itemsIndexed$default$1`(
                        itemKey,
                        list
                    ),
                    `SavedSearchScreenKt$SavedSearchListComposable$lambda$14$$inlined$itemsIndexed$default$2`(list),
                    a_2(
                        true,
                        -1091073711,
                        `SavedSearchScreenKt$SavedSearchListComposable$lambda$14$$inlined$itemsIndexed$default$3`(
                            list,
                            secondCapture as InboxLambda,
                            list,
                            thirdCapture as SavedSearchActionClick
                        )
                    )
                )
                return Unit
            }
            4 -> {
                val touchPointButton: SellerInAdDetailsView.TouchPointButton = o as SellerInAdDetailsView.TouchPointButton
                val adDetailScreenFragment: AdDetailScreenFragment = firstCapture as AdDetailScreenFragment
                val activity: Activity = secondCapture as Activity
                val ad: Ad = thirdCapture as Ad
                // The captured Activity is cast to FragmentActivity here, so a plain Activity
                // capture fails. The fragment receives the touched button together with the
                // captured ad.
                adDetailScreenFragment.handleTouchPointClick(
                    activity as FragmentActivity,
                    ad,
                    touchPointButton
                )
                return Unit
            }
            5 -> {
                val currentState: InvoicesState = o as InvoicesState
                val invoicesViewModel: InvoicesViewModel = firstCapture as InvoicesViewModel
                // The values come from the view model's current state, not from the incoming state
                // argument. A pageIndex of 2 yields page 3, and items per page and the last-page
                // flag are taken unchanged. The captured result must be an InvoicesSuccess,
                // because its totalItems is read.
                return CurrentInvoices(
                    (invoicesViewModel.getCurrentState() as InvoicesState).pageIndex + 1,
                    (invoicesViewModel.getCurrentState() as InvoicesState).itemsPerPage,
                    ((secondCapture as InvoiceBase) as InvoicesSuccess).totalItems,
                    thirdCapture as List<Nothing>,
                    (invoicesViewModel.getCurrentState() as InvoicesState).isLastPage
                )
            }
            6 -> {
                val (event, navigator) = o as DeepLinkRedirection
                val activity = firstCapture as BottomNavMainActivity
                val adIdHash = secondCapture as String
                val userIdentification = thirdCapture as String
                // Only RedirectToDeepLink navigates, passing the activity's httpConfig and the
                // captured adIdHash and userIdentification in a RedirectDataWrapper. Any other
                // event returns Unit with no effect.
                if (event == DeepLinkingViewData.Event.RedirectToDeepLink) {
                    val httpConfig = activity.httpConfig
                    val redirectData = RedirectDataWrapper(adIdHash, userIdentification)
                    navigator.navigate(activity, httpConfig, redirectData)
                }
                return Unit
            }
            else -> {
                // Any kind other than 0 to 6 reaches this branch and clears a filter.
                val oneOfFilterWidgetValue: DSValueField? = o as DSValueField?
                val filtersWidgetFactory: FiltersWidgetFactory = secondCapture as FiltersWidgetFactory
                val onClear: () -> Any? = thirdCapture as () -> Any?
                val filterItem = firstCapture as FilterItem?
                if (filterItem != null) {
                    // A null filter item or a null values list skips this step. Otherwise every
                    // value, which must be a SelectFilterValue, is marked unselected.
                    val values = filterItem.values
                    if (values != null) {
                        for (value in values) {
                            (value as SelectFilterValue).isSelected = false
                        }
                    }
                }
                val selectValueDialog = filtersWidgetFactory.selectDialog
                if (selectValueDialog != null) {
                    // The dialog's selection is replaced with a fresh state holding null rather
                    // than changed in place. With no dialog this step is skipped.
                    selectValueDialog.selectedValues = mutableStateOf(null)
                }
                // onClear always runs, and only after the values and the dialog state have been
                // reset.
                onClear.invoke()
                return Unit
            }
        }
    }
}
