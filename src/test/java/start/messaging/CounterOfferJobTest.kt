package start.messaging

import android.widget.Button
import android.widget.TextView
import backend.list
import backend.str
import com.belvibex.messaging.ui.conversation.ConversationActivity
import com.belvibex.messaging.ui.conversation.ConversationFragment
import com.belvibex.messaging.ui.conversation.views.MessageOfferView
import com.belvibex.verticals.cars.R
import com.belvibex.verticals.cars.ad.detail.AdPagerJobTest.Companion.descendants
import com.belvibex.verticals.cars.application.CarsApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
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
import start.SignIn
import start.StartApp
import start.messaging.MessagingJobTest.Companion.inbox
import start.messaging.MessagingJobTest.Companion.open

/**
 * Job "answer an offer with a counter-offer": the seller taps Counter-offer on the buyer's offer, types
 * the counter-offer in the message box, sends it and confirms; the backend keeps it as the offer's answer, and the
 * conversation shows it in place of the reply buttons.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
// Compose lays out the inbox by measuring real text: native graphics.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = CarsApplication::class, shadows = [PlayServicesStandIn::class])
class CounterOfferJobTest {

    @Test
    fun aSellerAnswersTheBuyersOfferWithACounterOffer() {
        StartApp.withBackend { backend ->
            val conversation = buyersConversation()
            val screen = conversation.supportFragmentManager.fragments.filterIsInstance<ConversationFragment>().single()
            assertTrue(offer(conversation).descendants().any { it is TextView && it.isShown && it.text.toString() == "Offer: 10000 EUR" })

            offer(conversation).findViewById<Button>(R.id.counterOfferBtn).performClick()
            StartApp.frames(conversation)
            // The counter-offer is written in the message box.
            assertTrue(screen.binding.messageBody.hasFocus())

            // A slip first: Send with an empty box sends nothing and asks nothing.
            val before = ShadowDialog.getLatestDialog()
            screen.binding.sendBtn.performClick()
            StartApp.frames(conversation)
            assertSame(before, ShadowDialog.getLatestDialog())

            screen.binding.messageBody.setText("Faço por 11 500 EUR.")
            screen.binding.sendBtn.performClick()
            StartApp.frames(conversation)
            val confirm = ShadowDialog.getLatestDialog()
            assertEquals("Send a counter-offer?", confirm.findViewById<TextView>(R.id.title).text.toString())
            confirm.findViewById<Button>(R.id.yesBtn).performClick()
            StartApp.frames(conversation)

            val messages = backend.seed.list("conversations").single { it.str("id") == "c2" }.list("messages")
            val reply = messages.last()
            assertEquals("9001", reply.str("from"))
            assertEquals("COUNTER_OFFER", reply.str("offerDecision"))
            assertEquals("Faço por 11 500 EUR.", reply.str("text"))
            assertEquals("m4", reply.str("offerMessageId"))
            assertEquals(reply.str("id"), messages.single { it.str("id") == "m4" }.str("offerReplyMessageId"))
            // Sent as the offer's answer, not as a message of its own.
            assertEquals(1, messages.count { it.str("text") == "Faço por 11 500 EUR." })
            val after = StartApp.describe(conversation)
            println(after)
            assertTrue(after, after.contains("Faço por 11 500 EUR."))
            assertEquals("", screen.binding.messageBody.text.toString())
            // An answered offer takes no second answer.
            assertFalse(offer(conversation).findViewById<Button>(R.id.counterOfferBtn).isShown)
        }
    }

    /** The steps shared with the other job tests of the seller's conversation with the buyer. */
    companion object {
        /**
         * Signed in as Ana, who sells the Peugeot 208 (seed ad 1007): Rui's conversation about it (seed conversation c2,
         * where he offered 10 000 EUR, m4), opened from the inbox.
         */
        fun buyersConversation(): ConversationActivity {
            SignIn.asSeededUser(StartApp.run(null))
            StartApp.settle()
            return open(inbox(), "Boa tarde, posso ver o Peugeot no sábado?")
        }

        /** The buyer's offer as the open [conversation] shows it. */
        fun offer(conversation: ConversationActivity): MessageOfferView =
            conversation.window.decorView.descendants().filterIsInstance<MessageOfferView>().single()
    }
}
