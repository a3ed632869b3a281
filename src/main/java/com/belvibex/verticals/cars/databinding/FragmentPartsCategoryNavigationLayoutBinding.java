/*
 * Resolves the views of the parts category navigation layout into final fields of one object: a
 * breadcrumb, a close button, a list, a search field, and a toolbar with its title, all inside a
 * ConstraintLayout root. Callers either call inflate, which builds the tree from
 * R.layout.fragment_parts_category_navigation_layout and then binds it, or call bind on a tree
 * they already hold. bind checks the six children in a fixed order and stops at the first absent
 * one, throwing with its resource name. getRoot returns the root only, and the root is not one of
 * the six child fields.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SearchView;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvibex.verticals.base.widgets.v2.parts.partscategory.PartsCategoryBreadcrumbView;
import com.belvibex.verticals.cars.R;

public final class FragmentPartsCategoryNavigationLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final PartsCategoryBreadcrumbView breadcrumb;

    @NonNull
    public final ImageView closeDialogButton;

    @NonNull
    public final RecyclerView listElements;

    /**
     * SearchView and Toolbar are the platform android.widget types. The layout must declare
     * matching classes, or the assignment from findChildViewById in bind fails with
     * ClassCastException.
     */
    @NonNull
    public final SearchView searchView;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView toolbarTitle;

    private FragmentPartsCategoryNavigationLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull PartsCategoryBreadcrumbView breadcrumb, @NonNull ImageView closeDialogButton,
            @NonNull RecyclerView listElements, @NonNull SearchView searchView,
            @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle) {
        this.rootView = rootView;
        this.breadcrumb = breadcrumb;
        this.closeDialogButton = closeDialogButton;
        this.listElements = listElements;
        this.searchView = searchView;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPartsCategoryNavigationLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPartsCategoryNavigationLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. If attachToParent is true and parent is
        // null, the call fails at addView with a NullPointerException.
        View root = inflater.inflate(R.layout.fragment_parts_category_navigation_layout, parent,
                false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPartsCategoryNavigationLayoutBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.breadcrumb;
            // The order of the lookups decides which id is reported when several views are absent.
            // With both breadcrumb and toolbar missing, only R.id.breadcrumb is named.
            PartsCategoryBreadcrumbView breadcrumb = ViewBindings.findChildViewById(rootView, id);
            if (breadcrumb == null) {
                break missingId;
            }

            id = R.id.close_dialog_button;
            ImageView closeDialogButton = ViewBindings.findChildViewById(rootView, id);
            if (closeDialogButton == null) {
                break missingId;
            }

            id = R.id.list_elements;
            RecyclerView listElements = ViewBindings.findChildViewById(rootView, id);
            if (listElements == null) {
                break missingId;
            }

            id = R.id.search_view;
            SearchView searchView = ViewBindings.findChildViewById(rootView, id);
            if (searchView == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.toolbar_title;
            TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
            if (toolbarTitle == null) {
                break missingId;
            }

            return new FragmentPartsCategoryNavigationLayoutBinding((ConstraintLayout) rootView,
                    breadcrumb, closeDialogButton, listElements, searchView, toolbar, toolbarTitle);
        }
        // getResourceName can itself throw Resources.NotFoundException if these resources have no
        // entry for the id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
