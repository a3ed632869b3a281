/*
 * View binding for a ScrollView root holding a content panel binding, a filter list item binding
 * and a SearchView. Every reference is final and set once in the constructor.
 */
package ui.bindings;

import androidx.viewbinding.ViewBinding;

import app.databinding.ListItemBinding;
import app.databinding.PanelBinding;

import android.widget.ScrollView;

import filter.homepage.SearchView;

public final class SearchBinding implements ViewBinding {
    private final ScrollView rootView;


    public final PanelBinding content;
    public final ListItemBinding filters;
    public final SearchView searchView;

    /**
     * Parameter names differ from fields: contentContainer fills content, filterList fills filters
     * and searchForm fills searchView.
     */
    public SearchBinding(ScrollView root, PanelBinding contentContainer, ListItemBinding filterList, SearchView searchForm) {
        this.rootView = root;
        this.content = contentContainer;
        this.filters = filterList;
        this.searchView = searchForm;
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }
}
