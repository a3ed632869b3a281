/*
 * Click listener for the offers filter button whose mode picks the action: mode 0 opens
 * FilterDialog and any other mode resets the filter. The dialog path hands the dialog the category
 * id, the active categories and the current criteria, and makes the fragment its listener. The
 * reset path rebuilds the criteria from the first category and clears the scroll state and header
 * padding. It then reloads the data, fades the banner and pushes the new criteria to the view
 * model and the parent activity.
 */
package com.belvibex.verticals.cars.dealer.pages

import android.os.Bundle
import android.view.View
import com.belvibex.verticals.base.data.category.Category
import com.belvibex.verticals.cars.R
import com.belvibex.verticals.cars.dealer.FilterCriteria
import com.belvibex.verticals.cars.dealer.dialogs.FilterDialog

internal class FilterButtonListener(
    private val fragment: OffersFragment,
    private val mode: Int,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (mode) {
            0 -> filterDialog()
            else -> filterOverlay()
        }
    }

    private fun filterDialog() {
        fragment.apply {
            val childFragmentManager = childFragmentManager
            val frag = childFragmentManager.findFragmentByTag("FilterDialog")
            // The tag lookup keeps a second dialog from opening over one that is already showing.
            if (frag == null) {
                val categories = resolveActiveCategories()
                // With no active categories, no dialog is shown.
                if (!categories.isNullOrEmpty()) {
                    val filterDialog = FilterDialog()
                    val bundle = Bundle()
                    bundle.putString("category_id", categoryId)
                    bundle.putSerializable("categories", resolveActiveCategories())
                    filterDialog.arguments = bundle
                    filterDialog.filterListener = fragment
                    filterDialog.filterCriteria = filterCriteria
                    filterDialog.show(childFragmentManager, "FilterDialog")
                }
            }
        }
    }

    private fun filterOverlay() {
        fragment.apply {
            isFilterActive = false
            isFilterApplied = false
            val cat: Category = categoriesController.getCategories().get(0) as Category
            val filterOption = FilterDialog.FilterOption(cat)
            filterCriteria = FilterCriteria(filterOption, null, "", 0)
            totalDy = 0
            val recyclerView = binding.recyclerView
            if (recyclerView != null) {
                // Removes the header height from the list's top padding; for example, a padding of
                // 400 with a 300 header becomes 100.
                setListTopPadding(recyclerView.paddingTop - resources.getDimensionPixelSize(R.dimen.dealer_header_height))
            }
            totalDy = 0 // reset total scrolled
            totalAmountScrolled = 0
            reloadData()
            fadeDealerBanner(false, ScrollToTopRunnable(fragment, 1))
            val criteria = filterCriteria
            if (criteria != null) {
                viewModel.filterCriteria = criteria
                refreshParentActivity()
            }
        }
    }
}
