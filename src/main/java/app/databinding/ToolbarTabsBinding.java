/*
 * Holds the views of a CoordinatorLayout screen with a collapsing toolbar, tabs and a ViewPager2
 * pager, as final fields set once in the constructor. The constructor takes tabs, collapsing
 * toolbar, toolbar, then pager, which differs from the field order, so positional callers must
 * follow the parameter list.
 */
package app.databinding;

import androidx.viewbinding.ViewBinding;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.CollapsingToolbarLayout;

import nexus.DSTabs;
import nexus.DSToolbar;

public final class ToolbarTabsBinding implements ViewBinding {
    private final CoordinatorLayout rootView;

    public final CollapsingToolbarLayout collapsingToolbar;
    public final ViewPager2 pager;
    public final DSTabs tabs;
    public final DSToolbar toolbar;

    public ToolbarTabsBinding(CoordinatorLayout rootLayout, DSTabs tabs2, CollapsingToolbarLayout collapsingToolbar2, DSToolbar toolbar2, ViewPager2 pager2) {
        this.rootView = rootLayout;
        this.tabs = tabs2;
        this.collapsingToolbar = collapsingToolbar2;
        this.toolbar = toolbar2;
        this.pager = pager2;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }
}
