/*
 * Builds a DSTabItem from an attribute set that marks it pinned and titles it "Carros". It then
 * checks that the title reaches tabItemText and that the icon view is visible. Only the attributes
 * given in the set are applied; every other attribute keeps its default.
 */
package nexus

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DSTabItemTest {

    @Test
    fun `a pinned tab shows its icon beside its title`() {
        val item = DSTabItem(
            ApplicationProvider.getApplicationContext(),
            Robolectric.buildAttributeSet()
                .addAttribute(R.attr.dsTabPinned, "true")
                .addAttribute(R.attr.dsTabTitle, "Carros")
                .build()
        )
        assertEquals("Carros", item.findViewById<TextView>(R.id.tabItemText).text.toString())
        assertEquals(View.VISIBLE, item.findViewById<ImageView>(R.id.icon).visibility)
    }
}
