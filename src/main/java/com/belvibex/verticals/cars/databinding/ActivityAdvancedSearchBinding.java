/*
 * Binds the activity_advanced_search layout: a LinearLayout root containing a
 * FragmentContainerView for the filters and a LinearLayout named containerAdvancedSearch. Both
 * inflate paths create the tree and call bind. bind finds the two children by their IDs and throws
 * at the first one missing, naming that ID.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvibex.verticals.cars.R;

public final class ActivityAdvancedSearchBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FragmentContainerView containerAdvancedFilters;

    /**
     * Looked up by ID among the root's descendants, not cast from the root.
     */
    @NonNull
    public final LinearLayout containerAdvancedSearch;

    private ActivityAdvancedSearchBinding(@NonNull LinearLayout rootView,
            @NonNull FragmentContainerView containerAdvancedFilters,
            @NonNull LinearLayout containerAdvancedSearch) {
        this.rootView = rootView;
        this.containerAdvancedFilters = containerAdvancedFilters;
        this.containerAdvancedSearch = containerAdvancedSearch;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAdvancedSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAdvancedSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params without attaching. attachToParent true then adds the
        // root by hand and requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_advanced_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAdvancedSearchBinding bind(@NonNull View rootView) {
        // A failed lookup breaks out with the ID of the missing view.
        int id;
        // id is set before each lookup. If containerAdvancedFilters is missing, the message names
        // it even when containerAdvancedSearch is missing too.
        missingId: {
            id = R.id.containerAdvancedFilters;
            FragmentContainerView containerAdvancedFilters = ViewBindings.findChildViewById(
                    rootView, id);
            if (containerAdvancedFilters == null) {
                break missingId;
            }

            id = R.id.containerAdvancedSearch;
            LinearLayout containerAdvancedSearch = ViewBindings.findChildViewById(rootView, id);
            if (containerAdvancedSearch == null) {
                break missingId;
            }

            // The root cast is not checked in advance; a root that is not a LinearLayout throws
            // ClassCastException after both lookups succeed.
            return new ActivityAdvancedSearchBinding((LinearLayout) rootView,
                    containerAdvancedFilters, containerAdvancedSearch);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
