/*
 * Checks, under Robolectric with the app's own application class, that the developer panel reached
 * from the signed-in account tab flips the stored staging setting both ways. MyAdsJobTest gives
 * the signed-in account screen and the intent its menu item starts, and the test builds that
 * intent into a live panel by hand, because Robolectric records started activities instead of
 * launching them. The checkbox is then clicked twice, with the setting read through the staging
 * helper after each click.
 */
package start.push

import android.widget.CheckBox
import com.belvibex.verticals.cars.R
import com.belvibex.verticals.cars.application.CarsApplication
import com.belvibex.verticals.cars.startup.model.repository.datasources.sharedpreferences.SharedPreferencesStagingHelper
import com.norteza.DeveloperPanelActivity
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
import start.StartApp
import start.login.MyAdsJobTest

/**
 * Job "the developer panel", signed in: the account tab's "Developers" entry opens the panel; its staging switch
 * turns the app's staging setting (the one the network setup reads at the next start) on and off.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = CarsApplication::class, shadows = [PlayServicesStandIn::class])
class DeveloperPanelJobTest {

    @Test
    fun thePanelsStagingSwitchTogglesTheStagingSetting() {
        StartApp.withBackend {
            val signedIn = MyAdsJobTest.accountTab()
            // The entry is found by its section and item ids, not its label, and the intent it
            // returns is checked only for its target class before use.
            val intent = MyAdsJobTest.menuEntry(signedIn, R.id.settings_section_four, R.id.settings_item_twenty)
            assertEquals(DeveloperPanelActivity::class.java.name, intent.component?.className)
            // setup() takes the panel through create, start and resume, so its views and click
            // listener exist before the checkbox is looked up.
            val panel = Robolectric.buildActivity(DeveloperPanelActivity::class.java, intent).setup().get()
            StartApp.settle()
            val staging = panel.findViewById<CheckBox>(R.id.stagingCheckbox)
            staging.performClick()
            // Joining both conditions means a tick that is not stored as the setting also fails.
            assertTrue(staging.isChecked && SharedPreferencesStagingHelper.isStagingEnabled(panel))
            staging.performClick()
            // The second click is checked only on the stored setting, which shows the switch
            // clears it as well as sets it.
            assertFalse(SharedPreferencesStagingHelper.isStagingEnabled(panel))
        }
    }
}
