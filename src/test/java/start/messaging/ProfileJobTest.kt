package start.messaging

import com.belvibex.messaging.ui.conversation.ConversationFragment
import com.belvibex.messaging.ui.profile.UserProfileActivity
import com.belvibex.verticals.cars.application.CarsApplication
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
 * Job "see who is on the other side" (issue 20): in a conversation, the buyer taps the seller's name and the app opens
 * the seller's profile with the backend's data.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = CarsApplication::class, shadows = [PlayServicesStandIn::class])
class ProfileJobTest {

    @Test
    fun aBuyerOpensTheSellersProfileFromTheConversation() {
        StartApp.withBackend {
            val home = StartApp.run(null)
            SignIn.asSeededUser(home)
            StartApp.settle()
            // Ana asked Auto Lisboa Stand about its BMW 320d (seed ad 1001, conversation c1).
            val conversation = MakeOfferJobTest.conversationAbout(home, "1001")
            conversation.supportFragmentManager.fragments.filterIsInstance<ConversationFragment>().single().binding.toolbarTitle.performClick()
            StartApp.settle()
            val profile = Robolectric.buildActivity(UserProfileActivity::class.java, MakeOfferJobTest.started(UserProfileActivity::class.java.name)).setup().get()
            StartApp.frames(profile)
            val shown = StartApp.describe(profile)
            println(shown)
            assertTrue(shown, shown.contains("Auto Lisboa Stand") && shown.contains("Registered since 2012"))
        }
    }
}
