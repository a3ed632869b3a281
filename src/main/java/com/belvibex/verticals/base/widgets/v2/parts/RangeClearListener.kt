/*
 * Click handler for a range view's clear buttons. Action DEFAULT_STATE (0) clears the minimum
 * field, and any other code clears the maximum. Either way it hides that field's clear button and
 * notifies clearListener, if one is set.
 */
package com.belvibex.verticals.base.widgets.v2.parts

import android.view.View

class RangeClearListener(private val view: RangeInputCarPartsBaseView, private val action: Int) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        when (action) {
            RangeInputCarPartsBaseView.DEFAULT_STATE -> {
                // Setting the text also fires the RangeInputTextWatcher attached to this field.
                view.etRangeMin.setText("")
                view.clearMinButton.visibility = View.GONE
                view.clearListener?.onChanged()
            }

            else -> {
                // Every action code other than DEFAULT_STATE lands here, not just 1.
                view.etRangeMax.setText("")
                view.clearMaxButton.visibility = View.GONE
                view.clearListener?.onChanged()
            }
        }
    }
}
