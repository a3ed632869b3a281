package com.belvibex.verticals.cars.dealer

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belvibex.verticals.cars.ad.detail.AdPagerJobTest
import com.belvibex.verticals.cars.ad.detail.AdPagerJobTest.Companion.descendants
import com.belvibex.verticals.cars.application.CarsApplication
import com.belvibex.verticals.cars.dealer.pages.OffersFragment
import com.prirotro.SearchResultsJobTest
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import org.robolectric.annotation.experimental.LazyApplication
import start.PlayServicesStandIn
import start.StartApp

/**
 * Job "dealer page" (issue 14): a link to an ad of the seed's dealer Auto Lisboa Stand opens its page;
 * there a tap on the seller's name opens the dealer page (DealerPageActivity), which shows the dealer's
 * name and address and its offers; a tap on an offer opens that ad.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = CarsApplication::class, shadows = [PlayServicesStandIn::class])
class DealerPageJobTest {

    @Test
    fun openTheDealerPageFromItsAd() {
        StartApp.withBackend {
            val ad = StartApp.run("https://localhost:${StartApp.STAGING_PORT}/anuncio/1001.html")
            AdPagerJobTest.tap(ad.window.decorView.descendants().filterIsInstance<TextView>().first { it.isShown && it.text.toString() == "Auto Lisboa Stand" })

            val dealer = SearchResultsJobTest.startNext(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity) as DealerPageActivity
            val shown = StartApp.describe(dealer)
            for (text in listOf("Auto Lisboa Stand", "Av. da Liberdade 1, Lisboa")) assertTrue(shown, shown.contains(text))
            val offers = SearchResultsJobTest.fragments(dealer).filterIsInstance<OffersFragment>().first()
                .requireView().descendants().filterIsInstance<RecyclerView>().first { (it.adapter?.itemCount ?: 0) > 0 }
            AdPagerJobTest.openAd(offers, 0)
        }
    }
}
