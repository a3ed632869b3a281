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
import com.syletia.pelrolor.domain.entities.Config as SurveyConfig
import com.syletia.pelrolor.domain.entities.Options
import com.syletia.pelrolor.domain.entities.Pages
import com.syletia.pelrolor.domain.entities.Questions
import com.syletia.pelrolor.domain.entities.SurveyData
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
import start.PlayServicesStandIn
import start.StartApp

/**
 * Job "a survey": after the app's start the experiment SDK shows a survey of two pages (Pelrolor.launchSurvey, as
 * its notification does): the SDK's intent opens the survey screen, a choice on the first page is kept, Next goes to
 * the second page, whose required text answer keeps Done off while it is empty (the slip: the text typed and
 * cleared), and Done with the answers given closes the survey.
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

            Pelrolor.launchSurvey(survey())
            val intent = surveyIntent()
            val app = RuntimeEnvironment.getApplication()
            assertEquals(SurveyActivity::class.java.name, app.packageManager.resolveActivity(intent, 0)?.activityInfo?.name)

            val screen = Robolectric.buildActivity(SurveyActivity::class.java, intent).setup().get()
            StartApp.settle()
            val next = screen.findViewById<Button>(R.id.button_next)
            assertEquals("Next", next.text.toString())

            val first = row(screen)
            assertEquals("How did you find this car? *", first.findViewById<TextView>(R.id.textview_surveys_question).text.toString())
            val choices = first.findViewById<RadioGroup>(R.id.radiogroup)
            assertEquals(listOf("Search", "A friend"), (0 until choices.childCount).map { (choices.getChildAt(it) as RadioButton).text.toString() })
            choices.getChildAt(1).performClick()
            StartApp.settle()
            assertEquals("o2", screen.surveyViewModel.entities["q1"]!!.answer)

            next.performClick()
            StartApp.settle()
            assertEquals("Done", next.text.toString())
            val second = row(screen)
            assertEquals("What did you like? *", second.findViewById<TextView>(R.id.textview_surveys_question).text.toString())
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

    /** The SDK's survey intent among the activities that the app has started. */
    private fun surveyIntent(): Intent {
        val application = shadowOf(RuntimeEnvironment.getApplication())
        while (true) {
            val intent = application.nextStartedActivity ?: error("The SDK did not start its survey")
            if (intent.action == "com.syletia.pelrolor.SURVEYS") return intent
        }
    }

    private fun row(screen: SurveyActivity) =
        screen.findViewById<RecyclerView>(R.id.recyclerview_surveys).findViewHolderForAdapterPosition(0)!!.itemView

    private fun survey(): SurveyData {
        val choice = Questions(mutableListOf(Options("o1", 0, "Search"), Options("o2", 1, "A friend")), "q1", "radio",
            "How did you find this car?", true, 0, HashMap())
        val text = Questions(mutableListOf(), "q2", "singleline_input", "What did you like?", true, 0, HashMap())
        val pages = mutableListOf(
            Pages("default", mutableListOf(choice), "p1", 0, "41", mutableListOf()),
            Pages("default", mutableListOf(text), "p2", 1, "41", mutableListOf()))
        return SurveyData(pages, 41, mutableListOf(), SurveyConfig(0, 0))
    }
}
