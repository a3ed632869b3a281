package com.belvibex.verticals.cars.dealer

import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import android.widget.TextView
import backend.list
import backend.map
import backend.str
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.belvibex.verticals.cars.ad.detail.AdPagerJobTest
import com.belvibex.verticals.cars.ad.detail.AdPagerJobTest.Companion.descendants
import com.belvibex.verticals.cars.R
import com.belvibex.verticals.cars.application.CarsApplication
import com.belvibex.verticals.cars.dealer.pages.OffersFragment
import com.prirotro.SearchResultsJobTest
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog
import start.PlayServicesStandIn
import start.StartApp

/**
 * Job "dealer page": a link to an ad of the seed's dealer Auto Lisboa Stand opens its page;
 * there a tap on the seller's name opens the dealer page (DealerPageActivity), which shows the dealer's
 * name and address and its offers; the offers' filter (a search text) narrows them to the dealer's BMWs; a tap
 * on an offer opens that ad, whose seller card shows the dealer's ratings; a tap on them opens its reviews,
 * also when the reviews score two things instead of three.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = CarsApplication::class, shadows = [PlayServicesStandIn::class])
class DealerPageJobTest {

    @Test
    fun openTheDealerPageFromItsAd() {
        StartApp.withBackend { backend ->
            val ad = StartApp.run("https://localhost:${StartApp.STAGING_PORT}/anuncio/1001.html")
            AdPagerJobTest.tap(ad.window.decorView.descendants().filterIsInstance<TextView>().first { it.isShown && it.text.toString() == "Auto Lisboa Stand" })

            val dealer = SearchResultsJobTest.startNext(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity) as DealerPageActivity
            val shown = StartApp.describe(dealer)
            for (text in listOf("Auto Lisboa Stand", "Av. da Liberdade 1, Lisboa")) assertTrue(shown, shown.contains(text))
            (dealer.window.decorView.descendants().filterIsInstance<TextView>().first { it.text.toString().equals("All offers", true) }.parent as View).performClick()
            val page = SearchResultsJobTest.fragments(dealer).filterIsInstance<OffersFragment>().first()
            val offers = page.requireView().descendants().filterIsInstance<RecyclerView>().first { (it.adapter?.itemCount ?: 0) > 0 }
            val all = offers.adapter!!.itemCount

            // The offers' filter: the dealer's ads whose title holds "BMW".
            AdPagerJobTest.tap(page.dealerBinding.fab)
            val filter = ShadowDialog.getLatestDialog() as AlertDialog
            filter.findViewById<EditText>(R.id.search)!!.setText("BMW")
            filter.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            StartApp.settle()
            val titles = (0 until offers.adapter!!.itemCount).map { offers.findViewHolderForAdapterPosition(it)!!.itemView.descendants()
                .filterIsInstance<TextView>().first { v -> v.isShown && v.text.isNotBlank() }.text.toString() }
            assertTrue("$all -> $titles", titles.isNotEmpty() && titles.size < all && titles.all { it.contains("BMW") })
            val offer = AdPagerJobTest.openAd(offers, 0)

            // The offer's seller card shows the dealer's ratings (flag CARS-26933); a tap opens its reviews.
            AdPagerJobTest.tap(offer.window.decorView.descendants().first { it.id == R.id.seller_ratings_container && it.isShown })
            val ratings = StartApp.describe(SearchResultsJobTest.startNext(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity))
            for (text in listOf("Auto Lisboa Stand", "4,7", "100%", "3 reviews", "Marta Lopes")) assertTrue(ratings, ratings.contains(text))

            // Reviews that score two things, not three: the ratings and the reviews show those two.
            backend.seed.list("reviews").filter { it.str("sellerId") == "501" }.forEach { it.map("scores").remove("Vehicle as described") }
            AdPagerJobTest.tap(offer.window.decorView.descendants().first { it.id == R.id.seller_ratings_container && it.isShown })
            val two = StartApp.describe(SearchResultsJobTest.startNext(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity))
            for (text in listOf("Service", "Negotiation", "Marta Lopes")) assertTrue(two, two.contains(text))
            assertFalse(two, two.contains("Vehicle as described"))
        }
    }
}
