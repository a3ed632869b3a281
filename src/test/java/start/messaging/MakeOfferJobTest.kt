package start.messaging

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import backend.list
import backend.str
import com.belvibex.messaging.ui.conversation.ConversationActivity
import com.belvibex.messaging.ui.conversation.ConversationFragment
import com.belvibex.messaging.ui.conversation.offer.MakeOfferBottomSheet
import com.belvibex.verticals.cars.R
import com.belvibex.verticals.cars.ad.detail.AdPagerJobTest.Companion.descendants
import com.belvibex.verticals.cars.ad.detail.AdPagerJobTest.Companion.tap
import com.belvibex.verticals.cars.ad.detail.view.activities.SingleAdActivity
import com.belvibex.verticals.cars.application.CarsApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
 * Job "make an offer": a signed-in buyer opens an ad, taps Message and picks the make-offer reason; the
 * sheet refuses an offer under the ad's minimum and sends one within its bounds, which starts the conversation with
 * the offer at the backend and shows on the screen.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
// Compose lays out the conversation by measuring real text: native graphics.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = CarsApplication::class, shadows = [PlayServicesStandIn::class])
class MakeOfferJobTest {

    @Test
    fun aBuyerOffersLessThanThePriceWithinTheSellersBounds() {
        StartApp.withBackend { backend ->
            val home = StartApp.run(null)
            SignIn.asSeededUser(home)
            StartApp.settle()
            // Rui's Honda Civic (seed ad 1009, 17 800 EUR): the stand-in's bounds are 70/85/95 % of the price.
            val conversation = conversationAbout(home, "1009")

            // An empty message is not sent (the offer below stays the conversation's only message).
            conversation.supportFragmentManager.fragments.filterIsInstance<ConversationFragment>().single().binding.sendBtn.performClick()
            conversation.window.decorView.descendants().filterIsInstance<RadioButton>().single { it.tag == "MAKE_OFFER" }.performClick()
            StartApp.frames(conversation)
            val sheet = conversation.supportFragmentManager.fragments.filterIsInstance<MakeOfferBottomSheet>().single()
            val amount = sheet.binding.root.findViewById<EditText>(R.id.makeOfferEditText)
            amount.setText("12000")
            StartApp.settle()
            // Under the minimum (12 460): the sheet keeps Send disabled.
            assertFalse(sheet.binding.sendBtn.isEnabled)
            assertTrue(sheet.binding.root.descendants().any { it is TextView && it.isShown && it.text.toString() == "The minimum offer is 12460EUR" })
            amount.setText("16000")
            StartApp.settle()
            assertTrue(sheet.binding.sendBtn.isEnabled)
            // The button takes the tap on its inner view (ButtonPrimary).
            tap(sheet.binding.sendBtn.getChildAt(0))
            StartApp.frames(conversation)

            val started = backend.seed.list("conversations").single { it.str("adId") == "1009" && it.str("buyerId") == "9001" }
            assertEquals("MAKE_OFFER", started.str("contactReason"))
            assertEquals(16000.0, (started.list("messages").single()["offer"] as Number).toDouble(), 0.0)
            val after = StartApp.describe(conversation)
            println(after)
            assertTrue(after, after.contains("Offer: 16000 EUR"))
        }
    }

    /** The steps shared with ProfileJobTest. */
    companion object {
        /** The signed-in user opens ad [adId] from [home] and taps Message: the conversation about it, as it shows. */
        fun conversationAbout(home: Activity, adId: String): ConversationActivity {
            SingleAdActivity.startSingleAdActivityForId(home, adId, false)
            val ad = Robolectric.buildActivity(SingleAdActivity::class.java, StartApp.nextStarted(SingleAdActivity::class.java)).setup().get()
            StartApp.settle()
            ad.findViewById<View>(R.id.ad_bottom_bar_message_button)!!.performClick()
            StartApp.settle()
            val conversation = Robolectric.buildActivity(ConversationActivity::class.java, StartApp.nextStarted(ConversationActivity::class.java)).setup().get()
            StartApp.frames(conversation)
            println(StartApp.describe(conversation))
            return conversation
        }
    }
}
