/*
 * Runs the filters screen twice from the home search's results and checks the results list after
 * each pass. The filters helper owns the hand-off: it taps the results' Filters tab, takes the
 * started-for-result request from the shadow, builds that activity, lets the step act on it,
 * presses the results button and hands the filters' result code and intent back to the results
 * activity through receiveResult. Each pass must finish settling before the results are counted,
 * because the list refreshes only after that result arrives.
 */
package start.home

import android.view.View
import android.view.Window
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.belvibex.verticals.cars.application.CarsApplication
import com.prirotro.SearchResultsJobTest
import filter.homepage.SearchFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import org.robolectric.annotation.experimental.LazyApplication
import start.PlayServicesStandIn
import start.StartApp

/**
 * Job "clear the filters": the results of the home's search (9 cars) narrowed to the make BMW on the advanced
 * filters (3); opened again, the filters' "clear filters" (toolbar) drops the make, the counter says 9 again, and
 * the results button brings back all 9 cars.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = CarsApplication::class, shadows = [PlayServicesStandIn::class])
class ClearFiltersJobTest {

    @Test
    fun clearTheFiltersAndSeeAllResults() {
        StartApp.withBackend {
            val results = SearchResultsJobTest.searchFromTheHome()
            filters(results) { filters ->
                val form = SearchResultsJobTest.fragments(filters).filterIsInstance<SearchFragment>().first()
                // Only the direct children of the filters container are searched, and the make
                // filter is the one tagged "filter_enum_make"; a nested one would not be found.
                form.binding!!.searchView.binding.filtersContainer.let { g -> (0 until (g as ViewGroup).childCount).map { g.getChildAt(it) } }
                    .first { it.tag == "filter_enum_make" }.performClick()
                StartApp.settle()
                // The make picker is taken as the first DialogFragment among the filters'
                // fragments, and its makes are read from the AlertDialog's list view.
                val makes = (SearchResultsJobTest.fragments(filters).filterIsInstance<DialogFragment>().first().requireDialog() as AlertDialog).listView
                val bmw = (0 until makes.adapter.count).first { makes.adapter.getItem(it).toString() == "BMW" }
                // The row view is built from the adapter, so the click carries a view, position
                // and id matching the BMW row, as a tap would.
                makes.performItemClick(makes.adapter.getView(bmw, null, makes), bmw, makes.adapter.getItemId(bmw))
                StartApp.settle()
                assertTrue(StartApp.describe(filters).contains("3 results"))
            }
            assertEquals(3, SearchResultsJobTest.listed(results))

            filters(results) { filters ->
                val menu = shadowOf(filters).optionsMenu
                // Either the title or the id from com.ad.detail.R identifies the clear item, so a
                // change to only one of them still finds it.
                val clear = (0 until menu.size()).map { menu.getItem(it) }.first { it.title == "Clear filters" || it.itemId == com.ad.detail.R.id.action_clear_filter }
                // The item goes through onMenuItemSelected with the options-panel feature, the
                // path a toolbar menu tap takes into the activity.
                filters.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, clear)
                StartApp.settle()
                assertTrue(StartApp.describe(filters), StartApp.describe(filters).contains("9 results"))
            }
            assertEquals(9, SearchResultsJobTest.listed(results))
        }
    }

    /** Opens the results' Filters tab, runs [step] there, then applies with the results button. */
    private fun filters(results: android.app.Activity, step: (FragmentActivity) -> Unit) {
        results.findViewById<View>(com.belvibex.verticals.cars.R.id.activity_search_fake_tab_filters)!!.performClick()
        StartApp.settle()
        val request = shadowOf(results).nextStartedActivityForResult
        val filters = SearchResultsJobTest.startNext(request.intent) as FragmentActivity
        step(filters)
        filters.findViewById<View>(com.belvibex.search.R.id.buttonComponent)!!.performClick()
        StartApp.settle()
        // The request's own intent is passed back so the results activity matches the result to
        // the request it made.
        shadowOf(results).receiveResult(request.intent, shadowOf(filters).resultCode, shadowOf(filters).resultIntent)
        StartApp.settle()
    }
}
