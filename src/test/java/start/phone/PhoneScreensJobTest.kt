package start.phone

import android.app.Activity
import android.graphics.Rect
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import com.belvibex.verticals.base.activities.LocationChooserActivity
import com.belvibex.verticals.cars.R
import com.belvibex.verticals.cars.ad.detail.AdPagerJobTest.Companion.descendants
import com.belvibex.verticals.cars.ad.detail.refactor.view.AdDetailsMainActivity
import com.belvibex.verticals.cars.application.CarsApplication
import com.prirotro.SearchResultsActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog
import start.PlayServicesStandIn
import start.StartApp

/**
 * Job "the screens on a phone": on a phone of 360 x 740 dp, drawn with native graphics, the first screens are walked by
 * touch from the start: the home, its make picker, its favourites tab, the search results, an ad and the location chooser.
 * On each, every control, text and picture that shows has a size, lies whole on the screen (or in a list that scrolls) and
 * is what a touch at its centre reaches; each screen is written as a PNG to target/phone.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = CarsApplication::class, shadows = [PlayServicesStandIn::class], qualifiers = "w360dp-h740dp")
class PhoneScreensJobTest {

    @Test
    fun theFirstScreensAreUsableByTouch() {
        StartApp.withBackend {
            val home = StartApp.run(null)
            StartApp.frames(home)
            check(home, "home")
            touch(home.window.decorView.descendants().first { it.id == R.id.select_title })
            val picker = ShadowDialog.getLatestDialog()
            assertEquals("On the make picker", emptyList<String>(), faults(picker.window!!.decorView))
            picker.dismiss()
            touch(home.findViewById(R.id.action_account_tab))
            check(home, "favourites")
            touch(home.findViewById(R.id.action_menu_home))
            touch(home.findViewById(R.id.searchBtn))
            val results = next(SearchResultsActivity::class.java)
            check(results, "results")
            touch(results.findViewById(R.id.title))
            check(next(AdDetailsMainActivity::class.java), "ad")
            touch(home.window.decorView.descendants().filter { it.id == R.id.select_title }[1])
            check(next(LocationChooserActivity::class.java), "location")
        }
    }

    /** A touch at the centre of [view], as the screen sends it to the window. */
    private fun touch(view: View) {
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val x = at[0] + view.width / 2f
        val y = at[1] + view.height / 2f
        val time = SystemClock.uptimeMillis()
        view.rootView.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        view.rootView.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
        StartApp.settle(5_000)
    }

    private fun <T : Activity> next(type: Class<T>): T =
        Robolectric.buildActivity(type, StartApp.nextStarted(type)).setup().get().also { StartApp.frames(it, 3) }

    private fun check(activity: Activity, name: String) {
        val root = activity.window.decorView
        File("target/phone").mkdirs()
        StartApp.writePng(activity, File("target/phone/$name.png"))
        assertEquals("On $name", emptyList<String>(), faults(root))
    }

    /**
     * The controls, texts and pictures under [root] that are 0 px, off the screen, cut off by their parent or under another
     * view that takes the touch.
     */
    private fun faults(root: View): List<String> {
        val screen = Rect(0, 0, root.width, root.height)
        return root.descendants().filter { view -> view.isShown && ancestors(view).all { it.alpha > 0f } }.mapNotNull { view ->
            val text = (view as? TextView)?.text?.isNotBlank() == true
            val picture = (view as? ImageView)?.drawable != null
            val shows = text || picture || view.background != null || ((view as? ViewGroup)?.childCount ?: 0) > 0
            if (!(text || picture || view.isClickable && shows)) return@mapNotNull null
            val at = IntArray(2).also { view.getLocationInWindow(it) }
            val place = Rect(at[0], at[1], at[0] + view.width, at[1] + view.height)
            val what = "${view.javaClass.simpleName} ${name(view)} ${(view as? TextView)?.text ?: ""} at $place"
            val visible = Rect().also { view.getGlobalVisibleRect(it) }
            when {
                view.width == 0 || view.height == 0 -> "0 px: $what"
                !screen.contains(place) && !scrolls(view) -> "off the screen: $what"
                visible.width() * visible.height() < view.width * view.height && !scrolls(view) -> "cut off: $what"
                view.isClickable && visible.contains(place.centerX(), place.centerY()) ->
                    hit(root, place.centerX(), place.centerY())?.takeIf { !related(view, it) }
                        ?.let { "covered by ${it.javaClass.simpleName} ${name(it)}: $what" }
                else -> null
            }
        }
    }

    /** The clickable view that a touch at (x, y) reaches: the last drawn one there. */
    private fun hit(view: View, x: Int, y: Int): View? {
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        if (!view.isShown || view.alpha == 0f || x < at[0] || y < at[1] || x >= at[0] + view.width || y >= at[1] + view.height) return null
        if (view is ViewGroup) for (i in view.childCount - 1 downTo 0) hit(view.getChildAt(i), x, y)?.let { return it }
        return view.takeIf { it.isClickable }
    }

    private fun related(a: View, b: View) = ancestors(a).any { it === b } || ancestors(b).any { it === a }

    private fun ancestors(view: View): List<View> = generateSequence(view) { it.parent as? View }.toList()

    private fun scrolls(view: View) = ancestors(view).drop(1).any {
        it is ScrollView || it is NestedScrollView || it is HorizontalScrollView || it is RecyclerView || it is AbsListView ||
            it is ViewPager || it is ViewPager2
    }

    private fun name(view: View) =
        if (view.id == View.NO_ID) "" else runCatching { view.resources.getResourceEntryName(view.id) }.getOrDefault("")
}
