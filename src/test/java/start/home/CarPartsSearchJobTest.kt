package start.home

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import com.belvibex.verticals.base.activities.AdsFilteringActivity
import com.belvibex.verticals.base.data.category.Category
import com.belvibex.verticals.cars.R
import com.belvibex.verticals.cars.application.CarsApplication
import com.belvibex.verticals.cars.search.view.fragments.SearchCarPartsFragment
import com.daltatix.BottomNavMainActivity
import com.google.android.material.tabs.TabLayout
import com.prirotro.SearchResultsActivity
import com.prirotro.SearchResultsJobTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.fakes.RoboMenuItem
import start.PlayServicesStandIn
import start.StartApp

/**
 * Job "search car parts from the start": after a search, the home's last-search card has "All filters", which opens
 * the filters with the category tabs; closed with its up button, nothing opens. Opened again, the Peças tab shows the
 * car-parts search, whose search button brings the filters back to the home, and the home opens their results: the
 * seed's one active part (Jogo de 4 pneus).
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = CarsApplication::class, shadows = [PlayServicesStandIn::class])
class CarPartsSearchJobTest {

    @Test
    fun theHomeReachesTheCarPartsResults() {
        StartApp.withBackend {
            val results = SearchResultsJobTest.searchFromTheHome()
            val home = StartApp.run(BottomNavMainActivity::class.java.name) as FragmentActivity
            StartApp.frames(home)
            results.finish()

            // Closed with its up button: no result, nothing opens.
            val (first, closed) = openTheFilters(home)
            closed.onOptionsItemSelected(RoboMenuItem(android.R.id.home))
            StartApp.settle()
            assertTrue(closed.isFinishing)
            shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
            shadowOf(home).receiveResult(first.intent, shadowOf(closed).resultCode, shadowOf(closed).resultIntent)
            StartApp.settle()
            assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)

            val (request, filters) = openTheFilters(home)
            val tabs = filters.findViewById<TabLayout>(R.id.category_tabs_ad_filtering)
            (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.first { (it.tag as Category).id == "661" }.select()
            StartApp.settle()
            val parts = filters.supportFragmentManager.findFragmentById(R.id.container) as SearchCarPartsFragment
            parts.binding.submitButtonSearch.btnSubmit.performClick()
            StartApp.settle()
            assertTrue(filters.isFinishing)
            assertEquals(Activity.RESULT_OK, shadowOf(filters).resultCode)

            shadowOf(home).receiveResult(request.intent, shadowOf(filters).resultCode, shadowOf(filters).resultIntent)
            StartApp.settle()
            val partsResults = SearchResultsJobTest.startNext(StartApp.nextStarted(SearchResultsActivity::class.java))
            val shown = StartApp.describe(partsResults)
            assertEquals(shown, 1, SearchResultsJobTest.listed(partsResults))
            assertTrue(shown, shown.contains("Jogo de 4 pneus"))
        }
    }

    /** The last-search card's "All filters" on [home]: the request it made and the filters screen it opened. */
    private fun openTheFilters(home: FragmentActivity): Pair<org.robolectric.shadows.ShadowActivity.IntentForResult, FragmentActivity> {
        HomeSteps.clickText(home.window.decorView, "All filters")
        StartApp.frames(home)
        val request = shadowOf(home).nextStartedActivityForResult
        assertEquals(AdsFilteringActivity::class.java.name, request.intent.component!!.className)
        assertEquals(9999, request.requestCode)
        return request to SearchResultsJobTest.startNext(request.intent) as FragmentActivity
    }
}
