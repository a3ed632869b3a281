/*
 * Builds a RadioButtonsWidget with six options, where only option 6 is selected, and clicks the
 * first visible row. It checks that the click reports option 1 to the callback and leaves option 1
 * as the only selected option in the widget.
 */
package nexus.widgets.radioButton

import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.task.nexus.R
import nexus.widgets.ListItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RadioButtonsWidgetTest {

    @Test
    fun `choosing a shown option clears a chosen option that the collapsed list hides`() {
        // Ids "1" to "6"; only the last option starts selected.
        val options = (1..6).map { ListItem("$it", "Option $it", isSelected = it == 6) }
        val chosen = mutableListOf<ListItem>()
        val widget = RadioButtonsWidget.Builder.build(
            ApplicationProvider.getApplicationContext(), "doors", "Doors", options, { chosen += it }, {}
        )
        val recycler = widget.findViewById<RecyclerView>(R.id.child_recycler_view)
        val adapter = recycler.adapter as RadioButtonListAdapter
        // Only 4 of the 6 rows are listed while collapsed, so the selected option 6 is not among
        // them.
        assertEquals(4, adapter.itemCount)
        val holder = adapter.createViewHolder(recycler, 0) as RadioButtonViewHolder
        adapter.bindViewHolder(holder, 0)
        // Binds row 0 directly, with no layout pass, and clicks its container as a user would.
        holder.container.performClick()

        assertEquals(listOf(options[0]), chosen)
        // Option 6 is no longer selected, even though its row was never shown.
        assertEquals(listOf("1"), widget.options.filter { it.isSelected }.map { it.id })
    }
}
