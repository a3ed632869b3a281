// Job "my ads: deactivate an ad" through the real app: signed in -> account tab -> my ads (active) -> the row's more
// button -> "Desativar" -> DeactivateAdActivity: the reason "sold here" -> the stand-in gets the request and the ad leaves
// the active list.
package start.login

import android.app.Activity
import backend.list
import android.view.View
import android.view.WindowManagerGlobal
import android.widget.AbsListView
import android.widget.TextView
import com.belvibex.verticals.cars.R
import com.belvibex.verticals.cars.ad.deactivate.DeactivateAdActivity
import com.belvibex.verticals.cars.application.CarsApplication
import com.belvibex.verticals.cars.ad.detail.AdPagerJobTest.Companion.descendants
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
import org.robolectric.util.ReflectionHelpers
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
            val row = MyAdsJobTest.rowAt(list, MyAdsJobTest.rowsShown(list).indexOfFirst { PEUGEOT in it })
            row.findViewById<View>(R.id.moreActions).performClick()
            StartApp.settle()
            val menu = popupRoots().flatMap { it.descendants() }.filterIsInstance<AbsListView>().single()
            val item = (0 until menu.childCount).first { i -> menu.getChildAt(i).descendants().any { it is TextView && it.text.toString() == "Desativar" } }
            menu.performItemClick(menu.getChildAt(item), item, menu.adapter.getItemId(item))
            StartApp.settle()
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

    /** The windows shown above the activities (the popup menu's). */
    private fun popupRoots(): List<View> =
        ReflectionHelpers.getField<List<View>>(WindowManagerGlobal.getInstance(), "mViews").filter { it.javaClass.name.contains("Popup") }

    private companion object {
        const val PEUGEOT = "Peugeot 208 1.2 PureTech"
    }
}
