package ui.bindings;

import android.widget.ScrollView;

import filter.advanced.grouped.GroupedSearchView;

public final class GroupedSearchBinding implements e1.a_2 {

    public final GroupedSearchView groupedSearchView;

    /**
     * Keeps only the grouped search view; the ScrollView root is not stored.
     */
    public GroupedSearchBinding(ScrollView root, GroupedSearchView groupedView) {
        this.groupedSearchView = groupedView;
    }
}
