/*
 * Supplies one shared page key under "category_filters". Every CategoryFiltersTab equals every
 * other while null and other types do not, and the constant hash keeps hashed collections
 * consistent with that.
 */
package com.belvibex.messaging.ui.inbox;

import app.ui.page.PageKey;

public final class CategoryFiltersTab extends PageKey {
    public static final CategoryFiltersTab Instance = new CategoryFiltersTab("category_filters");

    public CategoryFiltersTab(String key) {
        super(key);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof CategoryFiltersTab) ? false : true;
    }

    @Override
    public final int hashCode() {
        return 883483159;
    }

    @Override
    public final String toString() {
        return "CategoryFilters";
    }
}
