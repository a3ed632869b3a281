package start.messaging

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.belvibex.verticals.cars.application.CarsApplication
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowChoreographer
import start.PlayServicesStandIn
import start.SignIn
import start.StartApp
import start.messaging.MessagingJobTest.Companion.click

/** Job "filter the inbox": the user picks the conversations where they buy; the inbox lists only those. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
// Compose lays out the inbox by measuring real text: native graphics.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = CarsApplication::class, shadows = [PlayServicesStandIn::class])
class InboxFilterJobTest {

    @Test
    fun theUserListsOnlyTheConversationsWhereTheyBuy() {
        StartApp.withBackend {
            val home = StartApp.run(null)
            // Ana buys the BMW 320d (seed conversation c1) and sells the Peugeot 208 (c2).
            SignIn.asSeededUser(home)
            StartApp.settle()
            val main = MessagingJobTest.inbox()
            assertTrue(StartApp.describe(main).contains("Boa tarde, posso ver o Peugeot no sábado?"))

            click(main, "All")
            StartApp.frames(main)
            click(main, "Buying")
            StartApp.frames(main)
            val buying = StartApp.describe(main)
            println(buying)
            assertTrue(buying, buying.contains("Sim, está. Pode vir vê-lo esta semana."))
            assertFalse(buying, buying.contains("Boa tarde, posso ver o Peugeot no sábado?"))

            // All filters (the filter icon chip): the user picks Selling there and shows its counted conversations (c2).
            // Frames come as StartApp.frames moves the clock: a spinner that never stops would never let the app settle.
            ShadowChoreographer.setPaused(true)
            clickFilterIcon(main, "Buying")
            StartApp.frames(main)
            click(main, "Selling")
            StartApp.frames(main, 16)
            println(StartApp.describe(main))
            tap(main, "Show 1 conversation")
            StartApp.frames(main)
            val selling = StartApp.describe(main)
            println(selling)
            assertTrue(selling, selling.contains("Boa tarde, posso ver o Peugeot no sábado?"))
            assertFalse(selling, selling.contains("Sim, está. Pode vir vê-lo esta semana."))
        }
    }

    private companion object {
        /** The Compose nodes of [activity] that take a tap, in tree order. */
        fun clickables(activity: Activity): List<SemanticsNode> {
            fun roots(view: View): List<ViewRootForTest> =
                (if (view is ViewRootForTest) listOf(view) else emptyList()) +
                    (if (view is ViewGroup) (0 until view.childCount).flatMap { roots(view.getChildAt(it)) } else emptyList())
            fun walk(node: SemanticsNode): List<SemanticsNode> =
                listOfNotNull(node.takeIf { SemanticsActions.OnClick in it.config }) + node.children.flatMap { walk(it) }
            return roots(activity.window.decorView).flatMap { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
        }

        /** What [node] and the nodes in it show: texts and content descriptions. */
        fun shown(node: SemanticsNode): List<String> =
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }.filter { it.isNotBlank() } +
                node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() + node.children.flatMap { shown(it) }

        /** Taps the inbox's filter icon chip: it shows nothing, and comes before the category chip that shows [category]. */
        fun clickFilterIcon(activity: Activity, category: String) {
            val nodes = clickables(activity)
            val chip = nodes.indexOfLast { category in shown(it) }.takeIf { it >= 0 } ?: error("Nothing shows \"$category\"")
            nodes.subList(0, chip).last { shown(it).isEmpty() }.config[SemanticsActions.OnClick].action!!.invoke()
        }

        /** Taps the element that shows [text] as a user can: a disabled one takes no tap. */
        fun tap(activity: Activity, text: String) {
            val node = clickables(activity).lastOrNull { text in shown(it) }
                ?: error("Nothing clickable shows \"$text\":\n${StartApp.describe(activity)}")
            assertFalse("\"$text\" is disabled", SemanticsProperties.Disabled in node.config)
            node.config[SemanticsActions.OnClick].action!!.invoke()
        }
    }
}
