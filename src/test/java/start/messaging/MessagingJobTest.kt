package start.messaging

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import backend.list
import backend.str
import com.belvibex.messaging.ui.conversation.ConversationActivity
import com.belvibex.messaging.ui.conversation.ConversationFragment
import com.belvibex.verticals.cars.R
import com.belvibex.verticals.cars.application.CarsApplication
import com.daltatix.BottomNavMainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import org.robolectric.annotation.experimental.LazyApplication
import start.PlayServicesStandIn
import start.SignIn
import start.StartApp

/** Job "read the inbox and answer a buyer", through the real app against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
// Compose lays out the inbox and the conversation by measuring real text: native graphics.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = CarsApplication::class, shadows = [PlayServicesStandIn::class])
class MessagingJobTest {

    @Test
    fun aSellerReadsTheInboxOpensTheBuyersQuestionAndAnswersIt() {
        StartApp.withBackend { backend ->
            val home = StartApp.run(null)
            // Ana sells the Peugeot 208 (seed ad 1007) that Rui asked about (seed conversation c2).
            SignIn.asSeededUser(home)
            StartApp.settle()
            // The main screen as the app opens it once signed in: the bar of a signed-in private user.
            val main = inbox()
            val inbox = StartApp.describe(main)
            println(inbox)
            assertTrue(inbox, inbox.contains("Boa tarde, posso ver o Peugeot no sábado?"))
            assertTrue(inbox, inbox.contains("Sim, está. Pode vir vê-lo esta semana."))

            val conversation = open(main, "Boa tarde, posso ver o Peugeot no sábado?")
            assertTrue(StartApp.describe(conversation).contains("Boa tarde, posso ver o Peugeot no sábado?"))

            val screen = conversation.supportFragmentManager.fragments.filterIsInstance<ConversationFragment>().single()
            screen.binding.messageBody.setText("Pode sim, às 10h.")
            screen.binding.sendBtn.performClick()
            StartApp.frames(conversation)

            val sent = backend.seed.list("conversations").single { it.str("id") == "c2" }.list("messages").last()
            assertEquals("9001", sent.str("from"))
            assertEquals("Pode sim, às 10h.", sent.str("text"))
            val after = StartApp.describe(conversation)
            println(after)
            assertTrue(after, after.contains("Pode sim, às 10h."))
        }
    }

    /** The steps shared with the other messaging job tests. */
    companion object {
        /** The main screen as the app opens it once signed in, on its inbox tab. */
        fun inbox(): BottomNavMainActivity {
            val main = StartApp.run(BottomNavMainActivity::class.java.name) as BottomNavMainActivity
            main.findViewById<View>(R.id.action_inbox_tab).performClick()
            StartApp.frames(main)
            return main
        }

        /** Taps the inbox row that shows [text] and opens the conversation that the app starts. */
        fun open(main: android.app.Activity, text: String): ConversationActivity {
            click(main, text)
            StartApp.frames(main)
            val conversation = Robolectric.buildActivity(ConversationActivity::class.java, StartApp.nextStarted(ConversationActivity::class.java)).setup().get()
            StartApp.frames(conversation)
            println(StartApp.describe(conversation))
            return conversation
        }

        /** Taps the Compose element that shows [text] (the nearest clickable node holding it). */
        fun click(activity: android.app.Activity, text: String) {
            fun find(node: SemanticsNode): SemanticsNode? =
                if (node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true) node
                else node.children.firstNotNullOfOrNull { find(it) }
            fun roots(view: View): List<ViewRootForTest> =
                (if (view is ViewRootForTest) listOf(view) else emptyList()) +
                    (if (view is ViewGroup) (0 until view.childCount).flatMap { roots(view.getChildAt(it)) } else emptyList())
            var node = roots(activity.window.decorView).firstNotNullOfOrNull { find(it.semanticsOwner.unmergedRootSemanticsNode) }
                ?: error("Nothing shows \"$text\"")
            while (node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent ?: error("\"$text\" is not clickable")
            node.config[SemanticsActions.OnClick].action!!.invoke()
        }
    }
}
