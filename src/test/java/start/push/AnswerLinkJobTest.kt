package start.push

import com.belvibex.messaging.ui.conversation.ConversationActivity
import com.belvibex.verticals.cars.R
import com.belvibex.verticals.cars.application.CarsApplication
import com.daltatix.BottomNavMainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import org.robolectric.annotation.experimental.LazyApplication
import start.PlayServicesStandIn
import start.SignIn
import start.StartApp

/**
 * Job "the answers links of the site's e-mails", signed in: a link to an answer (myaccount/answer/<conversation>/)
 * opens that conversation; the link to the answers (myaccount/answers/) opens the messages tab.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = CarsApplication::class, shadows = [PlayServicesStandIn::class])
class AnswerLinkJobTest {

    @Test
    fun answerLinksOpenTheConversationAndTheMessagesTab() {
        StartApp.withBackend {
            SignIn.asSeededUser(StartApp.run(null))
            StartApp.settle()
            // Rui's question about Ana's Peugeot (seed conversation c2).
            val conversation = StartApp.run("https://localhost:${StartApp.STAGING_PORT}/myaccount/answer/c2/")
            StartApp.frames(conversation)
            assertEquals(ConversationActivity::class.java, conversation.javaClass)
            val shown = StartApp.describe(conversation)
            assertTrue(shown, shown.contains("Boa tarde, posso ver o Peugeot no sábado?"))

            val main = StartApp.run("https://localhost:${StartApp.STAGING_PORT}/myaccount/answers/")
            StartApp.frames(main)
            assertEquals(R.id.action_inbox_tab, (main as BottomNavMainActivity).binding.bottomNavigationView.selectedItemId)
        }
    }
}
