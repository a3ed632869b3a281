// Job "reactivate an ad from the e-mail link" through the real app: signed in, the user's ended ad (the Peugeot,
// archived) -> the site's e-mail link myaccount/activateremovedad/<id>/?alog=... opened in the app -> ReactivateAdActivity
// -> the stand-in gets the request and the ad is active again; the screen says so.
package start.login

import backend.list
import com.belvibex.verticals.base.activities.ReactivateAdActivity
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
import start.StartApp

@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = CarsApplication::class, shadows = [PlayServicesStandIn::class])
class ReactivateAdJobTest {

    @Test
    fun reactivatesAnEndedAdFromTheEmailLink() {
        StartApp.withBackend { backend ->
            MyAdsJobTest.accountTab()
            val peugeot = backend.seed.list("ads").first { it["id"] == "1007" }
            peugeot["status"] = "archive"
            val screen = StartApp.run("https://localhost:${StartApp.STAGING_PORT}/myaccount/activateremovedad/1007/?alog=from-the-email")
            val shown = StartApp.describe(screen)
            println(shown)
            assertEquals(ReactivateAdActivity::class.java, screen.javaClass)
            assertTrue(shown, shown.contains(screen.getString(R.string.ad_active_again)))
            assertEquals("active", peugeot["status"])
        }
    }
}
