/*
 * Opens the page for ad 1001 against the seeded backend, picks the report item from its options
 * menu, and checks the web-view screen that starts. The extras are scanned by value, not by key,
 * so the check holds for whichever extra carries the URL, provided its text holds both the ad id
 * and abuse-report.
 */
package com.belvibex.verticals.cars.ad.detail

import com.belvibex.verticals.cars.R
import com.belvibex.verticals.cars.ad.detail.view.activities.SingleAdActivity
import com.belvibex.verticals.cars.application.CarsApplication
import com.belvibex.verticals.cars.webviews.MotorsWebViewActivity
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

/**
 * Job "report an ad": on an ad's page the bar's "Report" opens the site's report page for the ad.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = CarsApplication::class, shadows = [PlayServicesStandIn::class])
class ReportAdJobTest {

    @Test
    fun reportFromTheAdPage() {
        StartApp.withBackend {
            val home = StartApp.run(null)
            SingleAdActivity.startSingleAdActivityForId(home, "1001", false)
            // Robolectric only records the start, so the activity is built from the recorded
            // intent and set up here.
            val ad = Robolectric.buildActivity(SingleAdActivity::class.java, StartApp.nextStarted(SingleAdActivity::class.java)).setup().get()
            StartApp.settle()

            // Fires the options-menu item with that id as though the user chose it.
            shadowOf(ad).clickMenuItem(R.id.action_report)
            val report = StartApp.nextStarted(MotorsWebViewActivity::class.java)
            assertTrue("${report.extras}", report.extras!!.keySet().any { "${report.extras!!.get(it)}".let { url -> "1001" in url && "abuse-report" in url } })
        }
    }
}
