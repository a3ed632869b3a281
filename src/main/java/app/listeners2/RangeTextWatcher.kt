/*
 * Keeps a range widget's clear buttons in step with its minimum or maximum field and passes each
 * text event on to the widget's own callbacks. The switcher picks which clear button to toggle,
 * with 0 meaning the minimum field and any other value the maximum field. After each edit, the
 * outer mCallbackWatcher is called first and onChangeListener second.
 */
package app.listeners2

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.belvibex.verticals.base.widgets.v2.RangeInputTextWidget

/**
 * Watches the minimum (switcher 0) or maximum field of a [RangeInputTextWidget] and forwards the events.
 */
class RangeTextWatcher(
    val value: RangeInputTextWidget,
    val switcher: Int
) : TextWatcher {

    override fun afterTextChanged(s: Editable) {
        when (switcher) {
            0 -> {
                // The button shows only while the field has text, so "" gives GONE and "5" gives
                // VISIBLE.
                value.clearMinButton.visibility = if (s.length == 0) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
                // Runs after the button state is set, so callbacks see the button already updated.
                value.mCallbackWatcher?.afterTextChanged(s)
                value.onChangeListener?.execute()
            }
            else -> {
                value.clearMaxButton.visibility = if (s.length == 0) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
                value.mCallbackWatcher?.afterTextChanged(s)
                value.onChangeListener?.execute()
            }
        }
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        when (switcher) {
            // Both branches forward the same call, so minimum and maximum fields share one
            // mCallbackWatcher here.
            0 -> value.mCallbackWatcher?.beforeTextChanged(s, start, count, after)
            else -> value.mCallbackWatcher?.beforeTextChanged(s, start, count, after)
        }
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        when (switcher) {
            0 -> value.mCallbackWatcher?.onTextChanged(s, start, before, count)
            else -> value.mCallbackWatcher?.onTextChanged(s, start, before, count)
        }
    }
}
