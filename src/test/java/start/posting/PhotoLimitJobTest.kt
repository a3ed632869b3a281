package start.posting

import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.view.View
import androidx.test.runner.lifecycle.ApplicationLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.ApplicationStage
import backend.MediaArea
import backend.map
import com.belvibex.verticals.cars.application.CarsApplication
import com.belviria.presentation.view.PostingActivity
import com.belviria.presentation.view.post.AbsPostingFirstStep
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import org.robolectric.annotation.experimental.LazyApplication
import start.PlayServicesStandIn
import start.SignIn
import start.StartApp

/**
 * Job "add photos up to the form's limit" (issue 52) through the real app: signed in, the new-ad form's photo limit is
 * the form data's (the stand-in's config maxPhotos, here 3). Two photos picked are both added and uploaded; then two
 * more are picked, one too many: only the first joins, the strip holds three, and the stand-in has the three uploaded.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = CarsApplication::class, shadows = [PlayServicesStandIn::class])
class PhotoLimitJobTest {

    @Test
    fun theStripTakesPhotosUpToTheFormsLimit() {
        // As Android names it, the app runs in its default process (Robolectric leaves the name out), where WorkManager runs work.
        ApplicationLifecycleMonitorRegistry.getInstance().addLifecycleCallback { application, stage ->
            if (stage == ApplicationStage.PRE_ON_CREATE) application.applicationInfo.processName = application.packageName
        }
        StartApp.withBackend { backend ->
            @Suppress("UNCHECKED_CAST")
            (backend.seed.map("config") as MutableMap<String, Any?>)["maxPhotos"] = 3
            SignIn.asSeededUser(StartApp.run(null))
            StartApp.settle()
            val form = StartApp.run("https://localhost:${StartApp.STAGING_PORT}/carros/anunciar") as PostingActivity
            StartApp.settle(); Thread.sleep(2000); StartApp.settle()
            val strip = (form.supportFragmentManager.fragments.single { it is AbsPostingFirstStep } as AbsPostingFirstStep).photosFragment

            val first = pickPhotos(form, Color.RED, Color.BLUE)
            assertEquals(2, strip.getPhotoData().photos.size)
            // One too many: of the two picked, only the first joins.
            val more = pickPhotos(form, Color.GREEN, Color.YELLOW)
            val photos = strip.getPhotoData().photos
            println(photos)
            assertEquals(3, photos.size)
            assertEquals(3, PostingJobTest.descendants(strip.requireView()).count { it.tag is String && File(it.tag as String).exists() })

            // The stand-in holds the three uploaded photos under the form's riak key, in their order.
            assertEquals((first + more.first()).map { it.readBytes().toList() },
                MediaArea.photos(backend, strip.getPhotoData().riakKey).map { it.toList() })
        }
    }

    /** The add tile opens the picker, which answers one photo of each of [colours]; the app uploads what it takes. */
    private fun pickPhotos(form: PostingActivity, vararg colours: Int): List<File> {
        val photos = colours.map { PostingJobTest.png(form, it) }
        val add = PostingJobTest.descendants(form.window.decorView).single { it.contentDescription == "Add photos" && it.isShown }
        (add.parent as View).performClick()
        val pick = generateSequence { shadowOf(form.application).nextStartedActivity }.first { it.action == Intent.ACTION_GET_CONTENT }
        val picked = Intent().apply {
            clipData = ClipData.newRawUri(null, Uri.fromFile(photos[0])).apply { photos.drop(1).forEach { addItem(ClipData.Item(Uri.fromFile(it))) } }
        }
        shadowOf(form).receiveResult(pick, Activity.RESULT_OK, picked)
        val strip = (form.supportFragmentManager.fragments.single { it is AbsPostingFirstStep } as AbsPostingFirstStep).photosFragment
        for (wait in 0 until 60) {
            StartApp.settle()
            if (strip.getPhotoData().photos.all { it.sent }) break
            Thread.sleep(500)
        }
        return photos
    }
}
