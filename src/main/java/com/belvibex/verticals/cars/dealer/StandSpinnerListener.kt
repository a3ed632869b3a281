package com.belvibex.verticals.cars.dealer

import android.view.View
import android.widget.AdapterView
import com.belvibex.verticals.cars.dealer.adapter.StandSpinnerItem
import ui.spinner.StandSpinnerAdapter

class StandSpinnerListener(
    private val activity: DealerPageActivity,
    private val standsAdapter: StandSpinnerAdapter,
) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val activity = activity
        if (activity.selectedStandSpinnerPosition == position) {
            // we chose the same spinner item as the previously chosen one - no need to change tabs, nothing
            // will have changed
            return
        }
        // Recorded before notifying the activity, so a repeat selection of the same position
        // returns early.
        activity.selectedStandSpinnerPosition = position
        // Adapter items must be StandSpinnerItem instances, or the cast throws.
        val standSpinnerItem: StandSpinnerItem = standsAdapter.getItem(position) as StandSpinnerItem

        activity.onStandSelected(standSpinnerItem)
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
}
