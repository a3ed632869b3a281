// Job "clear the saved searches", through the real app with the experiment flag CARS-49151 on (the saved
// searches through GraphQL): the signed-in user opens the Favourites tab's saved-search page, which lists the user's two
// searches, and picks "Clear list" in the bar. Cancelled, both stay; confirmed, the backend stand-in keeps none.
package start.favourites

import com.belvibex.savedsearch.ui.SavedSearchFragment
import com.belvibex.verticals.cars.application.CarsApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import org.robolectric.annotation.experimental.LazyApplication
import start.PlayServicesStandIn
import start.SignIn
import start.StartApp
import start.favourites.ClearFavouritesJobTest.Companion.clearList

@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = CarsApplication::class, shadows = [PlayServicesStandIn::class])
class SavedSearchPageJobTest {

    @Test
    fun theSavedSearchPageOpensAndClearsAll() {
        StartApp.withBackend { backend ->
            @Suppress("UNCHECKED_CAST")
            (backend.seed["flags"] as MutableList<Any?>).add(mutableMapOf("name" to "CARS-49151", "channel" to "android"))
            // The user's second saved search: Renault, its alert off.
            val saved = SaveSearchJobTest.addRenaultSearch(backend)
            SignIn.asSeededUser(StartApp.run(null))
            val home = SaveSearchJobTest.savedSearchesPage()
            StartApp.frames(home)
            val page = home.supportFragmentManager.fragments.flatMap { SaveSearchJobTest.all(it) }.filterIsInstance<SavedSearchFragment>().single()
            assertTrue(page.isResumed)
            println(StartApp.describe(home))

            clearList(home, "Cancel")
            assertEquals(2, saved.size)

            clearList(home, "Remove")
            assertEquals(0, saved.size)
        }
    }
}
