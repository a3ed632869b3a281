package start.dev

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.widget.Button
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belvibex.verticals.cars.R
import com.belvibex.verticals.cars.application.CarsApplication
import com.syletia.pelrolor.surveys.SurveyActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import start.signin.LegacyLogin
import java.net.URLDecoder

/**
 * Job "a survey from its trigger": the stand-in serves one survey (seed "surveys") triggered by the event
 * "click_forgot_password". From the start, signed out, the legacy sign-in screen's "forgot password" tracks that event
 * (AuthViewModel -> the app's tracker -> Ninja -> PelrolorTracker -> Pelrolor.onEventTrack), the SDK fetches the
 * survey and shows its notification; its "Sure" action (Pelrolor.NotificationListener -> launchSurvey) opens the
 * survey screen (the slip first: "No, thanks" opens nothing, and the event tracked again brings the notification
 * back). With a choice and the second page's text, Done sends the answers to the tracking collector's survey stream
 * (Ninja.trackSurvey -> HydraTracker), which the stand-in keeps with the dismissal.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = CarsApplication::class, shadows = [PlayServicesStandIn::class])
class SurveyTriggerJobTest {

    @Test
    fun theTriggerEventShowsTheSurveyAndItsAnswersAreSent() = LegacyLogin.withApp { main, backend ->
        System.setProperty("ninja.hydra.url", backend.url + "h/v2/")
        try {
            val notifications = shadowOf(RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
            assertEquals(0, notifications.allNotifications.size)

            val login = LegacyLogin.open(main)
            val form = LegacyLogin.form(login)
            form.binding.rememberPasswordBtn.performClick()
            val declined = notification(notifications)
            println("SurveyTriggerJobTest notification: ${shadowOf(declined).contentTitle} / ${declined.actions.map { it.title }}")
            // The slip: "No, thanks". The survey doesn't open and the notification goes; the dismissal is kept.
            declined.actions[1].actionIntent.send()
            StartApp.settle()
            assertEquals(0, notifications.allNotifications.size)
            assertTrue(startedSurveys().isEmpty())

            // The event again: the survey's notification comes back, and "Sure" opens the survey.
            form.binding.rememberPasswordBtn.performClick()
            notification(notifications).actions[0].actionIntent.send()
            StartApp.settle()
            val screen = Robolectric.buildActivity(SurveyActivity::class.java, startedSurveys().single()).setup().get()
            StartApp.settle()
            val next = screen.findViewById<Button>(R.id.button_next)
            assertEquals("Did you find your password? *", row(screen).findViewById<TextView>(R.id.textview_surveys_question).text.toString())

            val choices = row(screen).findViewById<RadioGroup>(R.id.radiogroup)
            assertEquals(listOf("Yes", "No"), (0 until choices.childCount).map { (choices.getChildAt(it) as RadioButton).text.toString() })
            choices.getChildAt(1).performClick()
            StartApp.settle()
            next.performClick()
            StartApp.settle()
            assertEquals("What would help you? *", row(screen).findViewById<TextView>(R.id.textview_surveys_question).text.toString())
            row(screen).findViewById<EditText>(R.id.edit_text_single_line).setText("A reset link by text message")
            StartApp.settle()
            next.performClick()
            StartApp.settle()
            assertTrue(screen.isFinishing)

            // The collector's client sends its survey stream on its own beat (the matrix's trigger_time, 30 s).
            val sent = System.currentTimeMillis() + 60_000
            while (System.currentTimeMillis() < sent && kept(backend).none { it["eN"] == "finish_survey" }) StartApp.settle(1_000)
            val tracks = kept(backend)
            println("SurveyTriggerJobTest tracks: $tracks")
            assertTrue(tracks.any { it["eN"] == "push_dismiss_survey" && it["survey_id"] == "57" })
            assertTrue(tracks.any { it["eN"] == "answer_survey" && it["survey_question_id"] == "q1" && it["survey_question_value"] == "o2" })
            assertTrue(tracks.any {
                it["eN"] == "answer_survey" && it["survey_question_id"] == "q2" && it["survey_question_value"] == "A reset link by text message"
            })
        } finally {
            System.clearProperty("ninja.hydra.url")
        }
    }

    /** What the stand-in's collector kept on the survey stream: each track's fields (a form-encoded line). */
    private fun kept(backend: backend.BackendServer): List<Map<String, String>> =
        ((backend.state["hydra/surveys"] as? List<*>)?.let { synchronized(it) { it.toList() } } ?: emptyList()).map { track ->
            track.toString().split("&").map { it.split("=", limit = 2) }
                .associate { URLDecoder.decode(it[0], "UTF-8") to URLDecoder.decode(it.getOrElse(1) { "" }, "UTF-8") }
        }

    /** The survey's notification, once the SDK has posted it. */
    private fun notification(notifications: org.robolectric.shadows.ShadowNotificationManager): android.app.Notification {
        val end = System.currentTimeMillis() + 20_000
        while (notifications.allNotifications.isEmpty() && System.currentTimeMillis() < end) StartApp.settle(500)
        return notifications.allNotifications.single()
    }

    /** The SDK's survey intents among the activities that the app has started since the last look. */
    private fun startedSurveys(): List<Intent> {
        val application = shadowOf(RuntimeEnvironment.getApplication())
        return generateSequence { application.nextStartedActivity }.filter { it.action == "com.syletia.pelrolor.SURVEYS" }.toList()
    }

    private fun row(screen: SurveyActivity) =
        screen.findViewById<RecyclerView>(R.id.recyclerview_surveys).findViewHolderForAdapterPosition(0)!!.itemView
}
