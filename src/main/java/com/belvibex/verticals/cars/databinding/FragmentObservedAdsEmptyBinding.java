/*
 * Binds the empty-state layout for observed ads to typed view references in one pass, so callers
 * use fields instead of repeated lookups. inflate builds the view tree from
 * R.layout.fragment_observed_ads_empty and hands it to bind. bind resolves each required child and
 * fails at once with the missing view's resource name. The root itself serves both as the value of
 * getRoot and as the emptyView field, so the layout's top-level element must be a RelativeLayout.
 * Instances are immutable once built.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvibex.verticals.cars.R;
import com.views.BetterTextView;

public final class FragmentObservedAdsEmptyBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout emptyView;

    @NonNull
    public final AppCompatImageView imageView;

    @NonNull
    public final LinearLayout itemsListEmpty;

    @NonNull
    public final BetterTextView message;

    @NonNull
    public final AppCompatButton searchRedirect;

    @NonNull
    public final BetterTextView submessage;

    private FragmentObservedAdsEmptyBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout emptyView, @NonNull AppCompatImageView imageView,
            @NonNull LinearLayout itemsListEmpty, @NonNull BetterTextView message,
            @NonNull AppCompatButton searchRedirect, @NonNull BetterTextView submessage) {
        this.rootView = rootView;
        this.emptyView = emptyView;
        this.imageView = imageView;
        this.itemsListEmpty = itemsListEmpty;
        this.message = message;
        this.searchRedirect = searchRedirect;
        this.submessage = submessage;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentObservedAdsEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds a detached tree with no parent, so the inflater cannot create layout params for
        // the root from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentObservedAdsEmptyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given only so the inflater can build matching layout params, and attaching
        // is done below instead. If attachToParent is true, parent must not be null, or addView
        // throws a NullPointerException.
        View root = inflater.inflate(R.layout.fragment_observed_ads_empty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentObservedAdsEmptyBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId: {
            // Casting first means a root that is not a RelativeLayout fails with
            // ClassCastException before any child lookup runs.
            RelativeLayout emptyView = (RelativeLayout) rootView;

            id = R.id.imageView;
            AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.itemsListEmpty;
            LinearLayout itemsListEmpty = ViewBindings.findChildViewById(rootView, id);
            if (itemsListEmpty == null) {
                break missingId;
            }

            id = R.id.message;
            BetterTextView message = ViewBindings.findChildViewById(rootView, id);
            if (message == null) {
                break missingId;
            }

            id = R.id.searchRedirect;
            AppCompatButton searchRedirect = ViewBindings.findChildViewById(rootView, id);
            if (searchRedirect == null) {
                break missingId;
            }

            id = R.id.submessage;
            BetterTextView submessage = ViewBindings.findChildViewById(rootView, id);
            if (submessage == null) {
                break missingId;
            }

            return new FragmentObservedAdsEmptyBinding((RelativeLayout) rootView, emptyView,
                    imageView, itemsListEmpty, message, searchRedirect, submessage);
        }
        // id still holds the last value assigned before the break. For example, if imageView and
        // itemsListEmpty resolve but message does not, id equals R.id.message and that id's full
        // resource name goes into the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
