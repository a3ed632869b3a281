/*
 * Wraps a layout whose root is a single TextView, either inflating it (optionally attaching it to
 * a parent) or wrapping an existing view; bind is the one place the wrapper is built.
 */
package com.belvibex.messaging.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belvibex.messaging.ui.R;

public final class DsOptionsMenuItemBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    private DsOptionsMenuItemBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static DsOptionsMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DsOptionsMenuItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false lets a non-null parent supply layout params while the
        // view is added explicitly below; attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.ds_options_menu_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DsOptionsMenuItemBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root view that is not a TextView raises ClassCastException here.
        return new DsOptionsMenuItemBinding((TextView) rootView);
    }
}
