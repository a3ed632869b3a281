package start.messaging

import com.belvibex.messaging.ui.conversation.ConversationActivity
import com.belvibex.messaging.ui.conversation.ConversationFragment
import com.belvibex.messaging.ui.profile.UserProfileActivity
import com.belvibex.messaging.ui.profile.buyer.BuyersProfileFragment
import com.belvibex.messaging.ui.profile.buyer.BuyersProfileIntent
import com.belvibex.messaging.utils.udf.AsyncValue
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
 * Job "see who is on the other side": in a conversation, the buyer taps the seller's name and the app opens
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
            // The other side's name in the conversation's bar opens that side's profile.
            var profile: UserProfileActivity? = null
            fun profileFrom(conversation: ConversationActivity): String {
                conversation.supportFragmentManager.fragments.filterIsInstance<ConversationFragment>().single().binding.toolbarTitle.performClick()
                StartApp.settle()
                profile = Robolectric.buildActivity(UserProfileActivity::class.java, StartApp.nextStarted(UserProfileActivity::class.java)).setup().get()
                StartApp.frames(profile!!)
                return StartApp.describe(profile!!)
            }
            val shown = profileFrom(MakeOfferJobTest.conversationAbout(home, "1001"))
            println(shown)
            assertTrue(shown, shown.contains("Auto Lisboa Stand") && shown.contains("Registered since 2012"))

            // Ana sells the Peugeot 208 (seed ad 1007) that Rui Matos asked to see (conversation c2): she opens it from
            // her inbox and taps his name. A private seller gets no insights package; a failed load shows Retry.
            val buyerShown = profileFrom(MessagingJobTest.open(MessagingJobTest.inbox(), "Peugeot 208 1.2 PureTech"))
            println(buyerShown)
            assertTrue(buyerShown, buyerShown.contains("Rui Matos") && buyerShown.contains("+351920000004"))
            assertTrue(buyerShown, buyerShown.contains("Contact reason: Arrange a viewing"))
            assertFalse(buyerShown, buyerShown.contains("Retry") || buyerShown.contains("Buy package"))

            // His profile shown again with both tab lists (as after a vote): one tab tap is reported once.
            val screen = profile!!.supportFragmentManager.fragments.filterIsInstance<BuyersProfileFragment>().single()
            val loaded = screen.viewModelDelegate.getCurrentState()
            val uiData = (loaded.buyersProfile as AsyncValue.Success).data.copy(favouriteAds = emptyList(), tradeInAds = emptyList())
            screen.render(loaded.copy(buyersProfile = AsyncValue.Success(uiData)))
            screen.render(loaded.copy(buyersProfile = AsyncValue.Success(uiData)))
            val sent = mutableListOf<BuyersProfileIntent>()
            screen.bindIntents().observeForever { sent.add(it) }
            screen.binding.buyerProfileTabsView.tabLayout.getTabAt(1)!!.select()
            assertEquals(1, sent.count { it == BuyersProfileIntent.TradeInTabClicked })
        }
    }
}
