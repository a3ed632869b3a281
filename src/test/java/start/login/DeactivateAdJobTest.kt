// Job "my ads: deactivate an ad" through the real app: signed in -> account tab -> my ads (active) -> the row's more
// button -> "Desativar" -> DeactivateAdActivity: the reason "sold here" -> the stand-in gets the request and the ad leaves
// the active list.
package start.login

import android.app.Activity
import backend.list
import android.view.View
import com.belvibex.verticals.cars.R
import com.belvibex.verticals.cars.ad.deactivate.DeactivateAdActivity
import com.belvibex.verticals.cars.application.CarsApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import org.robolectric.annotation.experimental.LazyApplication
import start.PlayServicesStandIn
import start.StartApp

@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = CarsApplication::class, shadows = [PlayServicesStandIn::class])
class DeactivateAdJobTest {

    @Test
    fun deactivatesAnAdFromMyAds() {
        StartApp.withBackend { backend ->
            val list = MyAdsJobTest.activeAds(MyAdsJobTest.accountTab())
            // The Peugeot's row: its more button opens the other actions; the user picks "Desativar".
            MyAdsJobTest.moreAction(list, PEUGEOT, "Desativar")
            // The deactivate screen: the reason "sold here".
            val request = shadowOf(list).nextStartedActivityForResult
            assertEquals(DeactivateAdActivity::class.java.name, request.intent.component?.className)
            val deactivate = Robolectric.buildActivity(DeactivateAdActivity::class.java, request.intent).setup().get()
            StartApp.settle()
            println(StartApp.describe(deactivate))
            deactivate.findViewById<View>(R.id.remove_sale).performClick()
            StartApp.settle()
            // The stand-in got it: the ad is no longer active. The screen closes with OK and the list reloads.
            assertEquals("archive", backend.seed.list("ads").first { it["id"] == "1007" }["status"])
            assertTrue(deactivate.isFinishing)
            assertEquals(Activity.RESULT_OK, shadowOf(deactivate).resultCode)
            shadowOf(list).receiveResult(request.intent, shadowOf(deactivate).resultCode, shadowOf(deactivate).resultIntent)
            StartApp.settle()
            val screen = MyAdsJobTest.rowsShown(list).flatten()
            println(screen)
            assertTrue(screen.toString(), screen.any { "BMW X1 sDrive18d" in it })
            assertFalse(screen.toString(), screen.any { PEUGEOT in it })
        }
    }

    private companion object {
        const val PEUGEOT = "Peugeot 208 1.2 PureTech"
    }
}
