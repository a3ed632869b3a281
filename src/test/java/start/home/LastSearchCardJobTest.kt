package start.home

import androidx.fragment.app.FragmentActivity
import com.belvibex.verticals.cars.application.CarsApplication
import com.prirotro.SearchResultsActivity
import com.prirotro.SearchResultsJobTest
import org.junit.Assert.assertEquals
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
import start.PlayServicesStandIn
import start.StartApp

/**
 * Job "the home offers the last search" (experiment CARS-45017, variant B in the seed): with no
 * search yet the home shows no last-search card; after a search of the cars from the home, the
 * cars tab shows the card with the search's ads, the motorbikes tab (never searched) hides it, and
 * the card's "See all" opens the results of that search again.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = CarsApplication::class, shadows = [PlayServicesStandIn::class])
class LastSearchCardJobTest {

    @Test
    fun theHomeShowsTheLastSearchAndOpensIt() {
        StartApp.withBackend {
            val results = SearchResultsJobTest.searchFromTheHome()
            val home = StartApp.run(com.daltatix.BottomNavMainActivity::class.java.name) as FragmentActivity
            StartApp.frames(home)
            results.finish()
            val homepage = HomeSteps.homepage(home)

            // The motorbikes were never searched: no card.
            HomeSteps.selectCategory(homepage, "65")
            StartApp.settle()
            StartApp.frames(home)
            assertFalse(StartApp.describe(home).contains("Your last search"))

            // Back on the cars: the last search with its ads.
            HomeSteps.selectCategory(homepage, "29")
            StartApp.settle()
            StartApp.frames(home)
            val shown = StartApp.describe(home)
            assertTrue(shown, shown.contains("Your last search"))
            // The card's ads (the search's newest first), between its title and its "See all".
            val card = shown.substringAfter("Your last search").substringBefore("See all")
            assertTrue(shown, card.contains("Peugeot 308 SW Hybrid"))
            assertTrue(shown, card.contains("Renault Zoe Intens"))

            HomeSteps.clickText(home.window.decorView, "See all")
            StartApp.frames(home)
            val intent = StartApp.nextStarted(SearchResultsActivity::class.java)
            assertTrue(intent.getBooleanExtra("fromSavedSearches", false))
            val reopened = SearchResultsJobTest.startNext(intent)
            assertEquals(9, SearchResultsJobTest.listed(reopened))
        }
    }
}
