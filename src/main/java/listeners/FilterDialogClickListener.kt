/*
 * Applies the filter dialog's selections to the offers page when a dialog button is pressed. Type
 * 0 does nothing, and any other type collects criteria from the dialog and hands them to the
 * dialog's filterListener, cast to OffersFragment. The fragment then gets the criteria, a summary,
 * zeroed scroll counters, a data reload, a view-model update and a parent refresh, in that order.
 */
package listeners

import com.belvibex.verticals.cars.dealer.dialogs.FilterDialog
import com.belvibex.verticals.cars.dealer.pages.OffersFragment

import android.content.DialogInterface

class FilterDialogClickListener(
    @JvmField val dialog: FilterDialog,
    @JvmField val type: Int
) : DialogInterface.OnClickListener {
    override fun onClick(dialogInterface: DialogInterface, which: Int) {
        when (type) {
            // No action for this button.
            0 -> dialog.filterListener?.also { delegate ->
            }
            else -> dialog.filterListener?.also { delegate ->
                val criteria = FilterDialog.collectFilterCriteria(this.dialog)
                // A filterListener that is not an OffersFragment throws ClassCastException here.
                val multiPurposeDelegateTarget = delegate as OffersFragment

                multiPurposeDelegateTarget.filterCriteria = criteria
                // On the first apply the summary is shown through showFilterSummary; once a filter
                // is active, only the summary text is replaced.
                if(!multiPurposeDelegateTarget.isFilterActive) {
                    multiPurposeDelegateTarget.showFilterSummary(criteria)
                } else {
                    multiPurposeDelegateTarget.dealerBinding.dealerPageFilterView.filterName.text =
                        OffersFragment.getFilterSummary(criteria)
                }

                multiPurposeDelegateTarget.isFilterActive = true
                // Both scroll counters are reset before reloadData runs.
                multiPurposeDelegateTarget.totalDy = 0
                multiPurposeDelegateTarget.totalAmountScrolled = 0
                multiPurposeDelegateTarget.reloadData()
                multiPurposeDelegateTarget.viewModel.filterCriteria = criteria
                multiPurposeDelegateTarget.refreshParentActivity()

            }
        }
    }

}
