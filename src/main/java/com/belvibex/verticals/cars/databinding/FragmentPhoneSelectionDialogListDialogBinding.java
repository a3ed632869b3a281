/*
 * Holds the views of a scrollable phone selection dialog: a NestedScrollView root containing a
 * list, a close button and the container around that button. inflate builds the tree from
 * R.layout.fragment_phone_selection_dialog_list_dialog and binds it. bind checks the three
 * children in order and throws with the name of the first missing id. All fields are final and
 * non-null once construction succeeds.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvibex.verticals.cars.R;

public final class FragmentPhoneSelectionDialogListDialogBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final Button closeBtn;

    /**
     * Resolved separately from closeBtn, so both ids must be present in the layout.
     */
    @NonNull
    public final LinearLayout closeBtnContainer;

    @NonNull
    public final RecyclerView list;

    private FragmentPhoneSelectionDialogListDialogBinding(@NonNull NestedScrollView rootView,
            @NonNull Button closeBtn, @NonNull LinearLayout closeBtnContainer,
            @NonNull RecyclerView list) {
        this.rootView = rootView;
        this.closeBtn = closeBtn;
        this.closeBtnContainer = closeBtnContainer;
        this.list = list;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPhoneSelectionDialogListDialogBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPhoneSelectionDialogListDialogBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here, whatever attachToParent says. The explicit addView
        // below is the only attach, and it needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_phone_selection_dialog_list_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPhoneSelectionDialogListDialogBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.closeBtn;
            Button closeBtn = ViewBindings.findChildViewById(rootView, id);
            if (closeBtn == null) {
                break missingId;
            }

            id = R.id.closeBtnContainer;
            LinearLayout closeBtnContainer = ViewBindings.findChildViewById(rootView, id);
            if (closeBtnContainer == null) {
                break missingId;
            }

            id = R.id.list;
            RecyclerView list = ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }

            // rootView is cast last, so a root that is not a NestedScrollView fails with
            // ClassCastException only after all three children are found.
            return new FragmentPhoneSelectionDialogListDialogBinding((NestedScrollView) rootView,
                    closeBtn, closeBtnContainer, list);
        }
        // Reached only through a break, when id names the child whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
