// Job "my wallet and my payments" through the real app: signed in, account tab -> the payments section's "Carteira" (the
// account menu's payments link) -> PaymentsActivity on its wallet tab shows the balance and the movements that the stand-in
// computes from the seed user's wallet; its "Histórico" tab lists the seed's payments made.
package start.login

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.belvibex.verticals.cars.R
import com.belvibex.verticals.cars.ad.detail.AdPagerJobTest.Companion.descendants
import com.belvibex.verticals.cars.application.CarsApplication
import com.belvibex.verticals.cars.payments.history.ui.HistoryFragment
import com.belvibex.verticals.cars.payments.ui.PaymentsActivity
import com.belvibex.verticals.cars.payments.wallet.ui.WalletFragment
import com.google.android.material.tabs.TabLayout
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
class PaymentTabsJobTest {

    @Test
    fun walletAndHistoryTabs() {
        StartApp.withBackend {
            InvoicesJobTest.paymentsLink("Carteira")
            val screen = Robolectric.buildActivity(PaymentsActivity::class.java, StartApp.nextStarted(PaymentsActivity::class.java)).setup().get()
            // Ana's wallet: 25,40 loaded, 9,90 spent on a promotion (newest first); the balance is what is left.
            val wallet = shown(screen, "Carteira", WalletFragment::class.java, R.id.recycler_view_wallet)
            listOf("15,5 credits", "Destaque 7 dias", "S-77120", "-9,9", "Carregamento da carteira", "S-77001", "+25,4")
                .forEach { assertTrue("$it in $wallet", wallet.contains(it)) }
            // Her payments made: the screen's "Histórico" tab, each row's title and date.
            val tabs = screen.findViewById<TabLayout>(R.id.tab_layout_payments)
            (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.first { it.text.toString() == "Histórico" }.view.performClick()
            val history = shown(screen, "Histórico", HistoryFragment::class.java, R.id.recycler_view_history)
            listOf("FT 2024/1187", "02-05-2024", "Carregamento da carteira", "27-04-2024").forEach { assertTrue("$it in $history", history.contains(it)) }
        }
    }

    /**
     * The texts of [screen]'s [page] tab, which must be the selected tab [title], once its [list] shows rows: the page
     * loads them after the pager brings it in, and lays them out at a later layout (a bounded wait).
     */
    private fun <T : Fragment> shown(screen: PaymentsActivity, title: String, page: Class<T>, list: Int): List<String> {
        val tabs = screen.findViewById<TabLayout>(R.id.tab_layout_payments)
        repeat(20) {
            val view = screen.supportFragmentManager.fragments.single().childFragmentManager.fragments.filterIsInstance(page).singleOrNull()?.view
            val rows = view?.findViewById<RecyclerView>(list)
            if (view != null && rows!!.childCount > 0) {
                StartApp.frames(screen, 2)
                assertEquals(title, tabs.getTabAt(tabs.selectedTabPosition)?.text?.toString())
                val texts = view.descendants().filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() }
                println("$title: $texts")
                return texts
            }
            // Rows that reach a page while the scrolling pager lays it out can leave their layout request stopped below
            // the page's root, where no window sees it: the test hands it on.
            generateSequence(rows as View?) { it.parent as? View }.firstOrNull { !it.isLayoutRequested }?.requestLayout()
            StartApp.frames(screen, 1)
        }
        error("The $title tab showed no rows: ${StartApp.describe(screen)}")
    }
}
