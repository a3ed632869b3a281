// Job "why was my ad moderated" through the real app: signed in, the e-mail links to two of the user's ads
// (myaccount/refresh/<id>) open my ad's page (MyAdDetailsActivity). The active Peugeot has no reason to show; the moderated
// Captur (stubs/backend/seed.json) shows its status with "Show reason", which opens the reason the site gave.
package start.account

import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.belvibex.verticals.base.activities.myadslists.MyAdDetailsActivity
import com.belvibex.verticals.base.fragments.dialogs.ModerationReasonDialog
import com.belvibex.verticals.cars.R
import com.belvibex.verticals.cars.ad.detail.AdPagerJobTest.Companion.descendants
import com.belvibex.verticals.cars.application.CarsApplication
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
import start.SignIn
import start.StartApp

@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = CarsApplication::class, shadows = [PlayServicesStandIn::class])
class ModerationReasonJobTest {

    @Test
    fun aModeratedAdsReasonOpens() {
        StartApp.withBackend {
            SignIn.asSeededUser(StartApp.run(null))
            StartApp.settle()
            // The active ad: nothing was moderated, no reason to show.
            val active = myAd("1007")
            assertFalse(active.findViewById<View>(R.id.moderation_btn).isShown)
            // The moderated ad: its status and the button.
            val moderated = myAd("1016")
            println(StartApp.describe(moderated))
            val reason = moderated.findViewById<TextView>(R.id.moderation_btn)
            assertTrue(moderated.findViewById<View>(R.id.moderation_message_container).isShown)
            assertTrue(reason.isShown)
            reason.performClick()
            StartApp.settle()
            val dialog = (moderated as FragmentActivity).supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
                .filterIsInstance<DialogFragment>().single()
            assertTrue(dialog is ModerationReasonDialog)
            val shown = dialog.dialog!!.window!!.decorView.descendants().filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() }
            println(shown)
            listOf(moderated.getString(R.string.moderation_reason_title), "As fotografias não mostram o veículo anunciado.",
                moderated.getString(R.string.moderation_reason_edit)).forEach { assertTrue(shown.toString(), shown.any { text -> text.equals(it, ignoreCase = true) }) }
        }
    }

    /** My ad's page for the ad [id], opened from its e-mail link. */
    private fun myAd(id: String): MyAdDetailsActivity {
        val screen = StartApp.run("https://localhost:${StartApp.STAGING_PORT}/myaccount/refresh/$id/?alog=from-the-email")
        assertEquals(MyAdDetailsActivity::class.java, screen.javaClass)
        return screen as MyAdDetailsActivity
    }
}
