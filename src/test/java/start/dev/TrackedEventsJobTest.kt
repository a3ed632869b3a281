package start.dev

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belvibex.verticals.cars.R
import com.belvibex.verticals.cars.application.CarsApplication
import com.daltatix.BottomNavMainActivity
import com.norteza.DeveloperPanelActivity
import com.norteza.tracking.TrackingCollectorActivity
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
 * Job "the tracked-events screen", signed in: events tracked while the developer panel's tracking switch is off are
 * not kept (the slip); the account tab's "Developers" entry opens the panel, its tracking switch turns collection on,
 * the account tab is opened again (its tab tracks "my_account_click", the screen "my_account"), and the account menu's
 * tracked-events screen lists those events with their parameters.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = CarsApplication::class, shadows = [PlayServicesStandIn::class])
class TrackedEventsJobTest {

    @Test
    fun theEventsScreenListsWhatIsTrackedOnceTheSwitchIsOn() {
        StartApp.withBackend {
            val signedIn = MyAdsJobTest.accountTab()
            assertEquals(emptyList<String>(), eventsShown(signedIn))

            val intent = MyAdsJobTest.menuEntry(signedIn, R.id.settings_section_four, R.id.settings_item_twenty)
            val panel = Robolectric.buildActivity(DeveloperPanelActivity::class.java, intent).setup().get()
            StartApp.settle()
            val tracking = panel.findViewById<CheckBox>(R.id.checkbox_tracking)
            assertFalse(tracking.isChecked)
            tracking.performClick()
            StartApp.settle()
            assertTrue(tracking.isChecked)

            val again = StartApp.run(BottomNavMainActivity::class.java.name) as BottomNavMainActivity
            again.findViewById<View>(R.id.action_my_profile_tab).performClick()
            StartApp.settle()

            val events = eventsShown(again)
            println("TrackedEventsJobTest events: $events")
            // The app's tracker (the tab's touch point) and the tracking service (the account screen) share the collector.
            val names = events.map { (event, _) -> event.substringAfter(' ') }.toSet()
            assertEquals(setOf("my_account_click", "my_account"), names)
            assertTrue(events.all { (event, params) -> "action_type: ${event.substringAfter(' ')}" in params.lines() })
        }
    }

    /** The account menu's tracked-events entry opens its screen: each row's event line and parameters, in order. */
    private fun eventsShown(main: BottomNavMainActivity): List<List<String>> {
        val intent = MyAdsJobTest.menuEntry(main, R.id.settings_section_four, R.id.settings_item_nineteen)
        assertEquals(TrackingCollectorActivity::class.java.name, intent.component?.className)
        val screen = Robolectric.buildActivity(TrackingCollectorActivity::class.java, intent).setup().get()
        StartApp.settle()
        val list = screen.findViewById<RecyclerView>(R.id.eventRv)
        val rows = (0 until list.adapter!!.itemCount).map { i ->
            list.scrollToPosition(i)
            StartApp.settle()
            val row = list.findViewHolderForAdapterPosition(i)!!.itemView
            listOf(row.findViewById<TextView>(R.id.eventName).text.toString(), row.findViewById<TextView>(R.id.paramsTv).text.toString())
        }
        screen.finish()
        StartApp.settle()
        return rows
    }
}
