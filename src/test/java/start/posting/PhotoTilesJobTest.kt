package start.posting

import android.graphics.Color
import android.view.View
import android.widget.Button
import androidx.viewpager.widget.ViewPager
import backend.MediaArea
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.belvibex.standvirtual.R
import com.belvibex.verticals.base.activities.NewAdPhotosActivity
import com.belvibex.verticals.base.fragments.post.postad.dialogs.DeletePhotoDialogFragmentStyled
import com.belvibex.verticals.cars.application.CarsApplication
import com.belviria.old.photos.view.PostAdPhotoFragment
import com.belviria.presentation.view.post.AbsPostingFirstStep
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import org.robolectric.annotation.experimental.LazyApplication
import start.PlayServicesStandIn
import start.StartApp

/**
 * Job "arrange the new ad's photos" through the real app: signed in, three photos are added to the new-ad
 * form's strip; tapping the third tile opens the photos screen at that photo. It is set as main (after which "set as
 * main" is off: it is the main photo already), the photo now second is removed, and back in the form the strip shows
 * the photos in their new order without the removed one.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = CarsApplication::class, shadows = [PlayServicesStandIn::class])
class PhotoTilesJobTest {

    @Test
    fun aTileOpensThePhotosScreenWhoseChangesTheStripShows() {
        PostingJobTest.inDefaultProcess()
        StartApp.withBackend { backend ->
            val form = PostingJobTest.newAdForm()
            val strip = (form.supportFragmentManager.fragments.single { it is AbsPostingFirstStep } as AbsPostingFirstStep).photosFragment
            val (red, blue, green) = PostingJobTest.pickPhotos(form, Color.RED, Color.BLUE, Color.GREEN)
            assertEquals(listOf(red, blue, green).map { it.readBytes().toList() }, tiles(strip))

            // The third tile opens the photos screen at the third photo.
            tileViews(strip)[2].performClick()
            val opened = StartApp.nextStarted(NewAdPhotosActivity::class.java)
            assertEquals(2, opened.getIntExtra(NewAdPhotosActivity.EXTRAS_KEY_STARTING_POSITION, -1))
            val screen = Robolectric.buildActivity(NewAdPhotosActivity::class.java, opened).setup().get()
            StartApp.settle()
            val pager = screen.findViewById<ViewPager>(R.id.pager)
            val setAsMain = screen.findViewById<Button>(R.id.set_as_main)
            assertEquals(2, pager.currentItem)

            // Green becomes the main photo; on the main photo, "set as main" is off.
            setAsMain.performClick()
            StartApp.settle()
            assertEquals(0, pager.currentItem)
            assertFalse(setAsMain.isEnabled)

            // The second photo (red) is removed; an uploaded one is removed on the server after a confirmation.
            pager.currentItem = 1
            StartApp.settle()
            screen.findViewById<Button>(R.id.remove).performClick()
            StartApp.settle()
            val confirm = screen.supportFragmentManager.findFragmentByTag("delete_dialog") as DeletePhotoDialogFragmentStyled?
            if (confirm != null) {
                (confirm.dialog as MaterialDialog).getActionButton(DialogAction.POSITIVE).performClick()
                for (wait in 0 until 20) {
                    StartApp.settle(500)
                    if (MediaArea.photos(backend, strip.getPhotoData().riakKey).size == 2) break
                }
                assertEquals(listOf(blue, green).map { it.readBytes().toList() },
                    MediaArea.photos(backend, strip.getPhotoData().riakKey).map { it.toList() })
            }
            StartApp.settle()

            // Back in the form: green first, then blue; red is gone from the strip and the form's photos.
            screen.onBackPressed()
            shadowOf(form).receiveResult(opened, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
            StartApp.settle()
            assertEquals(listOf(green, blue).map { it.readBytes().toList() }, tiles(strip))
            assertEquals(listOf(green, blue).map { it.readBytes().toList() },
                strip.getPhotoData().photos.map { File(it.localPath).readBytes().toList() })
        }
    }

    private fun tileViews(strip: PostAdPhotoFragment): List<View> =
        PostingJobTest.descendants(strip.requireView()).filter { it.tag is String && File(it.tag as String).exists() }.toList()

    /** The strip's tiles, left to right, as the bytes of their photos. */
    private fun tiles(strip: PostAdPhotoFragment): List<List<Byte>> = tileViews(strip).map { File(it.tag as String).readBytes().toList() }
}
