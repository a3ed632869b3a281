// Job "my invoices" through the real app: signed in, account tab -> the payments section's "Faturas" (the account
// menu's payments link) -> PaymentsActivity on its invoices tab lists the user's invoices that the stand-in serves
// from the seed: each with its number, amount, date and whether it is paid or still outstanding.
package start.login

import android.view.View
import android.widget.TextView
import com.belvibex.verticals.cars.R
import com.belvibex.verticals.cars.ad.detail.AdPagerJobTest
import com.belvibex.verticals.cars.ad.detail.AdPagerJobTest.Companion.descendants
import com.belvibex.verticals.cars.application.CarsApplication
import com.belvibex.verticals.cars.payments.ui.PaymentsActivity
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
class InvoicesJobTest {

    @Test
    fun listsMyInvoices() {
        StartApp.withBackend {
            // The payments section opens; it lists the links the account menu sent: Ana has invoices.
            paymentsLink("Faturas")
            val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            assertEquals(PaymentsActivity::class.java.name, intent.component!!.className)
            val screen = Robolectric.buildActivity(PaymentsActivity::class.java, intent).setup().get()
            StartApp.settle()
            val shown = StartApp.describe(screen)
            println(shown)
            // Each invoice's row: number, amount, issue date and its state (the second is not paid yet).
            listOf("Faturas", "FT 2024/1187", "36,90 EUR", "30-04-2024", "Paid", "FT 2024/1342", "0,00 EUR", "31-05-2024", "Outstanding")
                .forEach { assertTrue(it, shown.contains(it)) }
        }
    }

    companion object {
        /** Signed in, the account tab's payments section (the links the account menu sent) opens and its [text] link is tapped. */
        fun paymentsLink(text: String) {
            val payments = MyAdsJobTest.accountTab().findViewById<View>(R.id.settings_section_five)
            payments.findViewById<View>(R.id.section_header).performClick()
            StartApp.settle()
            AdPagerJobTest.tap(payments.descendants().filterIsInstance<TextView>().first { it.text.toString() == text })
        }
    }
}
