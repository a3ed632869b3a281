/*
 * View binding that pairs a ScrollView root with the GroupedSearchView inside it; getRoot returns
 * the root given to the constructor.
 */
package ui.bindings;

import androidx.viewbinding.ViewBinding;

import android.widget.ScrollView;

import filter.advanced.grouped.GroupedSearchView;

public final class GroupedSearchBinding implements ViewBinding {
    private final ScrollView rootView;


    public final GroupedSearchView groupedSearchView;

    public GroupedSearchBinding(ScrollView root, GroupedSearchView groupedView) {
        this.rootView = root;
        this.groupedSearchView = groupedView;
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }
}
