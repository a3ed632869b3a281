/*
 * Checks that the more button labels the action its next click performs. After collapse() it
 * offers to see more. One click expands the section and switches the label to see less, so label
 * and state move together.
 */
package belvibex.ds

import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CollapsibleSectionTest {

    @Test
    fun `the more button offers what its click will do`() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val section = CollapsibleSection(context).apply { collapseEnable = true }
        val moreBtn = section.findViewById<TextView>(R.id.more_btn)

        section.collapse()
        assertEquals(context.getString(R.string.see_more_of_the_description), moreBtn.text.toString())
        moreBtn.performClick()
        assertEquals(true, section.expanded)
        assertEquals(context.getString(R.string.see_less_of_the_description), moreBtn.text.toString())
    }
}
