package start.messaging

import android.widget.Button
import android.widget.TextView
import backend.list
import backend.str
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
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog
import start.PlayServicesStandIn
import start.StartApp
import start.messaging.CounterOfferJobTest.Companion.buyersConversation
import start.messaging.CounterOfferJobTest.Companion.offer

/**
 * Job "answer an offer", the seller's side of MakeOfferJobTest: the seller opens the buyer's conversation
 * from the inbox, taps Accept on the buyer's offer and confirms; the backend keeps the answer with the offer, and the
 * conversation shows it in place of the reply buttons.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
// Compose lays out the inbox by measuring real text: native graphics.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = CarsApplication::class, shadows = [PlayServicesStandIn::class])
class OfferReplyJobTest {

    @Test
    fun aSellerAcceptsTheBuyersOffer() {
        StartApp.withBackend { backend ->
            val conversation = buyersConversation()
            assertTrue(offer(conversation).descendants().any { it is TextView && it.isShown && it.text.toString() == "Offer: 10000 EUR" })

            val accept = offer(conversation).findViewById<Button>(R.id.acceptBtn)
            assertTrue(accept.isShown)
            accept.performClick()
            StartApp.settle()
            val confirm = ShadowDialog.getLatestDialog()
            assertEquals("Accept this offer?", confirm.findViewById<TextView>(R.id.title).text.toString())
            confirm.findViewById<Button>(R.id.yesBtn).performClick()
            StartApp.frames(conversation)

            val messages = backend.seed.list("conversations").single { it.str("id") == "c2" }.list("messages")
            val reply = messages.last()
            assertEquals("9001", reply.str("from"))
            assertEquals("ACCEPT_OFFER", reply.str("offerDecision"))
            assertEquals("m4", reply.str("offerMessageId"))
            assertEquals(reply.str("id"), messages.single { it.str("id") == "m4" }.str("offerReplyMessageId"))
            val after = StartApp.describe(conversation)
            println(after)
            assertTrue(after, after.contains("Offer accepted: 10000 EUR"))
            // An answered offer takes no second answer.
            assertFalse(offer(conversation).findViewById<Button>(R.id.acceptBtn).isShown)
        }
    }
}
