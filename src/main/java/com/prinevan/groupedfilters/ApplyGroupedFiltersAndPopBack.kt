/*
 * Makes the fragment's category current, applies its grouped filters, then pops back when a
 * listener is attached.
 */
package com.prinevan.groupedfilters

import com.daltatix.categories.CategoriesProvider

internal fun applyGroupedFiltersAndPopBack(fragment: GroupedFiltersFragment) {
    CategoriesProvider.categories.currentCategoryId = fragment.categoryId

    fragment.presenter.applyGroupedFilters()
    fragment.listener?.popBack()
}
