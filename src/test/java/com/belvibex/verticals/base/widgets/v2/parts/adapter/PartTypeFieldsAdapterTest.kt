package com.belvibex.verticals.base.widgets.v2.parts.adapter

import com.belvibex.verticals.cars.search.view.fragments.FieldView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The part-type list: a checked row stays the selection while the user types a filter into the search field. */
@RunWith(RobolectricTestRunner::class)
class PartTypeFieldsAdapterTest {
    private val fields = listOf(FieldView(label = "Brakes", value = "1"), FieldView(label = "Wheels", value = "2"), FieldView(label = "Wipers", value = "3"))
    private val adapter = PartTypeFieldsAdapter(fields)

    init { // "Wipers" checked, as a tap on its row leaves it
        fields[2].isChecked = true
        adapter.lastCheckedItemPosition = 2
    }

    /** Runs the adapter's filter (worker thread, then the main looper) to its end. */
    private fun filter(text: String) {
        var done = false
        adapter.filter.filter(text) { done = true }
        repeat(200) { if (!done) { ShadowLooper.idleMainLooper(); Thread.sleep(10) } }
    }

    @Test
    fun theCheckedRowStaysTheSelectionWhenAFilterMovesIt() {
        filter("w")
        assertEquals(fields[2], adapter.getSelectedItem())
        filter("b")
        assertNull(adapter.getSelectedItem())
        filter("")
        assertEquals(fields[2], adapter.getSelectedItem())
    }

    @Test
    fun clearingWhileFilteredAlsoUnchecksTheHiddenRow() {
        filter("b")
        adapter.clearAllCheckedItems()
        filter("")
        assertNull(adapter.getSelectedItem())
    }
}
