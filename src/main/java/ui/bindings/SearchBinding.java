package ui.bindings;

import app.databinding.ListItemBinding;
import app.databinding.PanelBinding;

import android.widget.ScrollView;

import filter.homepage.SearchView;

/**
 * Holds the search screen's child bindings; the ScrollView root is accepted but not kept.
 */
public final class SearchBinding implements e1.a_2 {

    public final PanelBinding content;
    public final ListItemBinding filters;
    public final SearchView searchView;

    public SearchBinding(ScrollView root, PanelBinding contentContainer, ListItemBinding filterList, SearchView searchForm) {
        this.content = contentContainer;
        this.filters = filterList;
        this.searchView = searchForm;
    }
}
