package start.posting

import android.view.View
import android.widget.Button
import backend.MediaArea
import backend.list
import backend.num
import backend.str
import com.belvibex.verticals.cars.R
import com.belvibex.verticals.cars.application.CarsApplication
import com.belviria.presentation.navigation.PostSuccessActivity
import com.belviria.presentation.view.PostingActivity
import com.daltatix.BottomNavMainActivity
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
import start.PlayServicesStandIn
import start.SignIn
import start.StartApp
import start.login.MyAdsJobTest

/**
 * Job "publish an ad" through the real app: signed in, the site's new-ad page opened as a
 * link opens the posting form; with the car's details filled (PostingJobTest.stepOne), Next opens step
 * 2, whose "Post ad" sends both steps. With no photo the site refuses it (its field error, a publish
 * needs a photo): the form comes back with the error above it and nothing is published. With two
 * photos added, "Post ad" again: the site keeps the ad as her active ad, the form closes and the
 * success screen shows; she finds the ad among her active ads (account tab, "My ads", "Active ads").
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = CarsApplication::class, shadows = [PlayServicesStandIn::class])
class PublishJobTest {

    @Test
    fun aPublishedAdShowsItsSuccessScreenAndIsAmongTheUsersAds() {
        PostingJobTest.inDefaultProcess()
        StartApp.withBackend { backend ->
            val seller = backend.seed.list("users").first { it.str("email") == SignIn.EMAIL }.str("sellerId")
            fun activeAds() = backend.seed.list("ads").filter { it.str("sellerId") == seller && it.str("status") == "active" }
            val before = activeAds().size
            val form = PostingJobTest.newAdForm()
            PostingJobTest.stepOne(form)

            // Step 2 has the button that publishes; without a photo the site answers a field error, shown on the form.
            nextToStepTwo(form)
            form.findViewById<View>(R.id.nextBtn).performClick()
            StartApp.settle(); Thread.sleep(1500); StartApp.settle()
            val refused = StartApp.describe(form)
            println(refused)
            assertTrue(refused, refused.contains("Adicione pelo menos uma fotografia"))
            assertTrue(form.findViewById<View>(R.id.errorsCard).isShown)
            assertFalse(PostingJobTest.secondStepShown(form))
            assertFalse(form.isFinishing)
            assertEquals(before, activeAds().size)

            // Two photos, then "Post ad" again.
            val photos = PostingJobTest.addPhotos(form)
            nextToStepTwo(form)
            form.findViewById<View>(R.id.nextBtn).performClick()
            StartApp.settle(); Thread.sleep(1500); StartApp.settle()
            val posted = Robolectric.buildActivity(PostSuccessActivity::class.java, StartApp.nextStarted(PostSuccessActivity::class.java)).setup().get()
            StartApp.settle()
            val success = StartApp.describe(posted)
            println(success)
            assertTrue(success, success.contains("Your ad has been posted!"))
            assertTrue(form.isFinishing)

            // The site keeps it as her active ad, with the form's values, its title of make and model and both photos.
            val ad = activeAds().single { it.str("title") == "BMW Série 1" }
            println(ad)
            assertEquals(before + 1, activeAds().size)
            assertEquals(2, ad.num("photos")?.toInt())
            assertEquals(photos.map { it.readBytes().toList() }, MediaArea.photos(backend, ad.str("riakKey")).map { it.toList() })

            // She finds it among her active ads, with the ones she had.
            val home = StartApp.run(BottomNavMainActivity::class.java.name) as BottomNavMainActivity
            home.findViewById<View>(R.id.action_my_profile_tab).performClick()
            StartApp.settle()
            val rows = MyAdsJobTest.rowsShown(MyAdsJobTest.activeAds(home))
            println(rows)
            assertEquals(before + 1, rows.size)
            assertTrue(rows.toString(), rows.any { row -> "BMW Série 1" in row })
        }
    }

    /** Next on step 1 opens step 2, whose primary button posts the ad. */
    private fun nextToStepTwo(form: PostingActivity) {
        form.findViewById<View>(R.id.nextBtn).performClick()
        StartApp.settle(); StartApp.frames(form, 2)
        println(StartApp.describe(form))
        assertTrue(PostingJobTest.secondStepShown(form))
        assertEquals("Post ad", form.findViewById<Button>(R.id.nextBtn).text.toString())
    }
}
