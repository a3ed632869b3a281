/*
 * Checks the dealer row inside the home search's results by finding the one adapter position of
 * view type 7 and reading the Ad at that position from the paging adapter's list. That Ad's
 * featuredDealer adverts give the title and id the row's first offer must show and open, so the
 * expected values come from the loaded data rather than being typed into the test. Rows are read
 * through holder, which also works for positions that are not laid out, and texts, which returns
 * every TextView text under a row. A second search, opened by URL, must have no row of that view
 * type.
 */
package start.home

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belvibex.verticals.base.data.ad.Ad
import com.belvibex.verticals.cars.R
import com.belvibex.verticals.cars.ad.detail.view.activities.SingleAdActivity
import com.belvibex.verticals.cars.application.CarsApplication
import com.belvibex.verticals.cars.dealer.DealerPageActivity
import com.belvibex.verticals.cars.listing.paging.PagingAdapter
import com.prirotro.SearchResultsJobTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import org.robolectric.annotation.experimental.LazyApplication
import start.PlayServicesStandIn
import start.StartApp

/**
 * Job "the results' featured dealer": the home's search (the seed's 9 cars) shows, beside its ads, the business seller
 * with the most of them (Auto Lisboa Stand, 5 cars) in a row of its own; one of the dealer's ads opens on the ad
 * screen and "more offers" opens the dealer's page. A search that no business seller answers (Honda: a private seller's
 * car) shows no dealer row.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = CarsApplication::class, shadows = [PlayServicesStandIn::class])
class FeaturedDealerJobTest {

    @Test
    fun theResultsShowTheFeaturedDealerAndOpenIt() {
        StartApp.withBackend {
            val results = SearchResultsJobTest.searchFromTheHome()
            StartApp.frames(results)
            assertEquals(9, SearchResultsJobTest.listed(results))
            val list = SearchResultsJobTest.resultsList(results)
            // single fails when no position or more than one position has view type 7, so a
            // duplicated dealer row also fails the test.
            val position = (0 until list.adapter!!.itemCount).single { list.adapter!!.getItemViewType(it) == 7 }
            // The slot's Ad is the data behind the dealer row; its featuredDealer adverts are used
            // below to check the first offer's title and the id it opens.
            val slot = (list.adapter as PagingAdapter<*>).currentList!![position] as Ad
            val dealer = holder(list, position)
            assertTrue(texts(dealer).toString(), "Auto Lisboa Stand" in texts(dealer))
            val offers = dealer.itemView.findViewById<RecyclerView>(R.id.recycler_view_dealer_items)
            // The row's inner list must hold the dealer's 5 cars.
            assertEquals(5, offers.adapter!!.itemCount)
            val firstOffer = holder(offers, 0)
            assertTrue(texts(firstOffer).toString(), slot.featuredDealer!!.adverts[0].title in texts(firstOffer))

            firstOffer.itemView.performClick()
            StartApp.settle()
            val ad = StartApp.nextStarted(SingleAdActivity::class.java)
            // The ad screen gets the advert's id through the "adId" extra.
            assertEquals(slot.featuredDealer!!.adverts[0].id, ad.getStringExtra("adId"))

            dealer.itemView.findViewById<TextView>(R.id.text_view_other_dealers).performClick()
            StartApp.settle()
            val page = StartApp.nextStarted(DealerPageActivity::class.java)
            // The check runs on the extras bundle's text, so 501 may appear under any key.
            assertTrue(page.extras.toString(), page.extras.toString().contains("501"))

            // The search opens from a URL on the staging port through StartApp.run; that Honda
            // search lists one car.
            val honda = StartApp.run("https://localhost:${StartApp.STAGING_PORT}/carros/honda")
            val shown = StartApp.describe(honda)
            assertEquals(shown, 1, SearchResultsJobTest.listed(honda))
            val hondaList = SearchResultsJobTest.resultsList(honda)
            assertFalse((0 until hondaList.adapter!!.itemCount).any { hondaList.adapter!!.getItemViewType(it) == 7 })
        }
    }

    /**
     * Returns the list's attached holder when that position is laid out; otherwise it creates and
     * binds a new holder that is not attached to the list, so rows off screen can still be read.
     */
    private fun holder(row: RecyclerView, position: Int): RecyclerView.ViewHolder =
        row.findViewHolderForAdapterPosition(position) ?: row.adapter!!.let { adapter ->
            @Suppress("UNCHECKED_CAST")
            (adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>).createViewHolder(row, adapter.getItemViewType(position))
                .also { adapter.bindViewHolder(it, position) }
        }

    /**
     * Callers test membership with in, which needs a whole TextView text to be equal, not a part
     * of one.
     */
    private fun texts(holder: RecyclerView.ViewHolder): List<String> =
        HomeSteps.descendants(holder.itemView).filterIsInstance<TextView>().map { it.text.toString() }
}
