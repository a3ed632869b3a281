package start.messaging

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import backend.list
import backend.str
import com.belvibex.messaging.ui.conversation.ConversationActivity
import com.belvibex.verticals.cars.R
import com.belvibex.verticals.cars.ad.detail.AdPagerJobTest.Companion.descendants
import com.belvibex.verticals.cars.application.CarsApplication
import com.belvibex.verticals.cars.myaccount.listing.views.ads.AccountAdsListActivity
import com.belvibex.verticals.cars.myaccount.listing.views.custom.AdStatsView
import com.evtavia.legacy.presentation.activities.ChatViewModelActivity
import com.evtavia.legacy.presentation.fragments.ChatFragment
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
import start.StartApp
import start.login.MyAdsJobTest.Companion.accountTab
import start.login.MyAdsJobTest.Companion.activeAds
import start.login.MyAdsJobTest.Companion.rowAt
import start.messaging.NewMessageJobTest.Companion.graphQl
import start.messaging.NewMessageJobTest.Companion.token

/**
 * Job "my ads' responses": on the list of her active ads the seller taps an ad's responses; the chat
 * screen lists the conversations about that ad (the backend's, newest first), and a row opens its conversation.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
// Compose lays out the conversation by measuring real text: native graphics.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = CarsApplication::class, shadows = [PlayServicesStandIn::class])
class ResponsesJobTest {

    @Test
    fun aSellerOpensTheResponsesToHerAd() {
        StartApp.withBackend { backend ->
            // A second buyer writes about Ana's Peugeot 208 (seed ad 1007), which Rui asked about already (c2).
            val other = token(backend.url, "stand@example.test", "stand-pass-2")
            graphQl(backend.url, other,
                "mutation sendMessage(\$input: SendFirstMessageInput!) { advertSendFirstMessage(sendFirstMessageInput: \$input) { __typename ... on SendFirstMessage { id } } }",
                mapOf("input" to mapOf("advertId" to "1007", "body" to "Aceita retoma?", "contactReason" to "DIFFERENT_QUESTION")))
            assertEquals(2, backend.seed.list("conversations").count { it.str("adId") == "1007" })

            val list = activeAds(accountTab())
            // A slip first: the BMW X1 (1003) has no responses; its list is empty.
            val none = responses(list, "BMW X1 sDrive18d")
            val empty = StartApp.describe(none)
            println(empty)
            assertFalse(empty, empty.contains("Rui Matos"))
            assertEquals(0, none.findViewById<RecyclerView>(R.id.recycler_view)?.adapter?.itemCount ?: 0)
            none.finish()

            val chat = responses(list, "Peugeot 208 1.2 PureTech")
            val shown = StartApp.describe(chat)
            println(shown)
            // Each row: the buyer, the last message's day, the count of messages, the ad; the newest first.
            assertTrue(shown, shown.contains("Auto Lisboa Stand"))
            assertTrue(shown, shown.contains("Rui Matos"))
            assertTrue(shown, shown.indexOf("Auto Lisboa Stand") < shown.indexOf("Rui Matos"))
            val rows = chat.findViewById<RecyclerView>(R.id.recycler_view)
            assertEquals(2, rows.adapter!!.itemCount)

            // Tapping a row's avatar selects it: the menu offers "mark read" only for a row with unread
            // messages, and "mark unread" otherwise.
            val fragment = chat.supportFragmentManager.findFragmentById(R.id.fragment_content) as ChatFragment
            val older = rows.findViewHolderForAdapterPosition(1)!!.itemView
            val unread = older.findViewById<View>(R.id.listitem_message_unread).visibility == View.VISIBLE
            older.findViewById<View>(R.id.listitem_message_flip_view).performClick()
            StartApp.settle()
            val menu = fragment.actionMode!!.menu
            assertEquals(unread, menu.findItem(R.id.action_mark_read).isVisible)
            assertEquals(!unread, menu.findItem(R.id.action_mark_unread).isVisible)
            fragment.actionMode!!.finish()
            StartApp.settle()

            // A row opens its conversation: the newest, the second buyer's.
            rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.listitem_card_view).performClick()
            StartApp.settle()
            val conversation = Robolectric.buildActivity(ConversationActivity::class.java, StartApp.nextStarted(ConversationActivity::class.java)).setup().get()
            StartApp.frames(conversation)
            val opened = StartApp.describe(conversation)
            println(opened)
            assertTrue(opened, opened.contains("Aceita retoma?"))
        }
    }

    /** Taps the responses of the row that shows [title] and opens the chat screen that the app starts. */
    private fun responses(list: AccountAdsListActivity, title: String): ChatViewModelActivity {
        val count = list.findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount
        val row = (0 until count).map { rowAt(list, it) }.first { row -> row.descendants().any { it is android.widget.TextView && it.text.toString() == title } }
        row.descendants().filterIsInstance<AdStatsView>().single().messageStatsItem!!.performClick()
        StartApp.settle()
        val chat = Robolectric.buildActivity(ChatViewModelActivity::class.java, StartApp.nextStarted(ChatViewModelActivity::class.java)).setup().get()
        StartApp.settle()
        return chat
    }
}
