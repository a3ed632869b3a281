/*
 * Binds the actionbar_logo layout: a RelativeLayout root holding one AppCompatImageView with ID
 * logo. Both inflate overloads create the tree without letting the inflater attach it, optionally
 * add it to the parent, then call bind. bind finds logo or throws an exception naming its ID.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvibex.verticals.cars.R;

public final class ActionbarLogoBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatImageView logo;

    private ActionbarLogoBinding(@NonNull RelativeLayout rootView,
            @NonNull AppCompatImageView logo) {
        this.rootView = rootView;
        this.logo = logo;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActionbarLogoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActionbarLogoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach set to false still gives the root layout params from that
        // parent. When attachToParent is true, the parent must not be null.
        View root = inflater.inflate(R.layout.actionbar_logo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActionbarLogoBinding bind(@NonNull View rootView) {
        // A failed lookup breaks out with the ID of the missing view.
        int id;
        missingId: {
            id = R.id.logo;
            // Returns null when no descendant carries the logo ID, which sends control to the
            // exception after the block.
            AppCompatImageView logo = ViewBindings.findChildViewById(rootView, id);
            if (logo == null) {
                break missingId;
            }

            // The root type is not checked before this cast; a root that is not a RelativeLayout
            // throws ClassCastException.
            return new ActionbarLogoBinding((RelativeLayout) rootView, logo);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
