package start.posting

import android.graphics.Color
import backend.MediaArea
import backend.map
import com.belvibex.verticals.cars.application.CarsApplication
import com.belviria.presentation.view.post.AbsPostingFirstStep
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import org.robolectric.annotation.experimental.LazyApplication
import start.PlayServicesStandIn
import start.StartApp

/**
 * Job "add photos up to the form's limit" through the real app: signed in, the new-ad form's photo limit is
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
        PostingJobTest.inDefaultProcess()
        StartApp.withBackend { backend ->
            @Suppress("UNCHECKED_CAST")
            (backend.seed.map("config") as MutableMap<String, Any?>)["maxPhotos"] = 3
            val form = PostingJobTest.newAdForm()
            val strip = (form.supportFragmentManager.fragments.single { it is AbsPostingFirstStep } as AbsPostingFirstStep).photosFragment

            val first = PostingJobTest.pickPhotos(form, Color.RED, Color.BLUE)
            assertEquals(2, strip.getPhotoData().photos.size)
            // One too many: of the two picked, only the first joins.
            val more = PostingJobTest.pickPhotos(form, Color.GREEN, Color.YELLOW)
            val photos = strip.getPhotoData().photos
            println(photos)
            assertEquals(3, photos.size)
            assertEquals(3, PostingJobTest.descendants(strip.requireView()).count { it.tag is String && File(it.tag as String).exists() })

            // The stand-in holds the three uploaded photos under the form's riak key, in their order.
            assertEquals((first + more.first()).map { it.readBytes().toList() },
                MediaArea.photos(backend, strip.getPhotoData().riakKey).map { it.toList() })
        }
    }
}
