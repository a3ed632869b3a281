/*
 * Signs in on the first screen the app shows, starts the main bottom-navigation screen by class
 * name, taps its leads item, and then looks for the leads fragment among the fragments shown. The
 * search also covers child fragments, because the tab may host the leads fragment inside another
 * fragment. The text check reads the whole screen's description for the placeholder's label.
 */
package start.push

import android.view.View
import com.belvibex.verticals.cars.R
import com.belvibex.verticals.cars.application.CarsApplication
import com.daltatix.BottomNavMainActivity
import com.daltatix.leads.LeadsFlutterFragment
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

/**
 * Job "leads", a dealer signed in: the professional bottom bar's leads tab shows the leads screen (its Flutter
 * module, here the embedding's stand-in placeholder).
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = CarsApplication::class, shadows = [PlayServicesStandIn::class])
class LeadsJobTest {

    @Test
    fun aDealerOpensTheLeadsTab() {
        StartApp.withBackend {
            // The extra arguments pick a seeded dealer account instead of the default user.
            SignIn.asSeededUser(StartApp.run(null), "stand@example.test", "stand-pass-2")
            StartApp.settle()
            val main = StartApp.run(BottomNavMainActivity::class.java.name) as BottomNavMainActivity
            main.findViewById<View>(R.id.action_leads).performClick()
            StartApp.settle()
            // Each top-level fragment is listed with its direct children, one level deep only, so
            // a fragment nested deeper would not be found.
            val shown = main.supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }
            // isVisible needs the fragment added, not hidden, and its view attached and visible,
            // so a leads fragment that is created but left hidden fails.
            assertTrue(shown.toString(), shown.any { it is LeadsFlutterFragment && it.isVisible })
            assertTrue(StartApp.describe(main), StartApp.describe(main).contains("Flutter screen"))
        }
    }
}
