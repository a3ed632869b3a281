/*
 * Drives the ad page against the seeded backend: it starts SingleAdActivity for ad 1001, checks
 * the texts shown, clicks Call, and checks both the contact request the backend received and the
 * dial intent. It then edits the seed mid-test and repeats the click on ad 1004.
 * StartApp.withBackend supplies a backend whose server records requests and whose seed can be
 * changed. StartApp.settle follows each step that posts work. The device setup comes before any
 * Call click, so the app finds a permission, a ready SIM and a dialer.
 */
package com.belvibex.verticals.cars.ad.detail

import android.Manifest
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.telephony.TelephonyManager
import backend.list
import backend.str
import com.belvibex.verticals.cars.R
import com.belvibex.verticals.cars.ad.detail.view.activities.SingleAdActivity
import com.belvibex.verticals.cars.application.CarsApplication
import java.util.concurrent.TimeUnit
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

/**
 * Job "open an ad and contact the seller": from the home, the app opens the ad page (SingleAdActivity,
 * as deep links and favourites open it), which shows the seeded ad; "Call" reveals the seller's phone
 * from the backend and opens the dialer with it.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = CarsApplication::class, shadows = [PlayServicesStandIn::class])
class OpenAdJobTest {

    @Test
    fun openAdAndCallSeller() {
        StartApp.withBackend { backend ->
            val home = StartApp.run(null)
            givenPhoneThatCanCall()

            SingleAdActivity.startSingleAdActivityForId(home, "1001", false)
            // Robolectric records the start without launching it, so the intent is taken with
            // nextStarted and the activity is built and brought up by hand.
            val ad = Robolectric.buildActivity(SingleAdActivity::class.java, StartApp.nextStarted(SingleAdActivity::class.java)).setup().get()
            StartApp.settle()
            val screen = StartApp.describe(ad)
            // Prints the screen description to the test output, so a failed check can be read
            // against what was shown.
            println(screen)
            for (shown in listOf("BMW 320d Touring", "18 500", "1/3", "Auto Lisboa Stand")) {
                assertTrue("The ad page shows $shown", screen.lines().any { it.trim() == shown })
            }

            ad.findViewById<android.view.View>(R.id.ad_bottom_bar_call_button)!!.performClick()
            StartApp.settle()

            // generateSequence stops at the first null, so this collects the requests recorded so
            // far; the paths are kept for the failure message.
            val paths = generateSequence { backend.server.takeRequest(0, TimeUnit.SECONDS) }.map { it.path!! }.toList()
            assertTrue("The phone was asked for: $paths", paths.any { it.startsWith("/i2/ajax/ad/getcontact/") && "id=1001" in it })
            // nextStartedActivity is null when nothing was started, hence the safe calls, with the
            // intent itself as the message.
            val dial = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            assertEquals("$dial", Intent.ACTION_DIAL, dial?.action)
            assertEquals(Uri.parse("tel:+351210000001"), dial?.data)

            // A seller who gave no phone: "Call" on their ad gets an empty list, and the ad page stays.
            backend.seed.list("sellers").first { it.str("id") == "504" }.remove("phone")
            SingleAdActivity.startSingleAdActivityForId(home, "1004", false)
            val noPhone = Robolectric.buildActivity(SingleAdActivity::class.java, StartApp.nextStarted(SingleAdActivity::class.java)).setup().get()
            StartApp.settle()
            noPhone.findViewById<android.view.View>(R.id.ad_bottom_bar_call_button)!!.performClick()
            StartApp.settle()
            // any stops at the first match, so requests recorded after that one stay queued.
            assertTrue(generateSequence { backend.server.takeRequest(0, TimeUnit.SECONDS) }.any { it.path!!.startsWith("/i2/ajax/ad/getcontact/") && "id=1004" in it.path!! })
            assertTrue(StartApp.describe(noPhone).lines().any { it.trim() == "Renault Clio 0.9 TCe" })
        }
    }

    /** A device with a SIM and a dialer, whose user allows the app to make calls. */
    private fun givenPhoneThatCanCall() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE)
        shadowOf(app.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).setSimState(TelephonyManager.SIM_STATE_READY)
        val dialer = ComponentName("com.android.dialer", "com.android.dialer.DialtactsActivity")
        shadowOf(app.packageManager).addActivityIfNotPresent(dialer)
        // Each filter carries the DEFAULT category because startActivity resolves implicit intents
        // only to activities that declare it, and the tel scheme makes the filter match tel: URIs.
        for (action in listOf(Intent.ACTION_CALL, Intent.ACTION_DIAL)) {
            shadowOf(app.packageManager).addIntentFilterForActivity(dialer, IntentFilter(action).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("tel") })
        }
    }
}
