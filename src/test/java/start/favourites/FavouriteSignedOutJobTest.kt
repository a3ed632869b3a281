// Job "favourite an ad when signed out", through the real app: a signed-out user taps the heart of an ad on
// the search results; the login wall keeps the ad out of the favourites and opens the sign-in, through which the user
// signs in. Then the user's taps on two hearts keep both ads among the user's favourites in the backend stand-in.
package start.favourites

import android.view.View
import android.view.ViewGroup
import backend.list
import backend.str
import com.belvibex.verticals.base.data.ad.Ad
import com.belvibex.verticals.cars.R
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

@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = CarsApplication::class, shadows = [PlayServicesStandIn::class])
class FavouriteSignedOutJobTest {

    @Test
    fun aSignedOutHeartOpensTheSignIn() {
        StartApp.withBackend { backend ->
            StartApp.run(null)
            val results = StartApp.run("com.prirotro.SearchResultsActivity")
            val favourites = backend.seed.list("users").first { it.str("email") == SignIn.EMAIL }["favourites"] as List<*>
            val before = favourites.map { it.toString() }
            val hearts = hearts(results.window.decorView).filter { (it.tag as Ad).id !in before }
            assertTrue("two hearts of ads that are no favourites: ${hearts.size}", hearts.size >= 2)

            // Signed out, the heart opens the sign-in (SignIn fails unless the app opens it) and keeps nothing.
            val problems = SignIn.throughHostedPage(SignIn.EMAIL, SignIn.PASSWORD) {
                hearts[0].performClick()
                StartApp.settle()
                assertEquals(before, favourites.map { it.toString() })
            }
            assertTrue("Sign-in failed: $problems", problems.isEmpty())

            // Signed in, two hearts keep their ads.
            hearts[0].performClick()
            StartApp.settle()
            hearts[1].performClick()
            StartApp.settle()
            val added = hearts.take(2).map { (it.tag as Ad).id }
            assertTrue("the stand-in keeps $added among $favourites", favourites.map { it.toString() }.containsAll(added))
        }
    }

    /** The hearts (favourite stars) of the result rows on screen. */
    private fun hearts(view: View): List<View> =
        if (!view.isShown) listOf()
        else if (view.id == R.id.observeAd && view.tag is Ad) listOf(view)
        else if (view is ViewGroup) (0 until view.childCount).flatMap { hearts(view.getChildAt(it)) }
        else listOf()
}
