package start.posting

import android.app.Activity
import android.view.View
import android.widget.ListView
import androidx.fragment.app.FragmentActivity
import backend.list
import backend.str
import com.belvibex.verticals.base.activities.LocationChooserActivity
import com.belvibex.verticals.base.data.location.BaseLocation
import com.belvibex.verticals.base.data.location.LocationHeader
import com.belvibex.verticals.base.fragments.location.BaseSelectLocationFragment
import com.belvibex.verticals.cars.R
import com.belvibex.verticals.cars.application.CarsApplication
import com.belviria.presentation.view.PostingActivity
import com.belviria.presentation.view.post.AbsPostingFirstStep
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import org.robolectric.annotation.experimental.LazyApplication
import start.PlayServicesStandIn
import start.SignIn
import start.StartApp

/**
 * Job "post an ad from a city of my choice" through the real app: a private user
 * whose account holds no city opens the posting form; step 1 has an empty location. A tap on the
 * location opens the location picker (for posting); left with back, it fills nothing; again, she
 * picks Lisboa -> Cascais, then, tapping it again, Lisboa -> Sintra: the field shows the city picked
 * last (as the picker names it, "Lisboa, Sintra"), the form keeps its ids, and Next opens step 2.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = CarsApplication::class, shadows = [PlayServicesStandIn::class])
class PostingLocationJobTest {

    @Test
    fun theLocationFieldOpensThePickerAndTheCityPickedPassesStepOne() {
        PostingJobTest.inDefaultProcess()
        StartApp.withBackend { backend ->
            // Ana's seller holds no city here.
            val sellerId = backend.seed.list("users").first { it.str("email") == SignIn.EMAIL }.str("sellerId")
            backend.seed.list("sellers").first { it.str("id") == sellerId }.apply { remove("regionId"); remove("cityId") }
            val form = PostingJobTest.newAdForm()
            PostingJobTest.stepOne(form)
            assertEquals("", locationShown(form))

            // The picker left with back picks nothing: the field stays empty.
            pickLocation(form)
            assertEquals("", locationShown(form))

            pickLocation(form, "Lisboa", "Cascais")
            assertEquals("Lisboa, Cascais", locationShown(form))
            pickLocation(form, "Lisboa", "Sintra")
            assertEquals("Lisboa, Sintra", locationShown(form))
            val firstStep = form.supportFragmentManager.fragments.single { it is AbsPostingFirstStep } as AbsPostingFirstStep
            assertEquals(listOf("1", "102"), firstStep.postingUserInfoVm.getLocation().let { listOf(it.regionId, it.cityId) })

            form.findViewById<View>(R.id.nextBtn).performClick()
            StartApp.settle(); StartApp.frames(form, 2)
            println(StartApp.describe(form))
            assertTrue(PostingJobTest.secondStepShown(form))
        }
    }

    /**
     * Taps the form's location; in the picker it starts (for posting), taps [region], then [city] (with none, leaves it
     * with back); its answer comes back.
     */
    private fun pickLocation(form: PostingActivity, region: String? = null, city: String? = null) {
        PostingJobTest.tap(form.window.decorView, "Localização *")
        StartApp.settle()
        val request = generateSequence { shadowOf(form).nextStartedActivityForResult }
            .first { it.intent.component?.className == LocationChooserActivity::class.java.name }
        assertTrue(request.intent.getBooleanExtra("isPostAd", false))
        val chooser = Robolectric.buildActivity(LocationChooserActivity::class.java, request.intent).setup().get()
        StartApp.settle()
        if (region == null || city == null) {
            repeat(3) { if (!chooser.isFinishing) { chooser.onBackPressedDispatcher.onBackPressed(); StartApp.settle() } }
            assertEquals(Activity.RESULT_CANCELED, shadowOf(chooser).resultCode)
        } else {
            tap(shownList(chooser), region)
            StartApp.settle()
            tap(shownList(chooser), city)
            StartApp.settle()
        }
        assertTrue(chooser.isFinishing)
        shadowOf(form).receiveResult(request.intent, shadowOf(chooser).resultCode, shadowOf(chooser).resultIntent)
        StartApp.settle(); StartApp.frames(form, 2)
    }

    /** The text under the location's title on step 1. */
    private fun locationShown(form: PostingActivity): String {
        val lines = StartApp.describe(form).lines().map { it.trim() }
        val next = lines.getOrNull(lines.indexOf("Localização *") + 1) ?: ""
        return if (next == "Número de telefone") "" else next
    }

    /** The list of the picker's current step. */
    private fun shownList(chooser: Activity): ListView {
        val step = (chooser as FragmentActivity).supportFragmentManager.fragments.last()
        assertTrue("$step", step is BaseSelectLocationFragment)
        return step.requireView().findViewById(com.belvibex.search.R.id.list)!!
    }

    private fun tap(list: ListView, name: String) {
        val position = (list.headerViewsCount until list.adapter.count).first {
            val item = list.adapter.getItem(it)
            (if (item is LocationHeader) item.label else (item as BaseLocation).name) == name
        }
        list.performItemClick(list.adapter.getView(position, null, list), position, list.adapter.getItemId(position))
    }
}
