// Job "my account: my ads" through the real app: signed in (start.SignIn), the bottom bar's account tab ->
// "Active ads" -> AccountAdsListActivity lists the signed-in user's ads (the seed's ads of her seller).
package start.login

import android.content.Intent
import android.view.View
import android.view.WindowManagerGlobal
import android.widget.AbsListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belvibex.verticals.cars.R
import com.belvibex.verticals.cars.ad.detail.AdPagerJobTest.Companion.descendants
import com.belvibex.verticals.cars.application.CarsApplication
import com.belvibex.verticals.cars.myaccount.listing.views.ads.AccountAdsListActivity
import com.daltatix.BottomNavMainActivity
import org.junit.Assert.assertFalse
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
import org.robolectric.util.ReflectionHelpers
import start.PlayServicesStandIn
import start.SignIn
import start.StartApp

@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = CarsApplication::class, shadows = [PlayServicesStandIn::class])
class MyAdsJobTest {

    @Test
    fun listsTheSignedInUsersAds() {
        StartApp.withBackend {
            val signedIn = accountTab()
            val tab = StartApp.describe(signedIn)
            println(tab)
            // The tab shows who is signed in, not the signed-out header.
            assertTrue(tab, tab.contains(SignIn.EMAIL))
            assertFalse(tab, tab.contains(signedIn.getString(R.string.profile_header_supportive_text)))
            // The "My ads" section starts closed; its header opens it (menuEntry).
            assertFalse(signedIn.findViewById<View>(R.id.settings_item_two).isShown)
            val list = activeAds(signedIn)
            // The user scrolls through the list.
            val screen = rowsShown(list).flatten()
            println(screen)
            // Ana's seller (503) has 1003, 1007 and 1013; 1001 is another seller's.
            listOf("BMW X1 sDrive18d", "Peugeot 208 1.2 PureTech", "Jogo de 4 pneus 205/55 R16").forEach { assertTrue(it, screen.contains(it)) }
            assertFalse(screen.contains("BMW 320d Touring"))
        }
    }

    companion object {
        /** Signs the seeded user in and opens the bottom bar's account tab, as the user does. */
        fun accountTab(): BottomNavMainActivity {
            val main = StartApp.run(null) as BottomNavMainActivity
            SignIn.asSeededUser(main)
            StartApp.settle()
            val signedIn = StartApp.run(BottomNavMainActivity::class.java.name) as BottomNavMainActivity
            signedIn.findViewById<View>(R.id.action_my_profile_tab).performClick()
            StartApp.settle()
            return signedIn
        }

        /** On the account tab: the "My ads" section opens, then its "Active ads" row (AccountAdsListActivity). */
        fun activeAds(signedIn: BottomNavMainActivity): AccountAdsListActivity {
            val intent = menuEntry(signedIn, R.id.settings_section_two, R.id.settings_item_two)
            val list = Robolectric.buildActivity(AccountAdsListActivity::class.java, intent).setup().get()
            StartApp.settle()
            return list
        }

        /** On the account tab: the menu [section] opens (its header, if it is closed), then its [item] row; the screen the app starts. */
        fun menuEntry(signedIn: BottomNavMainActivity, section: Int, item: Int): Intent {
            if (!signedIn.findViewById<View>(item).isShown) {
                signedIn.findViewById<View>(section).findViewById<View>(R.id.section_header).performClick()
                StartApp.settle()
            }
            assertTrue(signedIn.findViewById<View>(item).isShown)
            signedIn.findViewById<View>(item).findViewById<View>(R.id.si_section_rootview).performClick()
            StartApp.settle()
            return shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        }

        /** The user scrolls through the list, row by row: the texts each row shows, in order. */
        fun rowsShown(list: AccountAdsListActivity): List<List<String>> =
            (0 until list.findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount).map { i ->
                rowAt(list, i).descendants().filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() }
            }

        /** The row at [position], scrolled into view (rows off the screen are recycled). */
        fun rowAt(list: AccountAdsListActivity, position: Int): View {
            val ads = list.findViewById<RecyclerView>(R.id.recyclerView)
            ads.scrollToPosition(position)
            StartApp.settle()
            return ads.findViewHolderForAdapterPosition(position)!!.itemView
        }

        /** The row titled [title]: its more button opens the other actions, and the user picks [action]. */
        fun moreAction(list: AccountAdsListActivity, title: String, action: String) {
            rowAt(list, rowsShown(list).indexOfFirst { title in it }).findViewById<View>(R.id.moreActions).performClick()
            StartApp.settle()
            val menu = ReflectionHelpers.getField<List<View>>(WindowManagerGlobal.getInstance(), "mViews")
                .filter { it.javaClass.name.contains("Popup") }.flatMap { it.descendants() }.filterIsInstance<AbsListView>().last()
            val item = (0 until menu.childCount).first { i -> menu.getChildAt(i).descendants().any { it is TextView && it.text.toString() == action } }
            menu.performItemClick(menu.getChildAt(item), item, menu.adapter.getItemId(item))
            StartApp.settle()
        }
    }
}
