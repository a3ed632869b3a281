// Job "a dealer's bar" through the real app: signed out, the bottom bar holds neither the my-ads nor the market data
// tab; the dealer (stubs/backend/seed.json, a business user) signed in gets the professional bar, which keeps home and
// my profile, and its my-ads and market data tabs open their web pages (MyAdsWebViewFragment, MarketDataWebViewFragment).
package start.account

import android.view.View
import androidx.fragment.app.Fragment
import com.belvibex.verticals.cars.R
import com.belvibex.verticals.cars.application.CarsApplication
import com.daltatix.BottomNavMainActivity
import com.daltatix.marketdata.MarketDataWebViewFragment
import com.daltatix.sell.MyAdsWebViewFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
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
class ProBarJobTest {

    @Test
    fun aDealersBarOpensMyAdsAndMarketData() {
        StartApp.withBackend {
            val start = StartApp.run(null)
            val signedOut = StartApp.run(BottomNavMainActivity::class.java.name) as BottomNavMainActivity
            StartApp.settle()
            val others = signedOut.binding.bottomNavigationView.menu
            assertNull(others.findItem(R.id.action_menu_add_new))
            assertNull(others.findItem(R.id.action_market_data_page))

            SignIn.asSeededUser(start, "stand@example.test", "stand-pass-2")
            StartApp.settle()
            val main = StartApp.run(BottomNavMainActivity::class.java.name) as BottomNavMainActivity
            StartApp.settle()
            val menu = main.binding.bottomNavigationView.menu
            listOf(R.id.action_menu_home, R.id.action_leads, R.id.action_my_profile_tab).forEach { assertNotNull(menu.findItem(it)) }

            open(main, R.id.action_menu_add_new)
            assertTrue(shown(main).toString(), shown(main).any { it is MyAdsWebViewFragment })
            open(main, R.id.action_market_data_page)
            assertTrue(shown(main).toString(), shown(main).any { it is MarketDataWebViewFragment })
            assertTrue(shown(main).toString(), shown(main).none { it is MyAdsWebViewFragment })
        }
    }

    /** As the dealer: a tap on the bar's tab [id]; the tab is then the selected one. */
    private fun open(main: BottomNavMainActivity, id: Int) {
        main.findViewById<View>(id).performClick()
        StartApp.settle()
        assertEquals(id, main.binding.bottomNavigationView.selectedItemId)
    }

    private fun shown(main: BottomNavMainActivity): List<Fragment> =
        main.supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }.filter { it.isVisible }
}
