/*
 * Gives typed access to the two BetterTextView children of the dialog_about_app layout, whose root
 * is a LinearLayout. Both inflate overloads inflate that layout and hand the view to bind. bind
 * resolves dialog_about_additional_info and then dialog_about_version_name, and builds the binding
 * only when both are present. Otherwise it throws a NullPointerException naming the first missing
 * id.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvibex.verticals.cars.R;
import com.views.BetterTextView;

// dialog about app

/**
 * {@link LinearLayout} with Manual binding
 */

public final class DialogAboutAppBinding implements ViewBinding {

    @NonNull
    public final BetterTextView dialogAboutAdditionalInfo;

    @NonNull
    public final BetterTextView dialogAboutVersionName;

    /**
     * Private, so bind is the only caller, and it passes only views it has already confirmed are
     * non-null.
     */
    private DialogAboutAppBinding(@NonNull LinearLayout rootView,
                                  @NonNull BetterTextView dialogAboutAdditionalInfo,
                                  @NonNull BetterTextView dialogAboutVersionName) {
        this.rootView = rootView;
        this.dialogAboutAdditionalInfo = dialogAboutAdditionalInfo;
        this.dialogAboutVersionName = dialogAboutVersionName;
    }

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }


    @NonNull
    public static DialogAboutAppBinding inflate(@NonNull LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.dialog_about_app, null, false);
        return bind(view);
    }

    /**
     * parent supplies layout params during inflation. The view is added to it afterwards only when
     * attachToParent is true, which then requires a non-null parent.
     */
    @NonNull
    public static DialogAboutAppBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.dialog_about_app, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * i tracks the id being looked up so the failure message can name it. Example: if the
     * additional-info view exists but the version-name view does not, i ends as
     * R.id.dialog_about_version_name and that name appears in the exception.
     */
    @NonNull
    public static DialogAboutAppBinding bind(@NonNull View view) {
        int i;
        i = R.id.dialog_about_additional_info;
        BetterTextView dialogAboutAdditionalInfo = (BetterTextView) ViewBindings.findChildViewById(view, i);
        if (dialogAboutAdditionalInfo == null) {
            i = R.id.dialog_about_additional_info;
        } else {
            i = R.id.dialog_about_version_name;
            BetterTextView dialogAboutVersionName = (BetterTextView) ViewBindings.findChildViewById(view, i);
            if (dialogAboutVersionName == null) {
                i = R.id.dialog_about_version_name;
            } else {
                // The root cast to LinearLayout throws ClassCastException if bind is handed a view
                // of another type.
                DialogAboutAppBinding result = new DialogAboutAppBinding((LinearLayout) view,
                        dialogAboutAdditionalInfo, dialogAboutVersionName);
                return result;
            }
        }
        String name = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
