/*
 * Builds the category tabs once content is shown. Each tab selection is routed to
 * onCategoryTabSelected.
 */
package com.prinevan

import android.view.LayoutInflater

import com.belvibex.domain.model.categories.Category
import com.daltatix.categories.CategoriesProvider

internal suspend fun AdvancedSearchFragment.initializeTabs(
    inflater: LayoutInflater,
    categories: List<Category>
) {
    // The content view is shown before the tabs are created, so tabs appear inside a visible view.
    adFiltersView.showContent()
    createTabView(
        inflater,
        categories,
        { categoryId -> onCategoryTabSelected(categoryId) }
    )
}

// Tab selections are ignored while the first tab is still loading.
internal fun AdvancedSearchFragment.onCategoryTabSelected(
    categoryId: String
) {
    if (loadingFirstTab.not()) {
        // The refresh runs before the provider's current category is changed.
        refreshWithNewCategory(categoryId)
        CategoriesProvider.getCategories().setCurrentCategoryId(categoryId)
    }
}
