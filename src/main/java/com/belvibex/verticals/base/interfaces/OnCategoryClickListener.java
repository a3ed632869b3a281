package com.belvibex.verticals.base.interfaces;

import com.belvibex.verticals.base.data.category.Category;

/**
 * Callback for a click on a category, which passes the full Category.
 */
public interface OnCategoryClickListener {
	public void onCategoryClicked(Category category);
}
