package start.posting

import android.view.View
import backend.MediaArea
import backend.list
import backend.str
import com.belvibex.verticals.cars.R
import com.belvibex.verticals.cars.application.CarsApplication
import com.belvibex.verticals.cars.myaccount.listing.views.ads.AccountAdsListActivity
import com.belviria.presentation.view.PostingActivity
import com.belviria.presentation.view.duplicate.CatalogDuplicateFirstStep
import com.belviria.presentation.view.post.AbsPostingFirstStep
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowEnvironment
import start.PlayServicesStandIn
import start.StartApp
import start.login.MyAdsJobTest
import java.io.File

/**
 * Job "duplicate one of my ads" through the real app: signed in, my ads (active) -> an ad's more button ->
 * "Duplicar" opens the posting form as a duplicate, filled from that ad (the stand-in's i2/adding/duplicate), for the
 * BMW X1 and then the Peugeot 208, each with its ad's two photos (copies under the duplicate's own riak key). The
 * duplicate's mileage emptied blocks Next with its error. Opening a duplicate makes no ad at the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = CarsApplication::class, shadows = [PlayServicesStandIn::class])
class DuplicateAdJobTest {

    @Test
    fun aDuplicatedAdOpensTheFormFilledFromIt() {
        PostingJobTest.inDefaultProcess()
        StartApp.withBackend { backend ->
            val before = backend.seed.list("ads").size
            val list = MyAdsJobTest.activeAds(MyAdsJobTest.accountTab())
            // The device's external storage, where the form keeps its photos (its media directory).
            ShadowEnvironment.addExternalDir("external")

            val bmw = duplicate(list, "BMW X1 sDrive18d")
            listOf("BMW", "X1", "76000", "Ana Costa").forEach { assertTrue(it, StartApp.describe(bmw).contains(it)) }
            // Its two photos show: copies of the BMW's under the duplicate's own riak key.
            assertEquals(2, photoTiles(bmw))
            val source = backend.seed.list("ads").single { it.str("title") == "BMW X1 sDrive18d" }
            val key = strip(bmw).getPhotoData().riakKey
            assertNotEquals(source.str("riakKey"), key)
            assertEquals(MediaArea.photos(backend, source.str("riakKey")).map { it.toList() }, MediaArea.photos(backend, key).map { it.toList() })

            val peugeot = duplicate(list, "Peugeot 208 1.2 PureTech")
            val opened = StartApp.describe(peugeot)
            listOf("Peugeot", "208", "54000", "Ana Costa").forEach { assertTrue(it, opened.contains(it)) }
            assertFalse(opened.contains("76000"))
            assertEquals(2, photoTiles(peugeot))

            // The duplicate's mileage emptied: Next refuses it.
            PostingJobTest.type(peugeot, "Quilómetros *", "")
            peugeot.findViewById<View>(R.id.nextBtn).performClick()
            StartApp.settle()
            assertTrue(StartApp.describe(peugeot).contains("This field is required"))
            assertFalse(PostingJobTest.secondStepShown(peugeot))

            // Opening a duplicate posts nothing: the stand-in holds the same ads.
            assertEquals(before, backend.seed.list("ads").size)
        }
    }

    private fun strip(form: PostingActivity) =
        (form.supportFragmentManager.fragments.single { it is AbsPostingFirstStep } as AbsPostingFirstStep).photosFragment

    /** The photo tiles the form's strip shows (each a downloaded file), once both are there or after 20 seconds. */
    private fun photoTiles(form: PostingActivity): Int {
        fun tiles() = PostingJobTest.descendants(strip(form).requireView()).filter { it.tag is String && File(it.tag as String).exists() }
        for (wait in 0 until 40) {
            if (tiles().size == 2) break
            Thread.sleep(500); StartApp.settle()
        }
        return tiles().size
    }

    /** On my ads: the row titled [title], its more button, "Duplicar"; the posting form the app opens, once it is filled. */
    private fun duplicate(list: AccountAdsListActivity, title: String): PostingActivity {
        MyAdsJobTest.moreAction(list, title, "Duplicar")
        val form = Robolectric.buildActivity(PostingActivity::class.java, StartApp.nextStarted(PostingActivity::class.java)).setup().get()
        StartApp.settle(); Thread.sleep(2000); StartApp.settle()
        val step = form.supportFragmentManager.fragments.single { it is AbsPostingFirstStep }
        assertTrue(step.javaClass.name, step is CatalogDuplicateFirstStep)
        (step as AbsPostingFirstStep).postingUserInfoVm.formDataLiveData.value.let { state -> println("Form data: ${state?.status} ${state?.data} ${state?.error?.error}") }
        println(StartApp.describe(form))
        return form
    }
}
