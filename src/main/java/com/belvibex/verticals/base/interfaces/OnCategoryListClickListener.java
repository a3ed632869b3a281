package com.belvibex.verticals.base.interfaces;

import com.belvibex.verticals.base.data.category.SimpleCategory;

/**
 * Callback for a click on a list category, which passes the simple category and its position.
 */
public interface OnCategoryListClickListener {
	void onCategoryClicked(SimpleCategory category, int position);
}
