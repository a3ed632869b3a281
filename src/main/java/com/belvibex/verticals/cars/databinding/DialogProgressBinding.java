/*
 * Binds the dialog_progress layout, a LinearLayout holding a BetterTextView message and a
 * ProgressBar. Both inflate overloads inflate the layout and pass it to bind. bind looks up
 * message first and then progress, and builds the binding only when both exist. The first absent
 * id ends the search with a NullPointerException naming its resource.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvibex.verticals.cars.R;
import com.views.BetterTextView;

/**
 * {@link LinearLayout} with Manual binding
 */

public final class DialogProgressBinding implements ViewBinding {

    @NonNull
    public final BetterTextView message;

    @NonNull
    public final ProgressBar progress;

    /**
     * Private, so bind is the only caller and both child views are already known to be non-null.
     */
    private DialogProgressBinding(@NonNull LinearLayout rootView,
                                  @NonNull BetterTextView message,
                                  @NonNull ProgressBar progress) {
        this.rootView = rootView;
        this.message = message;
        this.progress = progress;
    }

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }


    @NonNull
    public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.dialog_progress, null, false);
        return bind(view);
    }

    /**
     * parent is used for layout params. The view is added to it only when attachToParent is true,
     * which requires a non-null parent.
     */
    @NonNull
    public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.dialog_progress, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * i carries the id under lookup, so the error names whichever view was missing. Example: if
     * message is present but progress is absent, i ends as R.id.progress.
     */
    @NonNull
    public static DialogProgressBinding bind(@NonNull View view) {
        int i;
        i = R.id.message;
        BetterTextView message = (BetterTextView) ViewBindings.findChildViewById(view, i);
        if (message == null) {
            i = R.id.message;
        } else {
            i = R.id.progress;
            ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(view, i);
            if (progress == null) {
                i = R.id.progress;
            } else {
                // The root cast to LinearLayout throws ClassCastException when bind receives a
                // view of another type.
                DialogProgressBinding result = new DialogProgressBinding((LinearLayout) view,
                        message, progress);
                return result;
            }
        }
        // Converts the failing numeric id into its resource name for a readable exception message.
        String name = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
