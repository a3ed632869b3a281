/*
 * Wires a CarPartsInputTextWidget to a QueryTextWatcher built from a SearchFieldBuilder over a
 * ParameterField, inside a real Robolectric activity. The input starts hidden and a tap shows it.
 * Typed text is written to the field's value, runs the search action once and shows the clear
 * button. The clear button empties the value, hides itself and calls the clear action, with no
 * second search.
 */
package com.belvibex.verticals.base.widgets.v2.parts.adapter

import android.app.Activity
import android.view.View
import com.belvibex.verticals.base.data.fields.ParameterField
import com.belvibex.verticals.base.widgets.inputs.ChangeAction
import com.belvibex.verticals.base.widgets.inputs.ValueAction
import com.belvibex.verticals.cars.search.view.fragments.QueryTextWatcher
import com.belvibex.verticals.cars.search.view.fragments.SearchFieldBuilder
import io.mockk.mockk
import io.mockk.verify
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The car-parts query input as SearchCarPartsView builds it: a tap opens it, typed text reaches the search's QueryTextWatcher (TextChangeWatcher kind 6), the clear button follows the text. */
@RunWith(RobolectricTestRunner::class)
class CarPartsInputTextWidgetTest {
    @Test
    fun typedTextBecomesTheQueryAndSearchesAndClearEmptiesItWithoutSearching() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val query = ParameterField("q", "q", "Search", null)
        val search = mockk<ValueAction>(relaxed = true)
        val onClear = mockk<ChangeAction>(relaxed = true)
        val builder = SearchFieldBuilder(activity, query).onSearchTextChangedListener(search).onSearchClearTextListener(onClear)
        // The same onClear mock goes to both the builder and the widget, so the final verify
        // counts calls from either path together.
        val widget = CarPartsInputTextWidget(activity).apply { mCallbackWatcher = QueryTextWatcher(builder, this); setOnClearListener(onClear) }
        assertEquals(View.GONE, widget.inputField.visibility)

        widget.performClick()
        assertEquals(View.VISIBLE, widget.inputField.visibility)
        widget.inputField.setText("brake pads")
        // The watcher writes the typed text straight into the ParameterField's value.
        assertEquals("brake pads", query.value)
        verify(exactly = 1) { search.execute() }
        assertEquals(View.VISIBLE, widget.clearButton.visibility)

        widget.clearButton.performClick()
        assertEquals("", widget.value)
        assertEquals(View.GONE, widget.clearButton.visibility)
        // verify with exactly = 1 counts calls over the whole test, so the call from typing is the
        // only search, and clearing adds none while calling onChanged once.
        verify(exactly = 1) { onClear.onChanged(); search.execute() }
    }
}
