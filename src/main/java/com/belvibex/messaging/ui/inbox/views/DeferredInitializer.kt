package com.belvibex.messaging.ui.inbox.views

import androidx.viewbinding.ViewBindings

import android.content.Intent
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.Toolbar
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.d1_2
import androidx.viewpager.widget.ViewPager
import com.belvibex.messaging.R
import com.belvibex.messaging.ui.conversation.offer.AssistedViewModelFactory
import com.belvibex.messaging.ui.inbox.InboxInitialContent
import com.belvibex.messaging.ui.inbox.InboxUiState
import com.belvibex.messaging.ui.inbox.InboxViewModel
import com.belvibex.messaging.ui.inbox.filters.all.AllFiltersUiState
import com.belvibex.messaging.ui.inbox.filters.all.AllFiltersViewModel
import com.belvibex.messaging.ui.profile.buyer.view.FreeTrialView
import com.belvibex.messaging.ui.profile.seller.SellersProfileFragment
import com.belvibex.messaging.ui.profile.seller.SellersProfileState
import com.belvibex.messaging.ui.tradein.TradeInBottomSheet
import com.belvibex.messaging.utils.result.Loaded
import com.belvibex.messaging.utils.result.UdfViewModel
import com.belvibex.messaging.utils.result.Uninitialized
import com.belvibex.savedsearch.domain.usecase.SavedSearchesUseCase
import com.belvibex.verticals.base.about.view.AboutDetailsFragment
import com.belvibex.verticals.base.about.view.AboutView
import com.belvibex.verticals.base.fragments.BaseSearchAdsFragment
import com.belvibex.verticals.base.fragments.LoadDataFragment
import com.belvibex.verticals.base.widgets.v2.parts.adapter.PartsPagingSource
import com.belvibex.verticals.base.widgets.v2.parts.partscategory.PartsCategoryWidget
import com.belvibex.verticals.cars.ad.contact.view.dialogs.phoneselection.PhoneSelectionDialogFragment
import com.belvibex.verticals.cars.ad.contact.view.dialogs.phoneselection.PhoneSelectionState
import com.belvibex.verticals.cars.ad.contact.view.dialogs.phoneselection.PhoneSelectionTrackingArgs
import com.belvibex.verticals.cars.ad.detail.refactor.view.AdDetailsMainActivity
import com.belvibex.verticals.cars.ad.detail.view.PriceLabelProvider
import com.belvibex.verticals.cars.ad.detail.view.activities.SingleAdActivity
import com.belvibex.verticals.cars.myaccount.compareMarket.CompareMarketFragment
import com.belvibex.verticals.cars.stats.call_tracking.CallStatsFragment
import com.daltatix.BottomNavMainActivity
import com.dalvivia.ui.activity.LocationActivity
import com.newrelic.agent.android.instrumentation.androidx.navigation.NavigationController
import com.norravia.chat.core.impl.utils.ChatCountersProvider
import com.norravia.chat.core.impl.utils.ChatDebugLogger
import com.norravia.chat.core.impl.websocket.ChatWebSocketServiceImpl
import com.util.ImmutableLists
import databinding.ActivityAdDetailsMainBinding
import `j$`.util.Optional
import kotlin.Unit
import java.util.LinkedHashSet

/**
 * Runs one of several lazily evaluated bodies on [target], selected by [kind].
 * Any kind without its own branch looks up the toolbar of a [SingleAdActivity].
 */
class DeferredInitializer(val target: Any?, val kind: Int) : () -> Any? {
    private companion object {
        const val LAZY_LIST_CAN_SCROLL = 0
        const val ALL_FILTERS_POP_BACK_STACK = 1
        const val INBOX_NOT_LOADING = 2
        const val SELLERS_PROFILE_VIEW_MODEL_FACTORY = 3
        const val TRADE_IN_BOTTOM_SHEET_PROVIDER = 4
        const val INBOX_INITIAL_STATE = 5
        const val ALL_FILTERS_INITIAL_STATE = 6
        const val UDF_INITIAL_STATE = 7
        const val SAVED_SEARCHES = 8
        const val ABOUT_DETAILS_FRAGMENT_SHARE_APP = 9
        const val ABOUT_VIEW_RETURN_VIEW_MODEL_FACTORY = 10
        const val BASE_SEARCH_ADS_FRAGMENT_PAGE_VIEW = 11
        const val LOAD_DATA_FRAGMENT_LOAD_ABORTED = 12
        const val PARTS_CATEGORY_PAGING_SOURCE = 13
        const val PHONE_SELECTION_VIEW_MODEL_FACTORY = 14
        const val NET_PRICE_LABEL = 15
        const val COMPARE_MARKET_FRAGMENT_LOAD = 16
        const val CALL_STATS_FRAGMENT_VIEW_MODEL_FACTORY = 19
        const val BOTTOM_NAV_MAIN_ACTIVITY_PROVIDER = 20
        const val LOCATION_ACTIVITY_PROVIDER = 21
        const val CHAT_COUNTERS_PROVIDER_LIFECYCLE_SCOPE = 22
        const val CHAT_DEBUG_LOGGER_RESOLVE_LOGS_ENABLED = 23
        const val CHAT_WEB_SOCKET_SERVICE_LAZY_INITIALIZER = 24
        const val AD_DETAILS_MAIN_ACTIVITY_BINDING = 25
        const val FREE_TRIAL_VIEW_SUBSCRIBE_CLICK = 28
    }

