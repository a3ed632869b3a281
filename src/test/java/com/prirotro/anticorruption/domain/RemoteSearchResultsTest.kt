/*
 * Calls RemoteSearchResults against a local BackendServer through the Retrofit client that
 * buildRetrofitClient creates. It checks paging (a total of 13 ads, split 10 and 3) and that the
 * sort options from the response land in the shared CachedOrderOptionsRepository. It also checks
 * that filters narrow the result set and that an empty result carries noResultData.
 */
package com.prirotro.anticorruption.domain

import backend.BackendServer
import com.belvibex.infrastructure.net.buildRetrofitClient
import com.belvibex.infrastructure.repositories.searchResults.order.CachedOrderOptionsRepository
import com.prirotro.anticorruption.repository.SearchResultsApi
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The search results job's data path: RemoteSearchResults over the REST client the app builds, against the backend stand-in. */
class RemoteSearchResultsTest {

    /**
     * Created per test instance and shut down in stop, so each test starts its own server.
     */
    private val backend = BackendServer.start()

    /**
     * Passed into RemoteSearchResults and read back directly by the test to see what a page fetch
     * stored.
     */
    private val orderOptions = CachedOrderOptionsRepository()

    private val results = RemoteSearchResults(
        orderOptions,
        buildRetrofitClient(OkHttpClient(), backend.url, false).create(SearchResultsApi::class.java)
    )

    @After
    fun stop() = backend.shutdown()

    @Test
    fun `the first page keeps the sort options and the next page URL leads to the rest`() = runBlocking {
        val first = results.fetchFirstPage(mapOf("search[order]" to "filter_float_price:asc"))
        // 13 total with 10 on the first page leaves 3 for page 2, which is why the second page
        // then has no nextPageUrl.
        assertEquals(13, first.totalAds)
        assertEquals(10, first.ads.size)
        assertEquals("1013", first.ads.first().id)
        assertEquals("filter_float_price:asc", orderOptions.findAppliedOrderOption().search_key)
        assertTrue(orderOptions.findAllOrderOptions("").any { it.search_key == "filter_float_price:desc" })

        val second = results.fetchNextPage(first.nextPageUrl)
        assertEquals(2, second.page)
        assertEquals(listOf("1002", "1008", "1003"), second.ads.map { it.id })
        assertNull(second.nextPageUrl)
    }

    @Test
    fun `a filter narrows the results and an empty search says why`() = runBlocking {
        val cheapCars = results.fetchFirstPage(mapOf("search[category_id]" to "29", "search[filter_float_price:to]" to "15000"))
        // Sorted because only membership is checked here, not the backend's order.
        assertEquals(listOf("1004", "1006", "1007"), cheapCars.ads.map { it.id }.sorted())
        assertNull(cheapCars.noResultData)

        val none = results.fetchFirstPage(mapOf("search[filter_enum_make]" to "bmw", "search[filter_float_price:to]" to "1000"))
        assertEquals(0, none.totalAds)
        assertNotNull(none.noResultData)
    }
}
