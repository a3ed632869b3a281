// Job "see my ad's stats" through the real app: signed in, account tab -> "Active ads" -> a row's stats
// link -> AdStatsActivity shows the ad's views, visits, contacts and favourites that the stand-in
// computes from the seed for the asked window.
package start.login

import android.view.View
import android.view.ViewGroup
import com.belvibex.verticals.cars.R
import com.belvibex.verticals.cars.application.CarsApplication
import com.belvibex.verticals.cars.stats.ad.view.AdStatsActivity
import com.github.mikephil.charting.charts.Chart
import org.junit.Assert.assertEquals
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
import start.StartApp

@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = CarsApplication::class, shadows = [PlayServicesStandIn::class])
class AdStatsJobTest {

    @Test
    fun showsTheStatsOfAnAdOfMine() {
        StartApp.withBackend {
            val list = MyAdsJobTest.activeAds(MyAdsJobTest.accountTab())
            // The row of Ana's Peugeot 208 (seed ad 1007), kept among her favourites.
            val row = MyAdsJobTest.rowAt(list, MyAdsJobTest.rowsShown(list).indexOfFirst { "Peugeot 208 1.2 PureTech" in it })
            row.findViewById<View>(R.id.statsLabel).performClick()
            StartApp.settle()
            val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            assertEquals(AdStatsActivity::class.java.name, intent.component!!.className)
            val stats = Robolectric.buildActivity(AdStatsActivity::class.java, intent).setup().get()
            StartApp.settle()
            val screen = StartApp.describe(stats)
            println(screen)
            assertTrue(screen, screen.contains("Peugeot 208 1.2 PureTech"))
            // The overview: the seed keeps Ana among the ad's favourites; nobody has viewed or asked about it
            // within the last days.
            listOf("Views", "Visits", "Contacts").forEach { assertTrue(screen, screen.contains("  $it\n  0\n")) }
            assertTrue(screen, screen.contains("  Favourites\n  1\n"))
            // The charts keep what they were given: the favourites chart one point a day of the window, the
            // favourite on its last day; the others have nothing above zero and show no data.
            val (favourites, others) = charts(stats.window.decorView).partition { it.data != null }
            assertEquals(3, others.size)
            val days = favourites.single().data!!.dataSets.single().values.map { it.y.toInt() }
            assertEquals(1, days.last())
            assertEquals(1, days.sum())
            assertTrue(days.size.toString(), days.size in 8..32)
        }
    }

    private fun charts(view: View): List<Chart<*>> = when (view) {
        is Chart<*> -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { charts(view.getChildAt(it)) }
        else -> listOf()
    }
}