    override fun invoke(): Any? {
        return when (kind) {
            LAZY_LIST_CAN_SCROLL -> {
                val lazyListState = target as LazyListState
                lazyListState.a() || lazyListState.c()
            }
            ALL_FILTERS_POP_BACK_STACK -> {
                val navController = target as androidx.navigation.O_2
                if (navController.i()?.i == "all_filters") {
                    NavigationController.popBackStack(navController)
                }
                Unit
            }
            INBOX_NOT_LOADING -> {
                !((target as d1_2<*>).value as InboxUiState).isLoading
            }
            SELLERS_PROFILE_VIEW_MODEL_FACTORY -> {
                val fragment = target as SellersProfileFragment
                AssistedViewModelFactory(3, fragment.vmFactory, SellersProfileState(Uninitialized))
            }
            TRADE_IN_BOTTOM_SHEET_PROVIDER -> {
                val sheet = target as TradeInBottomSheet
                AssistedViewModelFactory(4, sheet.vmFactory, sheet.args)
            }
            INBOX_INITIAL_STATE -> {
                val vm = target as InboxViewModel
                kotlinx.coroutines.flow.j_2.c(
                    InboxUiState(
                        vm.initialFiltersState,
                        InboxInitialContent,
                        false,
                        true,
                        emptyList<Any>(),
                        false,
                        ImmutableLists.emptyPersistentList(),
                        LinkedHashSet<Any>()
                    )
                )
            }
            ALL_FILTERS_INITIAL_STATE -> {
                val vm = target as AllFiltersViewModel
                kotlinx.coroutines.flow.j_2.c(AllFiltersUiState(vm.initialFilters, Loaded(null)))
            }
            UDF_INITIAL_STATE -> {
                androidx.lifecycle.MutableLiveData((target as UdfViewModel).createInitialState())
            }
            SAVED_SEARCHES -> {
                (target as SavedSearchesUseCase)
                    .savedSearchRepository
                    .getSavedSearches()
            }
            ABOUT_DETAILS_FRAGMENT_SHARE_APP -> {
                val fragment = target as AboutDetailsFragment
                val intent = Intent(Intent.ACTION_SEND).apply {
                    type = "text/plain"
                    putExtra(
                        Intent.EXTRA_TEXT,
                        "https://play.google.com/store/apps/details?id=YOUR_APP_ID"
                    )
                }
                fragment.startActivity(
                    Intent.createChooser(intent, fragment.requireContext().getString(R.string.share))
                )
                Unit
            }
            ABOUT_VIEW_RETURN_VIEW_MODEL_FACTORY -> {
                (target as AboutView).vmFactory
            }
            BASE_SEARCH_ADS_FRAGMENT_PAGE_VIEW -> {
                BaseSearchAdsFragment.createPageView(target as BaseSearchAdsFragment)
            }
            LOAD_DATA_FRAGMENT_LOAD_ABORTED -> {
                LoadDataFragment.onLoadAborted(target as LoadDataFragment)
            }
            PARTS_CATEGORY_PAGING_SOURCE -> {
                val part = target as PartsCategoryWidget
                PartsPagingSource(part.selectedItem, part.repository)
            }
            PHONE_SELECTION_VIEW_MODEL_FACTORY -> {
                val fragment = target as PhoneSelectionDialogFragment
                val factory = fragment.viewModelFactory
                val phones = fragment.getArgs()?.phones ?: emptyList()
                val tracking = fragment.getArgs()?.trackingParams
                    ?: PhoneSelectionTrackingArgs("", "", "", "")
                AssistedViewModelFactory(5, factory, PhoneSelectionState(phones, tracking))
            }
            NET_PRICE_LABEL -> {
                (target as PriceLabelProvider).context?.getString(R.string.cholesterollat) ?: "Net:"
            }
            COMPARE_MARKET_FRAGMENT_LOAD -> {
                val fragment = target as CompareMarketFragment
                val vm = fragment.vm
                val adId = fragment.requireArguments().getString("adId")
                vm.loadComparison(adId ?: "")
                Unit
            }
            CALL_STATS_FRAGMENT_VIEW_MODEL_FACTORY -> {
                (target as CallStatsFragment).viewModelFactory
            }
            BOTTOM_NAV_MAIN_ACTIVITY_PROVIDER -> {
                (target as BottomNavMainActivity).viewModelFactory
            }
            LOCATION_ACTIVITY_PROVIDER -> {
                (target as LocationActivity).vmFactory
            }
            CHAT_COUNTERS_PROVIDER_LIFECYCLE_SCOPE -> {
                ChatCountersProvider.createLifecycleScope(target as ChatCountersProvider)
            }
            CHAT_DEBUG_LOGGER_RESOLVE_LOGS_ENABLED -> {
                ChatDebugLogger.resolveLogsEnabled(target as Optional<*>)
            }
            CHAT_WEB_SOCKET_SERVICE_LAZY_INITIALIZER -> {
                ChatWebSocketServiceImpl.createLazyInitializer(target as ChatWebSocketServiceImpl)
            }
            AD_DETAILS_MAIN_ACTIVITY_BINDING -> {
                val inflated = (target as AdDetailsMainActivity).layoutInflater
                    .inflate(R.layout.activity_ad_details_main, null, false)
                val root = inflated as FrameLayout
                val pager = ViewBindings.findChildViewById<View>(inflated, R.id.adDetailsPager) as ViewPager?
                    ?: throw NullPointerException(
                        "Missing required view with ID: " +
                            inflated.resources.getResourceName(R.id.adDetailsPager)
                    )
                ActivityAdDetailsMainBinding(root, root, pager)
            }
            FREE_TRIAL_VIEW_SUBSCRIBE_CLICK -> {
                (target as FreeTrialView).onSubscribeClicked?.invoke()
                Unit
            }
            else -> (target as SingleAdActivity).findViewById<View>(R.id.toolbar) as Toolbar?
        }
    }
}
