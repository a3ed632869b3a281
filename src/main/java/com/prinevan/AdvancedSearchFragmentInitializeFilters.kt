/*
 * Applies the chosen category, then opens search results and notifies the listener. The category
 * id is set as current before the presenter and legacy filters run, so later steps see it.
 */
package com.prinevan

import com.daltatix.anticorruption.filters.LegacyFilters
import com.daltatix.categories.CategoriesProvider
import com.prirotro.anticorruption.SearchResultsActivityRouter

internal suspend fun AdvancedSearchFragment.applyFiltersAndFinish(
    categoryId: String
) {
    CategoriesProvider.getCategories().setCurrentCategoryId(categoryId)
    presenter.applyAdvancedFilters()
    LegacyFilters.updateFilters(categoryId, paramFieldsController)
    trackClickOnApplySearch()
    val activity = requireActivity()
    SearchResultsActivityRouter.start(
        activity,
        false,
        false,
    )

    // This is skipped when no listener is attached, and it runs only after the results activity
    // has been started.
    listener?.onFinish()
}
