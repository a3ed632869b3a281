// Job "save a search and find it in saved searches", through the real app: the signed-in user taps the
// search results' "save search" button; the backend stand-in keeps the search among the user's saved searches,
// and the Favourites tab's saved-search page lists it. A saved search reopened from that page lists only its ads.
package start.favourites

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import backend.BackendServer
import backend.list
import backend.str
import com.belvibex.verticals.cars.R
import com.belvibex.verticals.cars.ad.detail.AdPagerJobTest.Companion.descendants
import com.belvibex.verticals.cars.application.CarsApplication
import com.belvibex.verticals.cars.favourites.view.fragments.FavoritesTabFragment
import com.daltatix.BottomNavMainActivity
import com.prirotro.SearchResultsActivity
import com.prirotro.SearchResultsJobTest
import org.junit.Assert.assertEquals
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
import start.SignIn
import start.StartApp

@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = CarsApplication::class, shadows = [PlayServicesStandIn::class])
class SaveSearchJobTest {

    @Test
    fun saveASearchAndFindItInSavedSearches() {
        // The stand-in puts this device in the seed's experiments (the results' save-search button is experiment
        // CARS-53299's variant B).
        StartApp.withBackend { backend ->
            SignIn.asSeededUser(StartApp.run(null))
            val saved = backend.seed.list("users").first { it.str("email") == SignIn.EMAIL }.list("savedSearches")
            val before = saved.size
            val results = StartApp.run(SearchResultsActivity::class.java.name) as SearchResultsActivity
            click(results.dataBinding.saveSearchButton)
            StartApp.settle()
            assertEquals(before + 1, saved.size)

            val home = savedSearchesPage()
            val screen = StartApp.describe(home)
            assertTrue(screen, screen.contains("Saved searches (${saved.size})"))

            // The seed's saved search (BMW up to 20 000 EUR, the list's first row) reopens its results: its one ad only.
            home.window.decorView.descendants().first { it.id == R.id.btnNewAds }.performClick()
            StartApp.settle()
            val reopened = SearchResultsJobTest.startNext(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
            val shown = StartApp.describe(reopened)
            assertEquals(shown, 1, SearchResultsJobTest.listed(reopened))
            assertTrue(shown, shown.contains("BMW 320d Touring"))
        }
    }


    /** Clicks the first clickable Compose node in [view] (the save-search button's content). */
    private fun click(view: View) {
        fun roots(v: View): List<ViewRootForTest> =
            (if (v is ViewRootForTest) listOf(v) else listOf()) + (if (v is ViewGroup) (0 until v.childCount).flatMap { roots(v.getChildAt(it)) } else listOf())
        fun clickable(node: SemanticsNode): SemanticsNode? =
            if (node.config.getOrNull(SemanticsActions.OnClick) != null) node else node.children.firstNotNullOfOrNull { clickable(it) }
        val node = roots(view).firstNotNullOfOrNull { clickable(it.semanticsOwner.unmergedRootSemanticsNode) }
            ?: error("No save-search button on the results")
        node.config[SemanticsActions.OnClick].action!!.invoke()
    }

    companion object {
        /** The favourites tab of the main screen, on its saved-searches page (as the signed-in user opens it). */
        fun savedSearchesPage(): BottomNavMainActivity {
            val home = StartApp.run(BottomNavMainActivity::class.java.name) as BottomNavMainActivity
            home.binding.bottomNavigationView.selectedItemId = R.id.action_account_tab
            StartApp.settle()
            val tabs = home.supportFragmentManager.fragments.flatMap { all(it) }.filterIsInstance<FavoritesTabFragment>().single()
            tabs.dataBinding.pager.currentItem = 1
            StartApp.settle()
            return home
        }

        /** The seeded user gets a second saved search, Renault, with its alert off; returns her saved searches. */
        fun addRenaultSearch(backend: BackendServer) =
            backend.seed.list("users").first { it.str("email") == SignIn.EMAIL }.list("savedSearches").also {
                it.add(mutableMapOf("id" to "ss2", "name" to "Renault",
                    "params" to mutableMapOf<String, Any?>("search[category_id]" to "29", "search[filter_enum_make]" to "renault"),
                    "notify" to false, "lastSeenId" to "0"))
            }

        fun all(fragment: androidx.fragment.app.Fragment): List<androidx.fragment.app.Fragment> =
            listOf(fragment) + fragment.childFragmentManager.fragments.flatMap { all(it) }
    }
}
