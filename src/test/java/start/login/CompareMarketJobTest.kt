// Job "compare my ad with the market" through the real app: signed in, account tab -> "Active ads" -> the BMW X1's
// "Compare with the market" (shown for an active ad the site has price data for) -> CompareMarketActivity charts the
// prices by mileage of the other BMW X1 ads the stand-in knows (two sold ones) beside the user's own.
package start.login

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.belvibex.verticals.cars.ad.detail.AdPagerJobTest
import com.belvibex.verticals.cars.ad.detail.AdPagerJobTest.Companion.descendants
import com.belvibex.verticals.cars.application.CarsApplication
import com.belvibex.verticals.cars.myaccount.compareMarket.CompareMarketActivity
import com.github.mikephil.charting.charts.LineChart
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
class CompareMarketJobTest {

    @Test
    fun chartsMyAdAgainstTheMarket() {
        StartApp.withBackend {
            val list = MyAdsJobTest.activeAds(MyAdsJobTest.accountTab())
            // Only the BMW X1 (seed ad 1003) has other ads of its make and model: its row offers the comparison.
            val rows = MyAdsJobTest.rowsShown(list)
            val compare = list.getString(com.belvibex.verticals.cars.R.string.compare_with_market)
            val offered = rows.indices.filter { compare in rows[it] }
            assertEquals(listOf(true), offered.map { "BMW X1 sDrive18d" in rows[it] })
            AdPagerJobTest.tap(MyAdsJobTest.rowAt(list, offered.single()).descendants().first { it is TextView && it.isShown && it.text.toString() == compare })
            val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            assertEquals(CompareMarketActivity::class.java.name, intent.component!!.className)
            val screen = Robolectric.buildActivity(CompareMarketActivity::class.java, intent).setup().get()
            StartApp.settle()
            val shown = StartApp.describe(screen)
            println(shown)
            // The years of the compared cars (2018-2020) and, on the chart, the two sold X1s by mileage, then the ad itself.
            assertTrue(shown, shown.contains("Similar vehicles from 2018 to 2020"))
            val sets = charts(screen.window.decorView).single().data!!.dataSets
            assertEquals(listOf(listOf(), listOf(52000f to 31500f, 98000f to 25900f), listOf(76000f to 27500f)),
                sets.map { set -> set.values.map { it.x to it.y } })
        }
    }

    private fun charts(view: View): List<LineChart> = when (view) {
        is LineChart -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { charts(view.getChildAt(it)) }
        else -> listOf()
    }
}
