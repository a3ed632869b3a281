package start.posting

import android.view.View
import backend.MediaArea
import backend.list
import backend.map
import backend.num
import backend.str
import com.belvibex.verticals.cars.R
import com.belvibex.verticals.cars.application.CarsApplication
import com.belviria.presentation.navigation.PostSuccessActivity
import com.belviria.presentation.view.PostingActivity
import com.belviria.presentation.view.post.AbsPostingFirstStep
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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

/**
 * Job "edit one of my ads" through the real app: signed in, my ads (active) -> the BMW X1's "Editar" opens the
 * posting form in edit mode with the ad's values (the stand-in's edit form data) and its two photos, downloaded into the
 * photo strip. The mileage emptied blocks Next with its error; the mileage changed, Next opens step 2, whose button sends
 * the edit to the ad's edit address: the stand-in keeps the change on the same ad (still active, with its two photos),
 * the form closes and the success screen shows.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = CarsApplication::class, shadows = [PlayServicesStandIn::class])
class EditAdJobTest {

    @Test
    fun anEditedAdOpensWithItsValuesAndPhotosAndKeepsTheChange() {
        PostingJobTest.inDefaultProcess()
        StartApp.withBackend { backend ->
            val ads = backend.seed.list("ads")
            val before = ads.size
            val edited = ads.single { it.str("title") == BMW }
            val list = MyAdsJobTest.activeAds(MyAdsJobTest.accountTab())
            // The device's external storage, where the form keeps the ad's downloaded photos (its media directory).
            ShadowEnvironment.addExternalDir("external")
            // The BMW's more button opens the other actions; she picks "Editar".
            MyAdsJobTest.moreAction(list, BMW, "Editar")

            // The form in edit mode: the ad's values and its two photos (downloaded into the strip's tiles).
            val form = Robolectric.buildActivity(PostingActivity::class.java, StartApp.nextStarted(PostingActivity::class.java)).setup().get()
            StartApp.settle(); Thread.sleep(2000); StartApp.settle()
            val strip = (form.supportFragmentManager.fragments.single { it is AbsPostingFirstStep } as AbsPostingFirstStep).photosFragment
            fun tiles() = PostingJobTest.descendants(strip.requireView()).filter { it.tag is String && File(it.tag as String).exists() }
            for (wait in 0 until 40) {
                if (tiles().size == 2) break
                Thread.sleep(500); StartApp.settle()
            }
            val opened = StartApp.describe(form)
            println(opened)
            val step = form.supportFragmentManager.fragments.single { it is AbsPostingFirstStep } as AbsPostingFirstStep
            println("Edit step: ${step.javaClass.name} editUrl=${step.mEditUrl} adId=${step.adId}")
            step.postingUserInfoVm.formDataLiveData.value.let { state -> println("Form data: ${state?.status} ${state?.data} ${state?.error?.error}"); state?.error?.error?.printStackTrace() }
            listOf("BMW", "X1", "76000", "Ana Costa").forEach { assertTrue(it, opened.contains(it)) }
            assertEquals(2, tiles().size)
            assertEquals(2, strip.getPhotoData().photos.size)

            // The mileage emptied: Next refuses it.
            PostingJobTest.type(form, "Quilómetros *", "")
            form.findViewById<View>(R.id.nextBtn).performClick()
            StartApp.settle()
            val refused = StartApp.describe(form)
            assertTrue(refused, refused.contains("This field is required"))
            assertFalse(PostingJobTest.secondStepShown(form))

            // The details the ad lacks and the form requires completed, the mileage changed, step 2, its button sends the edit.
            PostingJobTest.pick(form, "Origem: Importado *", "Nacional")
            PostingJobTest.pick(form, "Mês de Registo *", "Março")
            PostingJobTest.type(form, "Potência *", "150")
            PostingJobTest.type(form, "Cilindrada *", "1995")
            PostingJobTest.pick(form, "Número de portas *", "5")
            PostingJobTest.pick(form, "Tipo de Caixa *", "Manual")
            PostingJobTest.type(form, "Quilómetros *", "77500")
            form.findViewById<View>(R.id.nextBtn).performClick()
            StartApp.settle(); StartApp.frames(form, 2)
            println(StartApp.describe(form))
            assertTrue(PostingJobTest.secondStepShown(form))
            form.findViewById<View>(R.id.nextBtn).performClick()
            StartApp.settle(); Thread.sleep(1500); StartApp.settle()
            val posted = Robolectric.buildActivity(PostSuccessActivity::class.java, StartApp.nextStarted(PostSuccessActivity::class.java)).setup().get()
            StartApp.settle()
            println(StartApp.describe(posted))
            assertTrue(form.isFinishing)

            // The stand-in kept the change on the same ad: no new ad, still active, both photos.
            val ad = ads.single { it === edited }
            println(ad)
            assertEquals(before, ads.size)
            assertEquals("active", ad.str("status"))
            assertEquals("77500", ad.map("params").str("mileage"))
            assertEquals(27500.0, ad.num("price"))
            assertEquals(2, ad.num("photos")?.toInt())
            assertEquals(2, MediaArea.photos(backend, ad.str("riakKey")).size)
        }
    }

    private companion object {
        const val BMW = "BMW X1 sDrive18d"
    }
}
