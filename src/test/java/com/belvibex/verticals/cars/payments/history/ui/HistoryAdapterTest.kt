/*
 * Inflates a single HistoryAdapter row under a themed parent, binds one UI model and checks the
 * text of the row's title view.
 */
package com.belvibex.verticals.cars.payments.history.ui

import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.test.core.app.ApplicationProvider
import com.belvibex.verticals.cars.R
import com.belvibex.verticals.cars.payments.history.models.HistoryDetailsUIModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HistoryAdapterTest {

    @Test
    fun `a bound row shows the transaction title, not the amount`() {
        // The parent carries an AppCompat theme, which the inflated row takes from the parent's
        // context.
        val parent = FrameLayout(
            ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_AppCompat_Light_NoActionBar)
        )
        val adapter = HistoryAdapter {}
        val holder = adapter.onCreateViewHolder(parent, 0)

        // The fourth value is the text expected in the title view, while the amount-like second
        // value must not end up there.
        holder.bind(HistoryDetailsUIModel("t-1", "12,5 EUR", "01.02.2024", "Ad promotion", false, false))

        assertEquals("Ad promotion", holder.itemView.findViewById<TextView>(R.id.text_view_history_title).text.toString())
    }
}
