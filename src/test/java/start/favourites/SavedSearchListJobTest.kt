// Job "change the saved searches", through the real app: the signed-in user opens the Favourites tab's saved
// searches, which list the user's two searches, switches the first one's alert off and deletes the second; the backend
// stand-in keeps what the app asks for (ObserveSearchService, which Android runs when the app starts it). The delete's
// "Undo" saves the deleted search again, whichever search's results the user looked at last.
package start.favourites

import android.view.View
import android.widget.TextView
import backend.map
import backend.str
import com.belvibex.verticals.base.services.ObserveSearchService
import com.belvibex.verticals.cars.R
import com.belvibex.verticals.cars.ad.detail.AdPagerJobTest.Companion.descendants
import com.belvibex.verticals.cars.application.CarsApplication
import com.prirotro.SearchResultsActivity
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
import start.SignIn
import start.StartApp

@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = CarsApplication::class, shadows = [PlayServicesStandIn::class])
class SavedSearchListJobTest {

    @Test
    fun deleteASavedSearchSwitchItsAlertAndUndo() {
        StartApp.withBackend { backend ->
            // The user's second saved search: Renault, its alert off.
            val saved = SaveSearchJobTest.addRenaultSearch(backend)
            SignIn.asSeededUser(StartApp.run(null))
            val home = SaveSearchJobTest.savedSearchesPage()
            assertEquals(2, buttons(home.window.decorView, R.id.btnObs).size)

            // The first search's alert goes off.
            buttons(home.window.decorView, R.id.btnNotify)[0].performClick()
            runStartedServices()
            assertFalse(saved.first { it.str("id") == "ss1" }["notify"] as Boolean)

            // The user looks at the second search's results (the search form takes its filters), back on the list deletes it;
            // the list keeps the first.
            buttons(home.window.decorView, R.id.btnNewAds)[1].performClick()
            StartApp.settle()
            StartApp.nextStarted(SearchResultsActivity::class.java)
            buttons(home.window.decorView, R.id.btnObs)[1].performClick()
            runStartedServices()
            assertEquals(listOf("ss1"), saved.map { it.str("id") })
            assertEquals(1, buttons(home.window.decorView, R.id.btnObs).size)

            // Undo saves the search again.
            home.window.decorView.descendants().first { it is TextView && it.isShown && it.text.toString().equals("Undo", ignoreCase = true) }.performClick()
            runStartedServices()
            assertEquals("$saved", 2, saved.size)
            assertEquals("renault", saved[1].map("params")["search[filter_enum_make]"])

            // After looking at the first search's results, deleting the second and Undo save the deleted one, not the first.
            buttons(home.window.decorView, R.id.btnNewAds)[0].performClick()
            StartApp.settle()
            StartApp.nextStarted(SearchResultsActivity::class.java)
            buttons(home.window.decorView, R.id.btnObs)[1].performClick()
            runStartedServices()
            assertEquals(listOf("ss1"), saved.map { it.str("id") })
            home.window.decorView.descendants().last { it is TextView && it.isShown && it.text.toString().equals("Undo", ignoreCase = true) }.performClick()
            runStartedServices()
            assertEquals("$saved", 2, saved.size)
            assertEquals("renault", saved[1].map("params")["search[filter_enum_make]"])
        }
    }

    /** Runs each service the app started, as Android does (ObserveSearchService is an IntentService), then lets the app settle. */
    private fun runStartedServices() {
        StartApp.settle()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var ran = 0
        while (true) {
            val intent = app.nextStartedService ?: break
            if (intent.component?.className != ObserveSearchService::class.java.name) continue
            Robolectric.buildIntentService(ObserveSearchService::class.java, intent).create().handleIntent().destroy()
            ran++
            StartApp.settle()
        }
        assertTrue("The app started no service", ran > 0)
    }

    private fun buttons(root: View, id: Int): List<View> = root.descendants().filter { it.id == id && it.isShown }
}
