/*
 * Shows a DateDialogFragment built with a direct callback, then re-creates the host activity.
 * Afterwards the fragment manager must hold no dialog under the "date" tag.
 */
package belvibex.ds.widgets.date

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import java.util.Calendar
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DateDialogFragmentTest {

    /** Re-creating the host (a rotation) while the picker shows neither crashes nor keeps a picker without its callback. */
    @Test
    fun `a shown picker survives the re-creation of its host and then closes`() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        DateDialogFragment(Calendar.getInstance(), {}).show(controller.get().supportFragmentManager, "date")
        // Idling runs the pending show transaction, so the dialog can be found by its tag.
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(controller.get().supportFragmentManager.findFragmentByTag("date"))

        // recreate() destroys and rebuilds the activity as a configuration change would;
        // controller.get() then returns the new instance.
        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()

        assertNull(controller.get().supportFragmentManager.findFragmentByTag("date"))
    }
}
