/*
 * Tests OfferOfTheDayCard in isolation. The buyers-ad and legacy ad APIs are MockK mocks, the
 * tracker is relaxed so its calls can be verified, and Picasso.get is mocked statically around
 * each test. Each card gets an unconfined coroutine scope, so with non-suspending stubs the fetch
 * started by setLabel finishes before setLabel returns. Connectivity is faked per card, and the
 * last test shows an offline tap doing nothing.
 */
package com.daltatix.offerOfTheDay

import analytics2.EventTracker2
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.ad.detail.ui.AdDetailActivity
import com.belvibex.infrastructure.repositories.buyersad.AdResponse
import com.belvibex.infrastructure.repositories.buyersad.AdSummary
import com.belvibex.infrastructure.repositories.buyersad.BuyersAdApi
import com.belvibex.infrastructure.repositories.buyersad.PriceResponse
import com.belvibex.infrastructure.repositories.buyersad.RemoteBuyersAd
import com.belvibex.verticals.base.data.ad.Ad
import com.daltatix.R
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
import org.robolectric.shadows.ShadowToast

/** The home screen's offer-of-the-day card: loading the category's offer, a tap tracking and opening it. */
@RunWith(RobolectricTestRunner::class)
class OfferOfTheDayCardTest {
    /**
     * JUnit makes a new test instance per test method, so each test gets a fresh activity.
     */
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get().apply {
        setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light)
        setContentView(android.widget.FrameLayout(this)) // the offline snackbar needs a content root
    }
    private val api = mockk<BuyersAdApi>()
    private val adApi = mockk<AdApi>()
    private val tracker = mockk<EventTracker2>(relaxed = true)

    /**
     * Picasso.get is a static singleton; a relaxed mock stands in for it during each test, and
     * unmockkAll afterwards removes the static mock.
     */
    @Before fun fakePicasso() { mockkStatic(Picasso::class); every { Picasso.get() } returns mockk(relaxed = true) }
    @After fun tearDown() = unmockkAll()

    /**
     * Builds a card and its view with the network faked: online adds the internet and validated
     * capabilities, while offline keeps only the wifi transport. The legacy ad source gets the
     * mocked AdApi, and featureEnabled decides which ad screen a tap opens.
     */
    private fun card(featureEnabled: Boolean, online: Boolean = true): Pair<OfferOfTheDayCard, View> {
        val cm = activity.getSystemService(ConnectivityManager::class.java)
        val caps = ShadowNetworkCapabilities.newInstance()
        if (online) listOf(NetworkCapabilities.NET_CAPABILITY_INTERNET, NetworkCapabilities.NET_CAPABILITY_VALIDATED).forEach { shadowOf(caps).addCapability(it) }
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
        val legacy = RemoteLegacyAd().also { it.api = adApi }
        val card = OfferOfTheDayCard(activity, CoroutineScope(SupervisorJob() + Dispatchers.Unconfined), tracker, RemoteBuyersAd(api), legacy, featureEnabled)
        return card to card.createView(LayoutInflater.from(activity), LinearLayout(activity))
    }

    @Test
    fun loadsTheCategoryOfferAndATapTracksItAndOpensTheNewAdScreen() {
        // The summaries year 2019 and km 80000 are expected joined as "2019 - 80000"; amount 9900
        // and currency EUR land in separate text views.
        coEvery { api.fetchOfferOfTheDay("29") } returns AdResponse("42", "Golf", PriceResponse("EUR", "9900"), arrayListOf(AdSummary("year", "2019"), AdSummary("km", "80000")), "img")
        val (card, view) = card(featureEnabled = true)
        card.setLabel("29")
        assertEquals(View.VISIBLE, view.visibility)
        assertEquals("Golf", view.findViewById<TextView>(R.id.errorImage).text.toString())
        assertEquals("2019 - 80000", view.findViewById<TextView>(R.id.statusText).text.toString())
        assertEquals("9900", view.findViewById<TextView>(R.id.statusTitle).text.toString())
        assertEquals("EUR", view.findViewById<TextView>(R.id.tvBrowserTitle).text.toString())

        view.performClick()
        // The tracked map carries the category given to setLabel and the loaded ad id, and it is
        // checked as one exact map.
        verify { tracker.trackEventWithParams("ad_click", mapOf("touch_point_page" to "home", "touch_point_button" to "day_offer", "cat_l1_id" to "29", "ad_id" to "42")) }
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(AdDetailActivity::class.java.name, started.component?.className)
        assertEquals("42", started.getStringExtra("AD_ID_INTENT_EXTRA"))
    }

    @Test
    fun withoutTheFeatureATapOpensTheLegacyAdScreenAndAFailedOpenShowsAToast() {
        coEvery { api.fetchOfferOfTheDay("29") } returns AdResponse(id = "42")
        // Without the feature, the tap fetches the ad by id from the legacy API and starts an
        // intent with its url and id as extras.
        coEvery { adApi.fetchAd("42") } returns mapOf("ad" to Ad(id = "42", url = "https://cars/42", title = "Golf", userId = "1", numericUserId = "1"))
        val (card, view) = card(featureEnabled = false)
        card.setLabel("29")
        view.performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals("https://cars/42", started.getStringExtra("adUri"))
        assertEquals("42", started.getStringExtra("adId"))

        // The same card, tapped again after the legacy fetch is made to throw, must show the
        // generic error toast and start nothing.
        coEvery { adApi.fetchAd("42") } throws com.belvibex.infrastructure.net.InfraException(null, com.belvibex.domain.exceptions.DomainException.Unknown)
        view.performClick()
        assertEquals(activity.getString(R.string.error_message), ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun aFailedLoadHidesTheCardAndAnOfflineTapTracksAndOpensNothing() {
        // A 503 from the offer fetch leaves the card invisible rather than gone.
        coEvery { api.fetchOfferOfTheDay("29") } throws retrofit2.HttpException(retrofit2.Response.error<Unit>(503, "{}".toResponseBody()))
        val (card, view) = card(featureEnabled = true)
        card.setLabel("29")
        assertEquals(View.INVISIBLE, view.visibility)

        coEvery { api.fetchOfferOfTheDay("30") } returns AdResponse(id = "42")
        // This card loads category 30, stubbed to succeed, so it has an ad, yet its tap must
        // neither track nor start an activity.
        val (offline, offlineView) = card(featureEnabled = true, online = false)
        offline.setLabel("30")
        offlineView.performClick()
        verify(exactly = 0) { tracker.trackEventWithParams(any(), any()) }
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
