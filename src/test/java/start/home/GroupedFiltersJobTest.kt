package start.home

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.belvibex.verticals.cars.application.CarsApplication
import com.prirotro.SearchResultsJobTest
import filter.advanced.grouped.GroupedFiltersActivity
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
 * Job "apply a group of filters": the results of the home's search (9 cars); on the advanced filters, the seed's
 * group "Motor e caixa" opens the grouped filters, where the gearbox "Automática" is picked (twice, the harmless
 * mistake: the second tap changes nothing): the apply button shows the stand-in's count (4). Applied, the advanced
 * filters and then the results show the 4 cars with an automatic gearbox, and the search call carries the gearbox.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = CarsApplication::class, shadows = [PlayServicesStandIn::class])
class GroupedFiltersJobTest {

    @Test
    fun applyAGroupOfFilters() {
        StartApp.withBackend { backend ->
            val results = SearchResultsJobTest.searchFromTheHome()
            assertEquals(9, SearchResultsJobTest.listed(results))

            results.findViewById<View>(com.belvibex.verticals.cars.R.id.activity_search_fake_tab_filters)!!.performClick()
            StartApp.settle()
            val request = shadowOf(results).nextStartedActivityForResult
            val filters = SearchResultsJobTest.startNext(request.intent) as FragmentActivity

            group(filters) { grouped ->
                // The harmless mistake: "Automática" tapped twice; the second tap changes nothing.
                repeat(2) {
                    val gearbox = widgets(grouped).first { it.tag == "filter_enum_gearbox" }
                    val automatic = descendants(gearbox).filterIsInstance<TextView>().first { it.text.toString() == "Automática" }
                    generateSequence(automatic as View) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
                    StartApp.settle()
                    assertEquals(View.VISIBLE, grouped.findViewById<View>(com.belvibex.search.R.id.apply_search_button_container)!!.visibility)
                    val totals = grouped.findViewById<TextView>(com.belvibex.search.R.id.totals_label)!!.text.toString()
                    assertTrue(totals, totals.startsWith("4 "))
                }
            }
            assertTrue(StartApp.describe(filters), StartApp.describe(filters).contains("4 results"))

            filters.findViewById<View>(com.belvibex.search.R.id.buttonComponent)!!.performClick()
            StartApp.settle()
            SearchResultsJobTest.drainRequests(backend)
            shadowOf(results).receiveResult(request.intent, shadowOf(filters).resultCode, shadowOf(filters).resultIntent)
            StartApp.settle()
            assertEquals(4, SearchResultsJobTest.listed(results))
            assertTrue(SearchResultsJobTest.drainRequests(backend).any { it.startsWith("/api/v1/search/") && it.contains("gearbox") && it.contains("automatica") })
        }
    }

    /** Opens the advanced filters' group "engine", runs [step] there, then applies it. */
    private fun group(filters: FragmentActivity, step: (FragmentActivity) -> Unit) {
        val form = SearchResultsJobTest.fragments(filters).filterIsInstance<SearchFragment>().first()
        widgets(form.binding!!.searchView.binding.filtersContainer).first { it.tag == "engine" }.performClick()
        StartApp.settle()
        val request = shadowOf(filters).nextStartedActivityForResult
        assertEquals(GroupedFiltersActivity::class.java.name, request.intent.component!!.className)
        val grouped = SearchResultsJobTest.startNext(request.intent) as FragmentActivity
        step(grouped)
        grouped.findViewById<View>(com.belvibex.search.R.id.apply_search_button_container)!!.performClick()
        StartApp.settle()
        assertTrue(grouped.isFinishing)
        shadowOf(filters).receiveResult(request.intent, shadowOf(grouped).resultCode, shadowOf(grouped).resultIntent)
        StartApp.settle()
    }

    private fun widgets(activity: Activity): List<View> =
        activity.window.decorView.let { descendants(it) }.filter { it.tag != null }

    private fun widgets(container: View): List<View> = (container as ViewGroup).let { g -> (0 until g.childCount).map { g.getChildAt(it) } }

    private fun descendants(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { descendants(g.getChildAt(it)) } } ?: listOf())
}
