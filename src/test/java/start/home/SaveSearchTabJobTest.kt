package start.home

import android.view.View
import backend.list
import backend.str
import com.belvibex.verticals.cars.R
import com.belvibex.verticals.cars.application.CarsApplication
import com.prirotro.SearchResultsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import org.robolectric.annotation.experimental.LazyApplication
import start.PlayServicesStandIn
import start.SignIn
import start.StartApp

/**
 * Job "save the search from the results' tab": signed out, the results' "save search" tab asks for the sign-in
 * first and saves nothing; once signed in (on the hosted page it opened), the same tab saves the search, which the
 * backend stand-in keeps among the user's saved searches, and the results stay open.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = CarsApplication::class, shadows = [PlayServicesStandIn::class])
class SaveSearchTabJobTest {

    @Test
    fun saveTheSearchFromTheResultsTab() {
        StartApp.withBackend { backend ->
            StartApp.run(null)
            val saved = backend.seed.list("users").first { it.str("email") == SignIn.EMAIL }.list("savedSearches")
            val before = saved.size
            val results = StartApp.run(SearchResultsActivity::class.java.name) as SearchResultsActivity
            val tab = results.findViewById<View>(R.id.activity_search_fake_tab_save_search)

            assertEquals(listOf<String>(), SignIn.throughHostedPage(SignIn.EMAIL, SignIn.PASSWORD) { tab.performClick() })
            assertEquals(before, saved.size)

            tab.performClick()
            StartApp.settle()
            assertEquals(before + 1, saved.size)
            assertFalse(results.isFinishing)
        }
    }
}
