/*
 * Maps an integer index to a built or looked-up dependency, so callers can hold one provider type
 * and pick the object by number. invoke runs a single when over the index. The result is typed
 * Any?, so each caller must cast it to the type its index yields. The filter branches share one
 * lazily built cached filters API, while the object-building branches construct their result anew
 * on each call.
 */
package com.belvibex.messaging.ui.views

import com.common.InfrastructureProvider
import com.belvibex.infrastructure.repositories.search.filters.RemoteFilters
import com.belvibex.infrastructure.repositories.search.filters.RemoteValues
import com.belvibex.infrastructure.repositories.search.filters.api.CachedFiltersApi
import com.belvibex.infrastructure.repositories.search.filters.api.FiltersAndValuesApi
import com.belvibex.infrastructure.search.services.SearchForTotalsApi
import com.belvibex.infrastructure.search.services.SearchForTotalsHolder
import com.belvibex.verticals.base.widgets.v2.parts.MultiSelectBaseWidget
import com.belvibex.verticals.base.widgets.v2.parts.PartTypesBaseWidget
import com.belvibex.verticals.cars.listing.ads.common.view.EmptyView
import com.belvibex.verticals.cars.payments.currentperiod.ui.CurrentPeriodFragment
import com.belvibex.verticals.cars.payments.history.ui.HistoryFragment
import com.belvibex.verticals.cars.payments.invoices.ui.InvoicesFragment
import com.belvibex.verticals.cars.payments.pendingpayments.ui.PendingPaymentsFragment
import com.belvibex.verticals.cars.payments.ui.PaymentsActivity
import com.belvibex.verticals.cars.payments.wallet.ui.WalletFragment
import com.google.android.gms.maps.GoogleMapOptions
import com.evtavia.views.DSErrorView
import com.norravia.chat.core.impl.di.internal.InternalCoreModule
import com.norravia.chat.core.impl.di.mock.InternalCoreMockModule
import com.norravia.chat.core.impl.websocket.ChatWebSocketServiceImpl

import belvibex.ds.widgets.selecttree.SelectTreeWidget

import app.collections.OrderedMapHolder
import factory.PaymentsFactory
import searchfilters.SearchFiltersRepositoryLazy

import java.text.SimpleDateFormat
import java.util.Locale

import retrofit2.Retrofit

/**
 * factoryIndex picks one provider per call. Indices 0 to 16 and 19 to 28 have their own branch, and every other
 * value, including negatives, falls to the date format branch. Several branches only read a named
 * member and return Unit.
 */
class DependencyFactory(val factoryIndex: Int) : () -> Any? {
    override fun invoke(): Any? {
        // Indices 17 and 18 have no branch of their own, so they, like 29 or -1, return a new date
        // formatter.
        when (factoryIndex) {
            0 -> {
                return Unit
            }
            1 -> {
                return Unit
            }
            2 -> {
                return androidx.compose.material3.x3_2()
            }
            3 -> {
                return Unit
            }
            4 -> {
                val companion = MultiSelectBaseWidget.SelectionFragment.Companion
                return Unit
            }
            5 -> {
                val companion = PartTypesBaseWidget.SelectionFragment.Companion
                return Unit
            }
            6 -> {
                val flag = EmptyView.DEFAULT_FLAG
                return Unit
            }
            7 -> {
                val flag = EmptyView.DEFAULT_FLAG
                return Unit
            }
            8 -> {
                return Unit
            }
            9 -> {
                // Indices 9 to 14 each read a different payments screen's companion and then
                // return a new PaymentsFactory, so no two calls share an instance.
                val companion = CurrentPeriodFragment.Companion
                return PaymentsFactory()
            }
            10 -> {
                val companion = HistoryFragment.Companion
                return PaymentsFactory()
            }
            11 -> {
                val companion = InvoicesFragment.Companion
                return PaymentsFactory()
            }
            12 -> {
                val companion = PendingPaymentsFragment.Companion
                return PaymentsFactory()
            }
            13 -> {
                val companion = PaymentsActivity.Companion
                return PaymentsFactory()
            }
            14 -> {
                val companion = WalletFragment.Companion
                return PaymentsFactory()
            }
            15 -> {
                return com.google.maps.android.compose.b_2.a(com.google.maps.android.compose.g.Companion)
            }
            16 -> {
                // Returns default map options, to be configured by the caller.
                return GoogleMapOptions()
            }
            19 -> {
                val companion = InternalCoreModule.Companion
                // Indices 19 and 20 return the value read at call time, so each invoke gives the
                // current reading rather than a stored one.
                return companion.getElapsedRealtime()
            }
            20 -> {
                val companion = InternalCoreMockModule.Companion
                return companion.getElapsedTime()
            }
            21 -> {
                val instance = ChatWebSocketServiceImpl.createDefault()
                return instance
            }
            22 -> {
                // Each call creates a new service from InfrastructureProvider.retrofit and wraps
                // it in its own CachedFiltersApi, so this index does not share the cache that 23
                // and 24 use.
                val api = InfrastructureProvider.retrofit.create(FiltersAndValuesApi::class.java)
                return CachedFiltersApi(api)
            }
            23 -> {
                // Reading .value builds the shared lazy API on first access, and the cast throws
                // ClassCastException if that value has another type. Indices 23 and 24 wrap the
                // same instance.
                return RemoteFilters(SearchFiltersRepositoryLazy.cachedFiltersApi.value as CachedFiltersApi)
            }
            24 -> {
                return RemoteValues(SearchFiltersRepositoryLazy.cachedFiltersApi.value as CachedFiltersApi)
            }
            25 -> {
                // Uses legacyRetrofit rather than retrofit, so the totals API is built from the
                // legacy client.
                val api = InfrastructureProvider.legacyRetrofit.create(SearchForTotalsApi::class.java)
                return SearchForTotalsHolder(api)
            }
            26 -> {
                val holder = OrderedMapHolder()
                return holder
            }
            27 -> {
                val flag = SelectTreeWidget.DEFAULT_ZERO_FLAG
                return Unit
            }
            28 -> {
                val value = DSErrorView.DEFAULT_VALUE
                return Unit
            }
            else -> {
                // A new formatter per call keeps each caller owning its own SimpleDateFormat,
                // which is not thread-safe. Locale.US keeps the output the same on every device.
                // The pattern has no zone, so it uses the default time zone.
                return SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
            }
        }
    }
}
