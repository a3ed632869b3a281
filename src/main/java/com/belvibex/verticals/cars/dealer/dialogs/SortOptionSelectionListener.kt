/*
 * Stores the picked sort option on the dialog whenever the sort spinner's selection changes. It
 * reads the item from the dialog's sort adapter.
 */
package com.belvibex.verticals.cars.dealer.dialogs

import android.view.View
import android.widget.AdapterView

class SortOptionSelectionListener
/**
 * Simple OnItemSelectedListener for option item in a spinner
 */
constructor(@JvmField val dialog: FilterDialog) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // The dialog's sortAdapter must be non-null when a selection happens, or the !! throws.
        dialog.setSelectedSortOption(dialog.sortAdapter!!.getItem(position))
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
        // nothing
    }

}
