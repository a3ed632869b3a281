package start.dev

import android.content.Intent
import android.widget.Button
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belvibex.verticals.cars.R
import com.belvibex.verticals.cars.application.CarsApplication
import com.syletia.pelrolor.main.Pelrolor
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
import org.robolectric.shadows.ShadowToast
import start.PlayServicesStandIn
import start.StartApp

/**
 * Job "a survey": after the app's start the experiment SDK is asked for a survey by its id (Pelrolor.startSurveyForId,
 * on the main thread): first one that the stand-in doesn't know (the slip: the fetch-error toast, and the app goes on),
 * then the seed's survey 57 of two pages, which the SDK fetches and opens on the survey screen: a choice on the first
 * page is kept, Next goes to the second page, whose required text answer keeps Done off while it is empty (the text
 * typed and cleared), and Done with the answers given closes the survey.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = CarsApplication::class, shadows = [PlayServicesStandIn::class])
class SurveyJobTest {

    @Test
    fun aSurveyOpensAndTakesItsAnswers() {
        StartApp.withBackend {
            StartApp.run(null)
            StartApp.settle()

            val app = RuntimeEnvironment.getApplication()
            val end = System.currentTimeMillis() + 20_000
            while (!Pelrolor.isReady() && System.currentTimeMillis() < end) StartApp.settle(500)
            Pelrolor.startSurveyForId("999")
            StartApp.settle()
            assertEquals(app.getString(R.string.pelrolor_survey_fetch_error), ShadowToast.getTextOfLatestToast())

            Pelrolor.startSurveyForId("57")
            assertEquals(app.getString(R.string.pelrolor_fetching_survey), ShadowToast.getTextOfLatestToast())
            val intent = surveyIntent()
            assertEquals(SurveyActivity::class.java.name, app.packageManager.resolveActivity(intent, 0)?.activityInfo?.name)

            val screen = Robolectric.buildActivity(SurveyActivity::class.java, intent).setup().get()
            StartApp.settle()
            val next = screen.findViewById<Button>(R.id.button_next)
            assertEquals("Next", next.text.toString())

            val first = row(screen)
            assertEquals("Did you find your password? *", first.findViewById<TextView>(R.id.textview_surveys_question).text.toString())
            val choices = first.findViewById<RadioGroup>(R.id.radiogroup)
            assertEquals(listOf("Yes", "No"), (0 until choices.childCount).map { (choices.getChildAt(it) as RadioButton).text.toString() })
            choices.getChildAt(1).performClick()
            StartApp.settle()
            assertEquals("o2", screen.surveyViewModel.entities["q1"]!!.answer)

            next.performClick()
            StartApp.settle()
            assertEquals("Done", next.text.toString())
            val second = row(screen)
            assertEquals("What would help you? *", second.findViewById<TextView>(R.id.textview_surveys_question).text.toString())
            val text = second.findViewById<EditText>(R.id.edit_text_single_line)
            text.setText("Clean")
            StartApp.settle()
            assertTrue(next.isEnabled)
            text.setText("")
            StartApp.settle()
            assertFalse(next.isEnabled)
            text.setText("Clean and fairly priced")
            StartApp.settle()
            assertTrue(next.isEnabled)
            assertEquals("Clean and fairly priced", screen.surveyViewModel.entities["q2"]!!.answer)
            assertEquals("o2", screen.surveyViewModel.entities["q1"]!!.answer)

            next.performClick()
            StartApp.settle()
            assertTrue(screen.isFinishing)
        }
    }

    /** The SDK's survey intent among the activities that the app has started, once it has fetched the survey. */
    private fun surveyIntent(): Intent {
        val application = shadowOf(RuntimeEnvironment.getApplication())
        val end = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < end) {
            StartApp.settle(500)
            generateSequence { application.nextStartedActivity }.firstOrNull { it.action == "com.syletia.pelrolor.SURVEYS" }?.let { return it }
        }
        error("The SDK did not start its survey")
    }

    private fun row(screen: SurveyActivity) =
        screen.findViewById<RecyclerView>(R.id.recyclerview_surveys).findViewHolderForAdapterPosition(0)!!.itemView
}
