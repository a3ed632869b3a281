package start.messaging

import android.view.ViewGroup
import android.widget.TextView
import backend.bool
import backend.list
import backend.str
import com.belvibex.messaging.ui.conversation.ConversationFragment
import com.belvibex.verticals.cars.R
import com.belvibex.verticals.cars.application.CarsApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog
import start.PlayServicesStandIn
import start.StartApp
import start.messaging.CounterOfferJobTest.Companion.buyersConversation
import start.messaging.MessagingJobTest.Companion.click
import start.messaging.MessagingJobTest.Companion.inbox
import start.messaging.MessagingJobTest.Companion.open

/**
 * Job "block a user": from the conversation's menu the seller blocks the buyer and confirms; the backend
 * keeps the block on her conversations with him, the conversation warns of it, and it still does when opened again.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
// Compose lays out the inbox and the conversation's menu by measuring real text: native graphics.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = CarsApplication::class, shadows = [PlayServicesStandIn::class])
class BlockUserJobTest {

    @Test
    fun aSellerBlocksTheBuyer() {
        StartApp.withBackend { backend ->
            // Ana sells the Peugeot 208 (seed ad 1007); Rui (9003) asked about it (seed conversation c2).
            val question = "Boa tarde, posso ver o Peugeot no sábado?"
            fun blocked(id: String) = backend.seed.list("conversations").single { it.str("id") == id }.bool("blocked")
            var conversation = buyersConversation()
            var screen = conversation.supportFragmentManager.fragments.filterIsInstance<ConversationFragment>().single()
            assertFalse(screen.binding.blockedParticipantWarning.isShown)

            fun askToBlock() {
                screen.binding.toolbar.menu.performIdentifierAction(R.id.conversationMenu_more, 0)
                StartApp.frames(conversation)
                click(conversation, "Block this user?")
                StartApp.frames(conversation)
            }

            // A slip first: the dialog is closed without its OK; nothing is blocked.
            askToBlock()
            val closed = ShadowDialog.getLatestDialog()
            assertEquals("You will no longer receive messages from this user.",
                closed.findViewById<TextView>(R.id.message).text.toString())
            closed.cancel()
            StartApp.frames(conversation)
            assertFalse(blocked("c2"))

            askToBlock()
            val confirm = ShadowDialog.getLatestDialog()
            // The button's own frame takes the tap (ButtonPrimary hands it on).
            (confirm.findViewById<ViewGroup>(R.id.message_dialog_ok_button).getChildAt(0)).performClick()
            StartApp.frames(conversation)
            StartApp.settle()
            StartApp.frames(conversation)
            assertTrue(blocked("c2"))
            // Her conversation as a buyer with another seller is untouched.
            assertFalse(blocked("c1"))
            assertTrue(screen.binding.blockedParticipantWarning.isShown)
            conversation.finish()

            // Opened again from the inbox, the conversation still shows the block.
            conversation = open(inbox(), question)
            screen = conversation.supportFragmentManager.fragments.filterIsInstance<ConversationFragment>().single()
            println(StartApp.describe(conversation))
            assertTrue(screen.binding.blockedParticipantWarning.isShown)
        }
    }
}
