package start.push

import android.content.Intent
import com.belvibex.verticals.cars.application.CarsApplication
import com.belvibex.verticals.cars.receivers.PowerQAReceiver
import com.belvibex.verticals.cars.startup.model.repository.datasources.sharedpreferences.SharedPreferencesStagingHelper
import com.belvibex.verticals.cars.startup.view.activities.SplashActivity
import com.jakewharton.processphoenix.PhoenixActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import org.robolectric.annotation.experimental.LazyApplication
import start.PlayServicesStandIn
import start.StartApp

/**
 * Job "the QA staging switch": adb sends the app's PowerQAReceiver a broadcast with the "mode" extra
 * (`am broadcast -n <package>/com.belvibex.verticals.cars.receivers.PowerQAReceiver --es mode STAGING`); the receiver sets
 * the app's staging setting (the one the network setup reads at the next start) and restarts the app at its splash.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = CarsApplication::class, shadows = [PlayServicesStandIn::class])
class PowerQAReceiverJobTest {

    @Test
    fun theBroadcastSwitchesStagingAndRestartsTheApp() {
        StartApp.withBackend {
            val home = StartApp.run(null)
            assertTrue(SharedPreferencesStagingHelper.isStagingEnabled(home))

            home.sendBroadcast(Intent().setClassName(home, PowerQAReceiver::class.java.name).putExtra("mode", "PRODUCTION"))
            StartApp.settle()
            assertFalse(SharedPreferencesStagingHelper.isStagingEnabled(home))
            val rebirth = StartApp.nextStarted(PhoenixActivity::class.java)
            @Suppress("DEPRECATION")
            val restart = rebirth.getParcelableArrayListExtra<Intent>("phoenix_restart_intents")!!.single()
            assertEquals(SplashActivity::class.java.name, restart.component?.className)

            home.sendBroadcast(Intent().setClassName(home, PowerQAReceiver::class.java.name).putExtra("mode", "STAGING"))
            StartApp.settle()
            assertTrue(SharedPreferencesStagingHelper.isStagingEnabled(home))
        }
    }
}
