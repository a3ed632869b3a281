/*
 * Binds the listitem_category layout: a LinearLayout row with two text views (counter and name)
 * and two image views (icon and next). bind searches rootView for each view by id in the order
 * counter, icon, name, next. It builds the binding only when all four exist. The first absent view
 * ends the search and raises a NullPointerException naming its resource id, and the inflate
 * overloads only create the view and delegate to bind.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvibex.verticals.cars.R;
import com.views.BetterTextView;

public final class ListitemCategoryBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final BetterTextView counter;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final BetterTextView name;

    @NonNull
    public final AppCompatImageView next;

    private ListitemCategoryBinding(@NonNull LinearLayout rootView, @NonNull BetterTextView counter,
            @NonNull AppCompatImageView icon, @NonNull BetterTextView name,
            @NonNull AppCompatImageView next) {
        this.rootView = rootView;
        this.counter = counter;
        this.icon = icon;
        this.name = name;
        this.next = next;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListitemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's XML layout attributes have no container to produce layout
        // params from, and the view is returned unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListitemCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.listitem_category, parent, false);
        if (attachToParent) {
            // The view is added after inflation, so the binding is created the same way whether or
            // not it is attached; a null parent here throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListitemCategoryBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.counter;
            BetterTextView counter = (BetterTextView) ViewBindings.findChildViewById(rootView, id);
            if (counter == null) {
                break missingId;
            }

            id = R.id.icon;
            AppCompatImageView icon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.name;
            BetterTextView name = (BetterTextView) ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.next;
            AppCompatImageView next = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (next == null) {
                break missingId;
            }

            // The cast requires the root view itself to be a LinearLayout, and any other root
            // throws ClassCastException.
            return new ListitemCategoryBinding((LinearLayout) rootView, counter, icon, name, next);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
