// Job "clear the favourite ads", through the real app: the signed-in user opens the Favourites tab, which lists
// the user's two favourite ads, and picks "Clear list" in the bar. The confirmation closed without confirming keeps
// them; confirmed, the backend stand-in keeps no favourite and the screen shows that there are none.
package start.favourites

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import backend.str
import backend.list
import com.belvibex.verticals.cars.R
import com.belvibex.verticals.cars.application.CarsApplication
import com.daltatix.BottomNavMainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog
import start.PlayServicesStandIn
import start.SignIn
import start.StartApp

@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = CarsApplication::class, shadows = [PlayServicesStandIn::class])
class ClearFavouritesJobTest {

    @Test
    fun clearAllEmptiesTheFavourites() {
        StartApp.withBackend { backend ->
            SignIn.asSeededUser(StartApp.run(null))
            val favourites = backend.seed.list("users").first { it.str("email") == SignIn.EMAIL }["favourites"] as List<*>
            assertEquals(2, favourites.size)
            val home = StartApp.run(BottomNavMainActivity::class.java.name) as BottomNavMainActivity
            home.binding.bottomNavigationView.selectedItemId = R.id.action_account_tab
            StartApp.settle()
            val listed = StartApp.describe(home)
            assertTrue(listed, listed.contains("BMW 118i Line Sport") && listed.contains("Peugeot 208 1.2 PureTech"))

            // Closed without confirming: both stay.
            clearList(home, "")
            assertEquals(2, favourites.size)

            clearList(home, "Remove all")
            assertEquals(listOf<Any?>(), favourites)
            val screen = StartApp.describe(home)
            assertTrue(screen, screen.contains("No observed ads yet") && !screen.contains("BMW 118i Line Sport"))
        }
    }

    companion object {
        /** Picks "Clear list" in the bar and answers its confirmation by clicking [answer] (see [click]). */
        fun clearList(activity: Activity, answer: String) {
            shadowOf(activity).clickMenuItem(R.id.action_filters)
            click(dialog(activity), answer)
            StartApp.settle()
        }

        /** The Compose dialog that the screen shows, laid out. */
        @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
        fun dialog(activity: Activity): View {
            StartApp.frames(activity)
            val dialog = ShadowDialog.getLatestDialog() ?: error("No dialog shown")
            assertTrue(dialog.isShowing)
            val root = dialog.window!!.decorView
            roots(root).forEach { it.measureAndLayoutForTest() }
            StartApp.settle(2_000)
            return root
        }

        /** Clicks the clickable node of [root]'s Compose content that shows [text] ("": the one that shows none). */
        fun click(root: View, text: String) {
            fun texts(node: SemanticsNode): List<String> =
                (node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: listOf()) + node.children.flatMap { texts(it) }
            fun clickables(node: SemanticsNode): List<SemanticsNode> =
                (if (node.config.getOrNull(SemanticsActions.OnClick) != null) listOf(node) else listOf()) + node.children.flatMap { clickables(it) }
            val nodes = roots(root).flatMap { clickables(it.semanticsOwner.unmergedRootSemanticsNode) }
            val node = nodes.firstOrNull { if (text.isEmpty()) texts(it).isEmpty() else texts(it).any { shown -> shown.equals(text, ignoreCase = true) } }
                ?: error("Nothing to click that shows '$text' among ${nodes.map { texts(it) }}")
            node.config[SemanticsActions.OnClick].action!!.invoke()
        }

        private fun roots(view: View): List<ViewRootForTest> =
            (if (view is ViewRootForTest) listOf(view) else listOf()) +
                (if (view is ViewGroup) (0 until view.childCount).flatMap { roots(view.getChildAt(it)) } else listOf())
    }
}
