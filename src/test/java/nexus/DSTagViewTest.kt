/*
 * Builds DSTagView from an attribute set in which only dsTagIsStateful varies. It checks that a
 * stateful tag's GradientDrawable is filled with default_colour, has no colour filter and shows
 * white text. It also checks that a plain tag's background is tinted with colorPrimary using
 * SRC_ATOP.
 */
package nexus

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.GradientDrawable
import androidx.core.content.ContextCompat
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DSTagViewTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    /**
     * The Boolean is passed as its string "true" or "false", the form an XML attribute would have.
     */
    private fun tag(stateful: Boolean) = DSTagView(
        context,
        Robolectric.buildAttributeSet().addAttribute(R.attr.dsTagIsStateful, stateful.toString()).build()
    )

    @Test
    fun `a stateful tag fills its shape with the default colour, a plain one is tinted with colorPrimary`() {
        val stateful = tag(stateful = true)
        val shape = stateful.background as GradientDrawable
        assertEquals(ContextCompat.getColor(context, R.color.default_colour), shape.color!!.defaultColor)
        assertNull(shape.colorFilter)
        assertEquals(ContextCompat.getColor(context, android.R.color.white), stateful.currentTextColor)

        val plain = tag(stateful = false)
        val colorPrimary = ContextCompat.getColor(context, R.color.colorPrimary)
        // PorterDuffColorFilter compares by colour and mode, so a filter built here can equal the
        // one on the view.
        assertEquals(PorterDuffColorFilter(colorPrimary, PorterDuff.Mode.SRC_ATOP), plain.background.colorFilter)
    }
}
