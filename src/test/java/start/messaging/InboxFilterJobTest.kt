package start.messaging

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
import start.PlayServicesStandIn
import start.SignIn
import start.StartApp
import start.messaging.MessagingJobTest.Companion.click

/** Job "filter the inbox" (issue 20): the user picks the conversations where they buy; the inbox lists only those. */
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
        }
    }
}
