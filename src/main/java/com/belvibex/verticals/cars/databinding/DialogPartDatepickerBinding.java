/*
 * Binds the dialog_part_datepicker layout, whose root is a DatePicker, so the same view is
 * returned by getRoot() and exposed as datePicker. Inflate overloads inflate the layout and hand
 * it to bind. bind null-checks and casts it without searching for any child id.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belvibex.verticals.cars.R;

/**
 * {@link DatePicker} with Manual binding
 */

public final class DialogPartDatepickerBinding implements ViewBinding {

    @NonNull
    public final DatePicker datePicker;

    /**
     * bind passes the same DatePicker twice, so rootView and datePicker are always one object.
     */
    private DialogPartDatepickerBinding(@NonNull DatePicker rootView,
                                        @NonNull DatePicker datePicker) {
        this.rootView = rootView;
        this.datePicker = datePicker;
    }

    @NonNull
    private final DatePicker rootView;

    @NonNull
    @Override
    public DatePicker getRoot() {
        return rootView;
    }


    @NonNull
    public static DialogPartDatepickerBinding inflate(@NonNull LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.dialog_part_datepicker, null, false);
        return bind(view);
    }

    /**
     * Adds the view to parent only when attachToParent is true, and parent must then be non-null.
     */
    @NonNull
    public static DialogPartDatepickerBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.dialog_part_datepicker, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static DialogPartDatepickerBinding bind(@NonNull View view) {
        // Rejects a null view with a NullPointerException whose message is rootView, before the
        // cast is attempted.
        if (view == null) {
            throw new NullPointerException("rootView");
        }

        // The cast throws ClassCastException if the view is not a DatePicker. No lookup by id
        // follows because the picker is the root.
        DatePicker datePicker = (DatePicker) view;

        return new DialogPartDatepickerBinding(datePicker, datePicker);
    }
}
