package com.prirotro

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.belvibex.verticals.cars.application.CarsApplication
import filter.homepage.SearchFragment
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import org.robolectric.annotation.experimental.LazyApplication
import start.PlayServicesStandIn
import start.StartApp

/**
 * Job "search from the home and narrow the results", through the real app from the launcher: the
 * home's search button opens the results of the seed's 9 active car ads; the results' Filters tab
 * opens the advanced filters, where the make BMW is picked (the counter says 3) and applied; the
 * results reload with the 3 BMW ads.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = CarsApplication::class, shadows = [PlayServicesStandIn::class])
class SearchResultsJobTest {

    @Test
    fun searchFromTheHomeAndNarrowTheResults() {
        StartApp.withBackend { backend ->
            val results = searchFromTheHome()
            assertEquals(9, listed(results))

            results.findViewById<View>(com.belvibex.verticals.cars.R.id.activity_search_fake_tab_filters)!!.performClick()
            StartApp.settle()
            val request = shadowOf(results).nextStartedActivityForResult
            val filters = startNext(request.intent) as FragmentActivity
            val form = fragments(filters).filterIsInstance<SearchFragment>().first()
            form.binding!!.searchView.binding.filtersContainer.children().first { it.tag == "filter_enum_make" }.performClick()
            StartApp.settle()
            val makes = (fragments(filters).filterIsInstance<DialogFragment>().first().requireDialog() as AlertDialog).listView
            val bmw = (0 until makes.adapter.count).first { makes.adapter.getItem(it).toString() == "BMW" }
            makes.performItemClick(makes.adapter.getView(bmw, null, makes), bmw, makes.adapter.getItemId(bmw))
            StartApp.settle()
            assertTrue(StartApp.describe(filters).contains("3 results"))

            filters.findViewById<View>(com.belvibex.search.R.id.buttonComponent)!!.performClick()
            StartApp.settle()
            assertTrue(filters.isFinishing)
            drainRequests(backend)
            shadowOf(results).receiveResult(request.intent, shadowOf(filters).resultCode, shadowOf(filters).resultIntent)
            StartApp.settle()

            assertEquals(3, listed(results))
            val shown = StartApp.describe(results)
            assertTrue(shown, shown.contains("BMW 118i Line Sport"))
            assertFalse(shown, shown.contains("Peugeot"))
            assertTrue(drainRequests(backend).any { it.startsWith("/api/v1/search/") && it.contains("search%5Bfilter_enum_make%5D=bmw") })
        }
    }

    /** The job's first steps and lookups, shared with the other results jobs (SearchResultsSortJobTest). */
    companion object {
        /** From the launcher: the home's search button (the seed's 9 active car ads) opens the results. */
        fun searchFromTheHome(): Activity {
            val home = StartApp.run(null) as FragmentActivity
            assertTrue(StartApp.describe(home).contains("9 results"))
            fragments(home).filterIsInstance<SearchFragment>().first().binding!!.searchBtn.btnSubmit.performClick()
            StartApp.settle()
            return startNext(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        }

        /** The results list. */
        fun resultsList(results: Activity): RecyclerView =
            results.window.decorView.descendants().filterIsInstance<RecyclerView>()
                .first { it.id == com.belvibex.verticals.cars.R.id.recyclerView }

        /** The number of ads in the results list (the featured dealer's row, view type 7, is none). */
        fun listed(results: Activity): Int = resultsList(results).adapter!!.let { a -> (0 until a.itemCount).count { a.getItemViewType(it) != 7 } }

        /** Starts the activity of [intent] (one the app asked for) and lets it settle. */
        fun startNext(intent: android.content.Intent): Activity {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<Activity>
            val activity = Robolectric.buildActivity(type, intent).setup().get()
            StartApp.settle()
            return activity
        }

        /** The paths of the requests the backend stand-in received since the last call. */
        fun drainRequests(backend: BackendServer): List<String> =
            generateSequence { backend.server.takeRequest(1, TimeUnit.MILLISECONDS) }.map { it.path.orEmpty() }.toList()

        private fun View.children(): List<View> = (this as ViewGroup).let { g -> (0 until g.childCount).map { g.getChildAt(it) } }

        private fun View.descendants(): List<View> = listOf(this) + ((this as? ViewGroup)?.children()?.flatMap { it.descendants() } ?: listOf())

        /** The activity's fragments, nested ones included. */
        fun fragments(activity: FragmentActivity): List<Fragment> {
            fun all(list: List<Fragment>): List<Fragment> = list.flatMap { listOf(it) + all(it.childFragmentManager.fragments) }
            return all(activity.supportFragmentManager.fragments)
        }
    }
}
