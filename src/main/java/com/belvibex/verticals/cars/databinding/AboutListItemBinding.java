/*
 * Binds the about_list_item layout: a RelativeLayout root holding one BetterTextView with ID
 * text1. inflate builds the view tree and hands it to bind. bind looks up text1 under the root
 * and, if it is absent, fails with its resource name.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvibex.verticals.cars.R;
import com.views.BetterTextView;

public final class AboutListItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final BetterTextView text1;

    private AboutListItemBinding(@NonNull RelativeLayout rootView,
            @NonNull BetterTextView text1) {
        this.rootView = rootView;
        this.text1 = text1;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AboutListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AboutListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating against the parent without attaching lets the root take layout params from
        // that parent. When attachToParent is true, the parent must not be null.
        View root = inflater.inflate(R.layout.about_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AboutListItemBinding bind(@NonNull View rootView) {
        // A failed lookup breaks out with the ID of the missing view.
        int id;
        missingId: {
            id = R.id.text1;
            BetterTextView text1 = ViewBindings.findChildViewById(rootView, id);
            if (text1 == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a RelativeLayout; a root of any other type
            // throws ClassCastException here.
            return new AboutListItemBinding((RelativeLayout) rootView, text1);
        }
        // Reached only through the break, with id still holding the ID that failed (here text1's),
        // so the message names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
