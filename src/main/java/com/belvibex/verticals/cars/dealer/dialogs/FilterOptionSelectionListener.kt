/*
 * Reacts to a filter spinner selection. When the chosen option has a category, it stores that
 * option on the dialog. It then refills the dialog's sort adapter with the sub-options for that
 * category id, taken from the parameters controller.
 */
package com.belvibex.verticals.cars.dealer.dialogs

import android.view.View
import android.widget.AdapterView
import com.belvibex.verticals.base.data.ParametersController

class FilterOptionSelectionListener(
    @JvmField val adapter: FilterOptionAdapter,
    @JvmField val dialog: FilterDialog,
    @JvmField val parametersController: ParametersController
) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // The !! throws if the adapter has no item at this position.
        val filterOption = adapter.getItem(position)!!
        val category = filterOption.category
        // An option with no category is ignored, so neither the stored selection nor the sort list
        // changes.
        if (category != null) {
            dialog.setSelectedFilterOption(adapter.getItem(position))
            val sortOptions = dialog.getSubOptions(category.id, parametersController)
            val sortAdapter = dialog.sortAdapter
            // If the dialog has no sort adapter yet, only the selection is stored.
            if (sortAdapter != null) {
                sortAdapter.clear()
                sortAdapter.addAll(sortOptions)
                // The sort list is cleared before the new sub-options are added, so options from
                // the previous category do not remain.
                sortAdapter.notifyDataSetChanged()
            }
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
        // nothing
    }

}
