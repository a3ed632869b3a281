/*
 * Calls OffersFragment's data source directly, with a mocked service that records each query map
 * and answers with an Observable that never emits, so no page completes and only the requests are
 * compared. Each loop pass sets new filter criteria that differ only in the search text, then runs
 * an initial load.
 */
package com.belvibex.verticals.cars.dealer

import androidx.paging.PageKeyedDataSource
import com.belvibex.verticals.base.data.ad.Ad
import com.belvibex.verticals.base.data.category.Category
import com.belvibex.verticals.base.logic.contracts.CarsRx2Services
import com.belvibex.verticals.cars.dealer.dialogs.FilterDialog
import com.belvibex.verticals.cars.dealer.pages.OffersFragment
import io.mockk.every
import io.mockk.mockk
import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The dealer offers' request carries the filter: the dealer, the chosen category and order, and the search text
 * only from its third character on ("ab" is not sent, "bmw" is sent as q).
 */
@RunWith(RobolectricTestRunner::class)
class OffersFilterRequestTest {

    @Test
    fun theFilterGoesIntoTheOffersRequest() {
        val sent = ArrayList<Map<String, String>?>()
        val services = mockk<CarsRx2Services>()
        every { services.getAds(any()) } answers { sent.add(firstArg()); Observable.never() }
        val page = OffersFragment().apply { numericUserId = 501; this.services = services }
        val cars = FilterDialog.FilterOption(Category().apply { id = "29" })
        for (text in listOf("ab", "bmw")) {
            page.filterCriteria = FilterCriteria(cars, FilterDialog.SortOption("filter_float_price:asc", "Price"), text, 0)
            // Asks for 10 items without placeholders; the callback drops anything it would
            // receive.
            page.getDataSource().loadInitial(PageKeyedDataSource.LoadInitialParams(10, false), Ignored)
        }
        val filter = mapOf("search[user_id]" to "501", "search[category_id]" to "29", "search[order]" to "filter_float_price:asc")
        // Two characters add nothing, so the first map carries only the dealer, category and
        // order; three characters add q.
        assertEquals(listOf(filter, filter + ("q" to "bmw")), sent)
    }

    /**
     * loadInitial needs a callback, and this one ignores both result forms.
     */
    private object Ignored : PageKeyedDataSource.LoadInitialCallback<Int, Ad>() {
        override fun onResult(data: List<Ad>, position: Int, totalCount: Int, previousPageKey: Int?, nextPageKey: Int?) = Unit
        override fun onResult(data: List<Ad>, previousPageKey: Int?, nextPageKey: Int?) = Unit
    }
}
