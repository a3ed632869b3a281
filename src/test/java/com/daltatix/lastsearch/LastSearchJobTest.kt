/*
 * Drives the cars app against a backend. Submitting the home search form must start the results
 * screen, and once that screen is closed, the stored last-search filters must hold category 29.
 * The form is found by walking every fragment, nested ones included. The results activity is built
 * by hand from the captured intent, because Robolectric only records started intents.
 */
package com.daltatix.lastsearch

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.belvibex.verticals.cars.application.CarsApplication
import com.daltatix.lastsearch.domain.usecase.GetLastSearchFiltersUseCase
import com.prirotro.SearchResultsActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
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
 * The last search: a search from the home opens the results, which record it as the last search
 * visit; back on the home, the app still has it (its category) to offer again.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = CarsApplication::class, shadows = [PlayServicesStandIn::class])
class LastSearchJobTest {

    @Test
    fun theSearchFromTheHomeIsRememberedAsTheLastSearch() {
        StartApp.withBackend {
            val home = StartApp.run(null) as FragmentActivity
            val form = fragments(home).filterIsInstance<filter.homepage.SearchFragment>().first()
            form.binding!!.searchBtn.btnSubmit.performClick()
            // With the looper paused, posted work runs only when the test lets it, so the click's
            // navigation must settle before the started intent is read.
            StartApp.settle()
            val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            assertEquals(SearchResultsActivity::class.java.name, intent.component?.className)
            val results = Robolectric.buildActivity(SearchResultsActivity::class.java, intent).setup()
            StartApp.settle()
            // Back to the home.
            results.get().finish()
            // Runs the rest of the lifecycle after finish, so the results screen's pause, stop and
            // destroy callbacks happen before the stored search is read.
            results.pause().stop().destroy()
            StartApp.settle()
            val app = RuntimeEnvironment.getApplication() as CarsApplication
            // Reads the stored filters through the app's own repository; the use case suspends,
            // hence runBlocking.
            val lastSearch = runBlocking { GetLastSearchFiltersUseCase(app.appComponent.getLastSearchFiltersRepository())() }
            assertEquals("29", lastSearch["category_id"])
        }
    }

    private fun fragments(activity: FragmentActivity): List<Fragment> {
        // Collects depth first: each fragment, then every fragment nested in its child manager.
        fun all(list: List<Fragment>): List<Fragment> = list.flatMap { listOf(it) + all(it.childFragmentManager.fragments) }
        return all(activity.supportFragmentManager.fragments)
    }
}
