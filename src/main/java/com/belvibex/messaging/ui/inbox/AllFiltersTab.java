/*
 * Supplies one shared page key built from "all_filters". Its equals accepts any AllFiltersTab and
 * rejects null or other types, and the fixed hash matches that rule.
 */
package com.belvibex.messaging.ui.inbox;

import app.ui.page.PageKey;

public final class AllFiltersTab extends PageKey {
    public static final AllFiltersTab Instance = new AllFiltersTab("all_filters");

    public AllFiltersTab(String key) {
        super(key);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof AllFiltersTab) ? false : true;
    }

    @Override
    public final int hashCode() {
        return 1945881056;
    }

    @Override
    public final String toString() {
        return "AllFilters";
    }
}
