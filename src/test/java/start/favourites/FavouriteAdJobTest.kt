// Job "favourite an ad and find it in favourites", through the real app: the signed-in user taps the
// heart of an ad on the search results; the backend stand-in keeps it among the user's favourites, and the
// bottom bar's Favourites tab lists the ad.
package start.favourites

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import backend.list
import backend.str
import com.belvibex.verticals.cars.R
import com.belvibex.verticals.cars.application.CarsApplication
import com.daltatix.BottomNavMainActivity
import com.telnezo.views.fragments.FavouritesFragment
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

@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = CarsApplication::class, shadows = [PlayServicesStandIn::class])
class FavouriteAdJobTest {

    @Test
    fun favouriteAnAdAndFindItInFavourites() {
        StartApp.withBackend { backend ->
            SignIn.asSeededUser(StartApp.run(null))
            val results = StartApp.run("com.prirotro.SearchResultsActivity")
            val favourites = backend.seed.list("users").first { it.str("email") == SignIn.EMAIL }["favourites"] as List<*>
            val heart = hearts(results.window.decorView).first { (it.tag as com.belvibex.verticals.base.data.ad.Ad).id !in favourites.map { id -> id.toString() } }
            val ad = heart.tag as com.belvibex.verticals.base.data.ad.Ad
            heart.performClick()
            StartApp.settle()
            assertTrue("the stand-in keeps ${ad.id} among $favourites", favourites.any { it.toString() == ad.id })

            val home = StartApp.run(BottomNavMainActivity::class.java.name) as BottomNavMainActivity
            home.binding.bottomNavigationView.selectedItemId = R.id.action_account_tab
            StartApp.settle()
            // The user scrolls the favourite ads to the end, where the one just added is.
            val page = home.supportFragmentManager.fragments.flatMap { all(it) }.filterIsInstance<FavouritesFragment>().single()
            val list = page.requireView().findViewById<RecyclerView>(R.id.list)
            list.scrollToPosition(list.adapter!!.itemCount - 1)
            StartApp.settle()
            val screen = StartApp.describe(home)
            assertTrue(screen, screen.contains(ad.title))
        }
    }

    private fun all(fragment: androidx.fragment.app.Fragment): List<androidx.fragment.app.Fragment> =
        listOf(fragment) + fragment.childFragmentManager.fragments.flatMap { all(it) }

    /** The hearts (favourite stars) of the result rows on screen. */
    private fun hearts(view: View): List<View> =
        if (!view.isShown) listOf()
        else if (view.id == R.id.observeAd && view.tag is com.belvibex.verticals.base.data.ad.Ad) listOf(view)
        else if (view is ViewGroup) (0 until view.childCount).flatMap { hearts(view.getChildAt(it)) }
        else listOf()
}
