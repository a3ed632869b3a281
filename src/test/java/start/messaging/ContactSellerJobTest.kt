package start.messaging

import android.view.View
import backend.list
import backend.str
import com.belvibex.messaging.ui.conversation.ConversationActivity
import com.belvibex.messaging.ui.conversation.ConversationFragment
import com.belvibex.verticals.cars.R
import com.belvibex.verticals.cars.ad.detail.view.activities.SingleAdActivity
import com.belvibex.verticals.cars.application.CarsApplication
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

/**
 * Job "contact the seller by message": a signed-in user opens an ad and taps Message; the app
 * opens a new conversation about that ad, and the first message sent starts the conversation with the
 * ad's seller at the backend and shows on the screen.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
// Compose lays out the inbox and the conversation by measuring real text: native graphics.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = CarsApplication::class, shadows = [PlayServicesStandIn::class])
class ContactSellerJobTest {

    @Test
    fun aBuyerMessagesTheSellerOfAnAd() {
        StartApp.withBackend { backend ->
            val home = StartApp.run(null)
            SignIn.asSeededUser(home)
            StartApp.settle()
            // Rui's Renault Clio (seed ad 1004); Ana has not written about it yet.
            SingleAdActivity.startSingleAdActivityForId(home, "1004", false)
            val ad = Robolectric.buildActivity(SingleAdActivity::class.java, StartApp.nextStarted(SingleAdActivity::class.java)).setup().get()
            StartApp.settle()
            println(StartApp.describe(ad))
            ad.findViewById<View>(R.id.ad_bottom_bar_message_button)!!.performClick()
            StartApp.settle()

            val conversation = Robolectric.buildActivity(ConversationActivity::class.java, StartApp.nextStarted(ConversationActivity::class.java)).setup().get()
            StartApp.frames(conversation)
            println(StartApp.describe(conversation))
            val screen = conversation.supportFragmentManager.fragments.filterIsInstance<ConversationFragment>().single()
            screen.binding.messageBody.setText("Olá, o Clio ainda está à venda?")
            screen.binding.sendBtn.performClick()
            StartApp.frames(conversation)

            val started = backend.seed.list("conversations").single { it.str("adId") == "1004" && it.str("buyerId") == "9001" }
            assertEquals("9003", started.str("sellerUserId"))
            assertEquals("Olá, o Clio ainda está à venda?", started.list("messages").single().str("text"))
            val after = StartApp.describe(conversation)
            println(after)
            assertTrue(after, after.contains("Olá, o Clio ainda está à venda?"))
        }
    }
}
