/*
 * Feeds two FCM messages straight into the app's FcmService and checks the notifications it posts
 * and where their taps lead. StartApp.run(null) starts the app first; the service is then built
 * with Robolectric.setupService, and onMessageReceived is called on it directly. The first message
 * carries a JSON "message" payload of type url, and the second carries flat chat data keys. After
 * settle, the shadow NotificationManager lists what was posted. Each notification's content intent
 * wraps the app's own tap intent under EXTRA_USER_NOTIFICATION_INTENT, and the test unwraps it to
 * read the target class and extras.
 */
package start.push

import android.app.NotificationManager
import android.app.PendingIntent
import com.belvibex.messaging.ui.conversation.ConversationActivity
import com.belvibex.verticals.cars.application.CarsApplication
import com.belvibex.verticals.cars.firebase.service.FcmService
import com.belvibex.verticals.cars.firebase.view.activities.NotificationEntryPointActivity
import com.google.firebase.messaging.RemoteMessage
import com.solrarel.plush.push.NotificationIntentFactory.Companion.EXTRA_USER_NOTIFICATION_INTENT
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import org.robolectric.annotation.experimental.LazyApplication
import start.PlayServicesStandIn
import start.StartApp

/** Job "a push opens the right screen": FCM delivers a push, the app posts a notification whose tap opens the screen. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = CarsApplication::class, shadows = [PlayServicesStandIn::class])
class PushJobTest {

    @Test
    fun pushesOpenTheirScreens() {
        StartApp.withBackend {
            StartApp.run(null)
            val app = RuntimeEnvironment.getApplication()
            val fcm = Robolectric.setupService(FcmService::class.java)
            // The URL is an opaque value here: it goes in as the payload's ext_url and must come
            // back unchanged as the tap intent's url extra.
            val adUrl = "https://www.cars-portal.example/anuncio/bmw-serie-1-ID8PaXwq.html"
            fcm.onMessageReceived(
                RemoteMessage.Builder("sender@fcm.googleapis.com").setMessageId("m-1")
                    .addData("message", """{"type":"url","alert":"New BMW on sale","data":{"ext_url":"$adUrl"}}""")
                    .build()
            )
            // This message uses top-level data keys instead of a JSON "message" entry; its
            // conversation_id is what the tap's last intent must carry.
            fcm.onMessageReceived(
                RemoteMessage.Builder("sender@fcm.googleapis.com").setMessageId("m-2")
                    .addData("actionKey", "chat_new_message").addData("alert", "Is it still for sale?")
                    .addData("conversation_id", "conv-1").addData("user_id", "user-1")
                    .build()
            )
            StartApp.settle()

            val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
            // Of the two notifications, only the url push's text is checked; "android.text" is the
            // key of Notification.EXTRA_TEXT.
            assertTrue(posted.any { it.extras.getCharSequence("android.text") == "New BMW on sale" })
            // A tap goes through the push SDK's CoreReceiver, which then sends the app's own tap intent.
            val taps = posted.mapNotNull {
                // mapNotNull drops any notification whose content intent holds no wrapped app
                // intent, so there can be fewer taps than notifications.
                shadowOf(it.contentIntent).savedIntent.getParcelableExtra<PendingIntent>(EXTRA_USER_NOTIFICATION_INTENT)
            }.map { shadowOf(it) }
            // single fails on zero or several matches, so exactly one wrapped intent may target
            // NotificationEntryPointActivity.
            val urlTap = taps.single { it.savedIntent.component?.className == NotificationEntryPointActivity::class.java.name }
            assertEquals(adUrl, urlTap.savedIntent.getStringExtra("url"))
            // A pending intent for a stack of activities keeps them in order, and the last one is
            // shown on top, here the conversation.
            val chatTap = taps.single { it.savedIntents.last().component?.className == ConversationActivity::class.java.name }
            assertEquals("conv-1", chatTap.savedIntents.last().getStringExtra("conversation_id"))
        }
    }
}
