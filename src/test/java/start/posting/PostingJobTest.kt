package start.posting

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import backend.list
import backend.map
import backend.str
import com.belvibex.verticals.cars.R
import com.belvibex.verticals.cars.application.CarsApplication
import com.belviria.presentation.view.PostingActivity
import com.belviria.presentation.view.post.PostingSecondStep
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
 * Job "post an ad" (issue 17) through the real app: signed in, the site's new-ad page opened as a
 * link (deep link adding:index) opens the native posting form; step 1 starts from the account's
 * contacts and location (the stand-in's i2/adding form data) and asks for the vehicle details; a
 * required field left empty blocks Next with its error; with the plate, engine capacity and
 * mileage typed, "Save draft" sends the draft, which the stand-in keeps as the user's draft ad.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = CarsApplication::class, shadows = [PlayServicesStandIn::class])
class PostingJobTest {

    @Test
    fun theFormChecksRequiredFieldsAndSavesADraft() {
        StartApp.withBackend { backend ->
            SignIn.asSeededUser(StartApp.run(null))
            StartApp.settle()
            val form = StartApp.run("https://localhost:${StartApp.STAGING_PORT}/carros/anunciar") as PostingActivity
            StartApp.settle(); Thread.sleep(2000); StartApp.settle()
            val stepOne = StartApp.describe(form)
            println(stepOne)
            // Ana's account: her name, phone, e-mail and her seller's city (seed.json); the vehicle details.
            listOf("Post a new ad", "Vehicle details", "Marca *", "Quilómetros *", "Contactos", "Ana Costa", "+351910000003",
                SignIn.EMAIL, "Sintra", "Save draft", "Next").forEach { assertTrue(it, stepOne.contains(it)) }

            val email = field(form, "E-mail *")
            email.setText("")
            StartApp.settle()
            form.findViewById<View>(R.id.nextBtn).performClick()
            StartApp.settle()
            val refused = StartApp.describe(form)
            println(refused)
            assertTrue(refused, refused.contains("This field is required"))
            assertFalse(form.supportFragmentManager.fragments.any { it is PostingSecondStep })

            email.setText(SignIn.EMAIL)
            field(form, "Matrícula").setText("AA-00-AA")
            field(form, "Cilindrada *").setText("1498")
            field(form, "Quilómetros *").setText("85000")
            StartApp.settle()
            form.findViewById<View>(R.id.draftBtn).performClick()
            StartApp.settle(); Thread.sleep(1500); StartApp.settle()
            val draft = backend.seed.list("ads").single { it.str("status") == "draft" }
            println(draft)
            val seller = backend.seed.list("users").first { it.str("email") == SignIn.EMAIL }.str("sellerId")
            assertEquals(seller, draft.str("sellerId"))
            assertEquals(mapOf("registration" to "AA-00-AA", "engine_capacity" to "1498", "mileage" to "85000"),
                draft.map("params").filterKeys { it in setOf("registration", "engine_capacity", "mileage") })
        }
    }

    /** The text field under the title [title] on the screen. */
    private fun field(activity: Activity, title: String): EditText {
        fun find(view: View): EditText? {
            if (view !is ViewGroup) return null
            val children = (0 until view.childCount).map { view.getChildAt(it) }
            if (children.any { it is TextView && it !is EditText && it.text.toString() == title }) {
                descendants(view).filterIsInstance<EditText>().firstOrNull()?.let { return it }
            }
            return children.firstNotNullOfOrNull { find(it) }
        }
        return find(activity.window.decorView) ?: error("No field $title")
    }

    private fun descendants(view: View): List<View> =
        if (view is ViewGroup) (0 until view.childCount).flatMap { listOf(view.getChildAt(it)) + descendants(view.getChildAt(it)) } else listOf()
}
