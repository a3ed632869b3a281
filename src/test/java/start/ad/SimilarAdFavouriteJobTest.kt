// Job "favourite a similar ad" through the real app: an ad's page (SingleAdActivity) scrolled down loads the similar
// ads (ZensaTixListLoader, i2/ad/similar of the stand-in) as cards. Signed out, a card's heart keeps nothing and opens
// the sign-in; signed in (start.SignIn), the heart of an ad that is not a favourite adds it and the heart of one that
// is removes it, as the stand-in keeps them.
package start.ad

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import backend.BackendServer
import backend.list
import backend.str
import com.belvibex.auth.HciamActivity
import com.belvibex.verticals.base.data.ad.Ad
import com.belvibex.verticals.base.fragments.RotatingAdsItemFragment
import com.belvibex.verticals.cars.R
import com.belvibex.verticals.cars.ad.detail.view.activities.SingleAdActivity
import com.belvibex.verticals.cars.application.CarsApplication
import com.belvibex.verticals.base.utils.views.NotifyingScrollView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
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
class SimilarAdFavouriteJobTest {

    @Test
    fun aSimilarAdsHeartTogglesItsFavourite() {
        StartApp.withBackend { backend ->
            val home = StartApp.run(null)
            // Signed out: the heart asks for the sign-in and keeps nothing.
            val before = favourites(backend)
            similarAds(adPage(home, "1001")).first().second.performClick()
            StartApp.nextStarted(HciamActivity::class.java)
            assertEquals(before, favourites(backend))

            SignIn.asSeededUser(home)
            StartApp.settle()
            val cards = similarAds(adPage(home, "1001"))
            assertTrue(cards.map { it.first.id }.toString(), cards.size > 1)
            val added = cards.first { it.first.id !in favourites(backend) }
            added.second.performClick()
            StartApp.settle()
            assertTrue(favourites(backend).toString(), added.first.id in favourites(backend))
            val removed = cards.first { it.first.id != added.first.id && it.first.id in favourites(backend) }
            removed.second.performClick()
            StartApp.settle()
            assertFalse(favourites(backend).toString(), removed.first.id in favourites(backend))
            assertTrue(favourites(backend).toString(), added.first.id in favourites(backend))
        }
    }

    /** The signed-in user's favourite ads as the stand-in keeps them. */
    private fun favourites(backend: BackendServer): List<String> =
        (backend.seed.list("users").first { it.str("email") == SignIn.EMAIL }["favourites"] as List<*>).map { it.toString() }

    /** The page of the ad [id], opened as a link to it would open it. */
    private fun adPage(from: android.app.Activity, id: String): FragmentActivity {
        SingleAdActivity.startSingleAdActivityForId(from, id, false)
        val page = Robolectric.buildActivity(SingleAdActivity::class.java, StartApp.nextStarted(SingleAdActivity::class.java)).setup().get()
        StartApp.settle()
        return page
    }

    /** As the user: scrolls the ad's page to its end, where the similar ads load; each card's ad and its heart. */
    private fun similarAds(page: FragmentActivity): List<Pair<Ad, View>> {
        val scroll = views(page.window.decorView).filterIsInstance<NotifyingScrollView>().first { it.isShown }
        scroll.scrollTo(0, scroll.getChildAt(0).measuredHeight)
        StartApp.settle()
        val cards = page.supportFragmentManager.fragments.flatMap { all(it) }.filterIsInstance<RotatingAdsItemFragment>().filter { it.view != null }
        assertTrue(StartApp.describe(page), cards.isNotEmpty())
        return cards.map { it.requireArguments().getParcelable<Ad>("ad")!! to it.requireView().findViewById<View>(R.id.adapter_item_promoted_ad_favourite)!! }
            .distinctBy { it.first.id }
    }

    private fun all(fragment: Fragment): List<Fragment> = listOf(fragment) + fragment.childFragmentManager.fragments.flatMap { all(it) }

    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: listOf())
}
