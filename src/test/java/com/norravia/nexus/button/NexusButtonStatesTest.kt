/*
 * Renders two primary large buttons stacked in one Robolectric activity, one enabled through the
 * NexusButtonType form and one disabled through the ButtonVariant form, and compares a sampled
 * pixel of each with a colour read from NexusTheme. The theme colours are captured into local vars
 * from inside each composition, so they hold real values only after the main looper has been
 * idled. Native graphics mode makes drawing a view into a Bitmap produce real pixels that can be
 * sampled.
 */
package com.norravia.nexus.button

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.widget.LinearLayout
import androidx.activity.ComponentActivity
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.ComposeView
import com.norravia.nexus.foundations.composetheme.NexusTheme
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NexusButtonStatesTest {

    @Test
    fun `a primary button is filled with the brand colour when enabled and the disabled colour when not, in either API form`() {
        // setup() takes the activity through create, start and resume, so the content view set
        // below is attached to a live window.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // Stays Color.Unspecified until composition runs the setContent lambda, which assigns the
        // theme colour the button is expected to use.
        var enabledColor = Color.Unspecified
        var disabledColor = Color.Unspecified
        val on = ComposeView(activity).apply {
            setContent {
                NexusTheme {
                    enabledColor = NexusTheme.colors.globalColors.backgroundBrandPrimary
                    NexusButton(type = NexusButtonType.PrimaryLarge(text = "On"), onClick = {})
                }
            }
        }
        // The ButtonVariant form, as the NexusButton view hands it on.
        val off = ComposeView(activity).apply {
            setContent {
                NexusTheme {
                    disabledColor = NexusTheme.colors.miscColors.backgroundBrandDisabled
                    NexusButton(buttonType = PrimaryLarge(text = "Off", enabled = false), onClick = {})
                }
            }
        }
        activity.setContentView(LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            addView(on)
            addView(off)
        })
        // Runs the pending main-looper work so both ComposeViews are composed, measured and laid
        // out; before this their sizes are zero, and createBitmap in topMiddlePixel cannot work
        // with a zero size.
        shadowOf(Looper.getMainLooper()).idle()

        // If the two theme colours were equal, the pixel checks below could pass whether or not
        // the enabled flag had any effect.
        assertNotEquals(enabledColor.toArgb(), disabledColor.toArgb())
        // The middle of the top edge lies above the label, where only the fill shows.
        assertEquals(enabledColor.toArgb(), topMiddlePixel(on))
        assertEquals(disabledColor.toArgb(), topMiddlePixel(off))
    }

    /**
     * Draws the whole view into an ARGB_8888 bitmap of its own size and reads the pixel at the
     * horizontal centre, two rows down; for a view 300 px wide that is (150, 2). getPixel returns
     * a packed ARGB Int, the same form as Color.toArgb, so the results compare directly.
     */
    private fun topMiddlePixel(view: ComposeView): Int {
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap.getPixel(view.width / 2, 2)
    }
}
