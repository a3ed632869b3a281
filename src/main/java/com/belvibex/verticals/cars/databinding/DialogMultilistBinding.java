/*
 * Binds the dialog_multilist layout, whose root is itself a ListView, so one view serves as both
 * getRoot() and the mainlist field. Inflate overloads inflate the layout and pass it to bind. bind
 * needs no id lookup and only checks for null and casts.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belvibex.verticals.cars.R;

/**
 * {@link ListView} with Manual binding
 */

public final class DialogMultilistBinding implements ViewBinding {

    @NonNull
    public final ListView mainlist;

    /**
     * Both parameters receive the same ListView from bind, so rootView and mainlist always refer
     * to one object.
     */
    private DialogMultilistBinding(@NonNull ListView rootView,
                                   @NonNull ListView mainlist) {
        this.rootView = rootView;
        this.mainlist = mainlist;
    }

    @NonNull
    private final ListView rootView;

    @NonNull
    @Override
    public ListView getRoot() {
        return rootView;
    }


    @NonNull
    public static DialogMultilistBinding inflate(@NonNull LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.dialog_multilist, null, false);
        return bind(view);
    }

    /**
     * The view is added to parent only when attachToParent is true, which then requires parent to
     * be non-null.
     */
    @NonNull
    public static DialogMultilistBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.dialog_multilist, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static DialogMultilistBinding bind(@NonNull View view) {
        // A null view fails here with the message rootView instead of failing at the cast below.
        if (view == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the view is not a ListView. No child lookup follows because
        // the list is the root.
        ListView listView = (ListView) view;

        return new DialogMultilistBinding(listView, listView);
    }
}
