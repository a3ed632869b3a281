/*
 * Checks, under Robolectric, that setting the drawableStartWithBounds extension on a TextView puts
 * that same drawable object into the view's relative start slot.
 */
package utils.extensions

import android.graphics.drawable.ColorDrawable
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TextviewTest {

    @Test
    fun startDrawableWithBoundsGoesToTheStartSlot() {
        val textView = TextView(ApplicationProvider.getApplicationContext())
        val icon = ColorDrawable().apply { setBounds(0, 0, 10, 10) }

        textView.drawableStartWithBounds = icon

        // compoundDrawablesRelative is ordered start, top, end, bottom, so index 0 is the start
        // slot; assertSame requires the very instance, not an equal copy.
        assertSame(icon, textView.compoundDrawablesRelative[0])
    }
}
