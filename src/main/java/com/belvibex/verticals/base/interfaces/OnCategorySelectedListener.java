package com.belvibex.verticals.base.interfaces;

import com.belvibex.verticals.base.data.category.Category;

import java.util.List;

/**
 * Callback for a selected category, which also passes a list of categories.
 */
public interface OnCategorySelectedListener {
    void onCategorySelected(Category category, List<Category> categoryList);
}
