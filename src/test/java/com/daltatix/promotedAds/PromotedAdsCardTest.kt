/*
 * Tests PromotedAdsCard with mocked buyers-ad and legacy ad APIs, a relaxed tracker to verify
 * against, a static Picasso mock, and a shared CachedCategories that must end up holding the
 * labelled category. show fakes connectivity, then creates and labels a card in one step.
 * firstItem creates and binds the holder for position 0 directly through the adapter, rather than
 * reading one from the RecyclerView.
 */
package com.daltatix.promotedAds

import analytics2.EventTracker2
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.belvibex.infrastructure.repositories.buyersad.AdResponse
import com.belvibex.infrastructure.repositories.buyersad.BuyersAdApi
import com.belvibex.infrastructure.repositories.buyersad.PriceResponse
import com.belvibex.infrastructure.repositories.buyersad.PromotedAdsResponse
import com.belvibex.infrastructure.repositories.buyersad.RemoteBuyersAd
import com.belvibex.infrastructure.repositories.categories.CachedCategories
import com.belvibex.verticals.base.data.ad.Ad
import com.daltatix.anticorruption.ad.AdApi
import com.daltatix.anticorruption.ad.RemoteLegacyAd
import com.squareup.picasso.Picasso
import io.mockk.coEvery
import okhttp3.ResponseBody.Companion.toResponseBody
import io.mockk.every
import io.mockk.mockk
import io.mockk.mockkStatic
import io.mockk.unmockkAll
import io.mockk.verify
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/** The home screen's promoted-ads card: the promoted ads of the category that RemoteBuyersAd returns, a tap tracking and opening one. */
@RunWith(RobolectricTestRunner::class)
class PromotedAdsCardTest {
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get().apply {
        setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light)
        setContentView(android.widget.FrameLayout(this)) // the offline snackbar needs a content root
    }
    private val api = mockk<BuyersAdApi>()
    private val adApi = mockk<AdApi>()
    private val tracker = mockk<EventTracker2>(relaxed = true)
    /**
     * CachedCategories wraps a bare mock; the test reads its categoryId after the card has been
     * labelled.
     */
    private val categories = CachedCategories(mockk())

    @Before fun fakePicasso() { mockkStatic(Picasso::class); every { Picasso.get() } returns mockk(relaxed = true) }
    @After fun tearDown() = unmockkAll()

    /**
     * This helper also calls setLabel, so on the unconfined scope the fetch has already run when
     * the view is returned.
     */
    private fun show(categoryId: String, online: Boolean): View {
        val cm = activity.getSystemService(ConnectivityManager::class.java)
        val caps = ShadowNetworkCapabilities.newInstance()
        // Online adds the internet and validated capabilities; offline keeps only the wifi
        // transport.
        if (online) listOf(NetworkCapabilities.NET_CAPABILITY_INTERNET, NetworkCapabilities.NET_CAPABILITY_VALIDATED).forEach { shadowOf(caps).addCapability(it) }
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
        val legacy = RemoteLegacyAd().also { it.api = adApi }
        val card = PromotedAdsCard(activity, CoroutineScope(SupervisorJob() + Dispatchers.Unconfined), tracker, RemoteBuyersAd(api), legacy, categories, true)
        val view = card.createView(LayoutInflater.from(activity), LinearLayout(activity))
        card.setLabel(categoryId)
        return view
    }

    /**
     * View type 0 is passed as is; the bound item is whatever the adapter holds at position 0.
     */
    private fun firstItem(view: View): View {
        val list = view.findViewById<RecyclerView>(com.daltatix.R.id.promoted_ads)
        val adapter = list.adapter as PromotedAdsAdapter
        val holder = adapter.onCreateViewHolder(list, 0)
        adapter.onBindViewHolder(holder, 0)
        return holder.itemView
    }

    @Test
    fun showsTheCategoryPromotedAdsAndATapTracksSmallOfferAndOpensTheAd() {
        // The card requests category 29 with a count of 3 and the string "position"; the stub
        // returns 2 ads, so the adapter count must be exactly 2.
        coEvery { api.fetchPromotedAds("29", 3, "position") } returns PromotedAdsResponse(listOf(AdResponse("7", "Audi", PriceResponse("EUR", "100")), AdResponse("8", "BMW")))
        // Only ad 7 is stubbed in the legacy API, since only the first item is tapped and the
        // opened intent must carry that ad's url.
        coEvery { adApi.fetchAd("7") } returns mapOf("ad" to Ad(id = "7", url = "https://cars/7", title = "Audi", userId = "1", numericUserId = "1"))
        val view = show("29", online = true)
        assertEquals(View.VISIBLE, view.visibility)
        assertEquals("29", categories.categoryId)
        val list = view.findViewById<RecyclerView>(com.daltatix.R.id.promoted_ads)
        assertEquals(2, list.adapter!!.itemCount)

        val item = firstItem(view)
        assertEquals("Audi", item.findViewById<TextView>(com.belvibex.verticals.cars.R.id.title_promoted_ad).text.toString())
        item.performClick()
        // Unlike the offer card, this card tracks touch_point_button small_offer and puts no
        // category in the map.
        verify { tracker.trackEventWithParams("ad_click", mapOf("touch_point_page" to "home", "touch_point_button" to "small_offer", "ad_id" to "7")) }
        assertEquals("https://cars/7", shadowOf(activity).nextStartedActivity.getStringExtra("adUri"))
    }

    @Test
    fun aFailedLoadHidesTheCardAndAnOfflineTapTracksAndOpensNothing() {
        coEvery { api.fetchPromotedAds("29", 3, "position") } throws retrofit2.HttpException(retrofit2.Response.error<Unit>(503, "{}".toResponseBody()))
        // A 503 from the fetch must leave the card invisible.
        assertEquals(View.INVISIBLE, show("29", online = true).visibility)

        coEvery { api.fetchPromotedAds("30", 3, "position") } returns PromotedAdsResponse(listOf(AdResponse("7")))
        // Offline, the card still gets category 30's single ad, but tapping its first item must
        // neither track nor start an activity.
        firstItem(show("30", online = false)).performClick()
        verify(exactly = 0) { tracker.trackEventWithParams(any(), any()) }
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
