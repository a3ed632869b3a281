package start.messaging

import android.view.View
import com.belvibex.messaging.ui.conversation.ConversationActivity
import com.belvibex.messaging.ui.conversation.ConversationFragment
import com.belvibex.messaging.ui.profile.UserProfileActivity
import com.belvibex.verticals.cars.R
import com.belvibex.verticals.cars.application.CarsApplication
import com.daltatix.BottomNavMainActivity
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
import start.messaging.MessagingJobTest.Companion.click

/**
 * Job "see who is on the other side" (issue 20): in a conversation, the buyer taps the seller's name and the app opens
 * the seller's profile with the backend's data; the seller, in a conversation from the inbox, taps the buyer's name and
 * the app opens the buyer's profile.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = CarsApplication::class, shadows = [PlayServicesStandIn::class])
class ProfileJobTest {

    @Test
    fun eachSideOpensTheOthersProfileFromTheConversation() {
        StartApp.withBackend {
            val home = StartApp.run(null)
            SignIn.asSeededUser(home)
            StartApp.settle()
            // Ana asked Auto Lisboa Stand about its BMW 320d (seed ad 1001, conversation c1).
            val conversation = MakeOfferJobTest.conversationAbout(home, "1001")
            conversation.supportFragmentManager.fragments.filterIsInstance<ConversationFragment>().single().binding.toolbarTitle.performClick()
            StartApp.settle()
            val profile = Robolectric.buildActivity(UserProfileActivity::class.java, StartApp.nextStarted(UserProfileActivity::class.java)).setup().get()
            StartApp.frames(profile)
            val shown = StartApp.describe(profile)
            println(shown)
            assertTrue(shown, shown.contains("Auto Lisboa Stand") && shown.contains("Registered since 2012"))

            // Ana sells the Peugeot 208 (seed ad 1007) that Rui Matos asked to see (conversation c2): she opens it from
            // her inbox and taps his name. A private seller gets no insights package; a failed load shows Retry.
            val main = StartApp.run(BottomNavMainActivity::class.java.name)
            main.findViewById<View>(R.id.action_inbox_tab).performClick()
            StartApp.frames(main)
            click(main, "Peugeot 208 1.2 PureTech")
            StartApp.frames(main)
            val selling = Robolectric.buildActivity(ConversationActivity::class.java, StartApp.nextStarted(ConversationActivity::class.java)).setup().get()
            StartApp.frames(selling)
            selling.supportFragmentManager.fragments.filterIsInstance<ConversationFragment>().single().binding.toolbarTitle.performClick()
            StartApp.settle()
            val buyer = Robolectric.buildActivity(UserProfileActivity::class.java, StartApp.nextStarted(UserProfileActivity::class.java)).setup().get()
            StartApp.frames(buyer)
            val buyerShown = StartApp.describe(buyer)
            println(buyerShown)
            assertTrue(buyerShown, buyerShown.contains("Rui Matos") && buyerShown.contains("+351920000004"))
            assertTrue(buyerShown, buyerShown.contains("Contact reason: Arrange a viewing"))
            assertFalse(buyerShown, buyerShown.contains("Retry") || buyerShown.contains("Buy package"))
        }
    }
}
