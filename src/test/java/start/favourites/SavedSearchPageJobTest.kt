// Job "clear the saved searches" (issue 54), through the real app with the experiment flag CARS-49151 on (the saved
// searches through GraphQL): the signed-in user opens the Favourites tab's saved-search page, which lists the user's two
// searches, and picks "Clear list" in the bar. Cancelled, both stay; confirmed, the backend stand-in keeps none.
package start.favourites

import backend.list
import backend.str
import com.belvibex.savedsearch.ui.SavedSearchFragment
import com.belvibex.verticals.cars.R
import com.belvibex.verticals.cars.application.CarsApplication
import com.belvibex.verticals.cars.favourites.view.fragments.FavoritesTabFragment
import com.daltatix.BottomNavMainActivity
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
import start.SignIn
import start.StartApp
import start.favourites.ClearFavouritesJobTest.Companion.click
import start.favourites.ClearFavouritesJobTest.Companion.dialog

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
            val saved = backend.seed.list("users").first { it.str("email") == SignIn.EMAIL }.list("savedSearches")
            saved.add(mutableMapOf("id" to "ss2", "name" to "Renault",
                "params" to mutableMapOf<String, Any?>("search[category_id]" to "29", "search[filter_enum_make]" to "renault"),
                "notify" to false, "lastSeenId" to "0"))
            SignIn.asSeededUser(StartApp.run(null))
            val home = StartApp.run(BottomNavMainActivity::class.java.name) as BottomNavMainActivity
            home.binding.bottomNavigationView.selectedItemId = R.id.action_account_tab
            StartApp.settle()
            val tabs = home.supportFragmentManager.fragments.flatMap { all(it) }.filterIsInstance<FavoritesTabFragment>().single()
            tabs.dataBinding.pager.currentItem = 1
            StartApp.settle()
            StartApp.frames(home)
            val page = home.supportFragmentManager.fragments.flatMap { all(it) }.filterIsInstance<SavedSearchFragment>().single()
            assertTrue(page.isResumed)
            println(StartApp.describe(home))

            shadowOf(home).clickMenuItem(R.id.action_filters)
            click(dialog(home), "Cancel")
            StartApp.settle()
            assertEquals(2, saved.size)

            shadowOf(home).clickMenuItem(R.id.action_filters)
            click(dialog(home), "Remove")
            StartApp.settle()
            assertEquals(0, saved.size)
        }
    }

    private fun all(fragment: androidx.fragment.app.Fragment): List<androidx.fragment.app.Fragment> =
        listOf(fragment) + fragment.childFragmentManager.fragments.flatMap { all(it) }
}
