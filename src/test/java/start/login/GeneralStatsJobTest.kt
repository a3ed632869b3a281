// Job "see my account's stats" through the real app: signed in, account tab -> the benefits section's
// "stats" entry -> GeneralStatsActivity shows the account's views, favourites, replies... per day that
// the stand-in computes from the seed for the asked window.
package start.login

import com.belvibex.verticals.cars.R
import com.belvibex.verticals.cars.application.CarsApplication
import com.belvibex.verticals.cars.stats.account.view.GeneralStatsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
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
class GeneralStatsJobTest {

    @Test
    fun showsTheStatsOfMyAccount() {
        StartApp.withBackend {
            val signedIn = MyAdsJobTest.accountTab()
            val intent = MyAdsJobTest.menuEntry(signedIn, R.id.settings_section_three, R.id.settings_item_three)
            assertEquals(GeneralStatsActivity::class.java.name, intent.component!!.className)
            val stats = Robolectric.buildActivity(GeneralStatsActivity::class.java, intent).setup().get()
            StartApp.settle()
            val screen = StartApp.describe(stats)
            println(screen)
            // Ana's seller has three ads and no views; she keeps one of them (1007) among her favourites; the only
            // conversation about her ads has no reply of hers.
            listOf(R.string.statistics_views, R.string.statistics_chat_replies).forEach {
                assertTrue(screen, screen.contains("  ${stats.getString(it)}\n  0\n"))
            }
            assertTrue(screen, screen.contains("  ${stats.getString(R.string.statistics_favourites)}\n  1\n"))
        }
    }
}
