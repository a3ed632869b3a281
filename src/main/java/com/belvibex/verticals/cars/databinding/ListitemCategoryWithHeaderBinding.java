/*
 * Binds the listitem_category_with_header layout, which has the same counter, icon, name and next
 * views as ListitemCategoryBinding plus a header text view. inflate creates the tree without
 * attaching it, optionally adds it to the parent and passes it to bind. bind resolves the five
 * children in the order counter, header, icon, name, next. All five must be present, or bind
 * throws before any binding object exists.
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

public final class ListitemCategoryWithHeaderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final BetterTextView counter;

    @NonNull
    public final BetterTextView header;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final BetterTextView name;

    @NonNull
    public final AppCompatImageView next;

    private ListitemCategoryWithHeaderBinding(@NonNull LinearLayout rootView,
            @NonNull BetterTextView counter, @NonNull BetterTextView header,
            @NonNull AppCompatImageView icon, @NonNull BetterTextView name,
            @NonNull AppCompatImageView next) {
        this.rootView = rootView;
        this.counter = counter;
        this.header = header;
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
    public static ListitemCategoryWithHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListitemCategoryWithHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the inflated root rather than the parent.
        // Here parent is used only for layout params, and for addView when attachToParent is set.
        View root = inflater.inflate(R.layout.listitem_category_with_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListitemCategoryWithHeaderBinding bind(@NonNull View rootView) {
        // Each lookup overwrites id before searching, so the error path below reports the first of
        // the five ids that failed. For example, a layout without a header view fails at
        // R.id.header even if icon, name and next are also absent.
        int id;
        missingId: {
            id = R.id.counter;
            BetterTextView counter = (BetterTextView) ViewBindings.findChildViewById(rootView, id);
            if (counter == null) {
                break missingId;
            }

            id = R.id.header;
            BetterTextView header = (BetterTextView) ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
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

            // The fields are final and set once here, so the binding keeps the same view
            // references for its whole life.
            return new ListitemCategoryWithHeaderBinding((LinearLayout) rootView, counter, header, icon, name,
                    next);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
