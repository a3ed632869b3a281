/*
 * Binds the listitem_compat layout, whose RelativeLayout root holds an included container that
 * gets its own ListitemCompatContainerBinding. bind finds that include by id, builds the nested
 * binding from it, and exposes the root through both getRoot and the root field. If the include is
 * missing, bind throws a NullPointerException naming the id.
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

public final class ListitemCompatBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ListitemCompatContainerBinding includeContainer;

    @NonNull
    public final RelativeLayout root;

    private ListitemCompatBinding(@NonNull RelativeLayout rootView,
            @NonNull ListitemCompatContainerBinding includeContainer,
            @NonNull RelativeLayout root) {
        this.rootView = rootView;
        this.includeContainer = includeContainer;
        this.root = root;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListitemCompatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListitemCompatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.listitem_compat, parent, false);
        // If attachToParent is true and parent is null, addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListitemCompatBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.include_container;
            View includeContainer = ViewBindings.findChildViewById(rootView, id);
            if (includeContainer == null) {
                break missingId;
            }
            // Binding of the included views is delegated to the container binding, and any
            // exception it throws propagates out of this bind before this object is built.
            ListitemCompatContainerBinding binding_includeContainer = ListitemCompatContainerBinding.bind(includeContainer);

            // root is the same object as rootView, so getRoot() and the root field refer to one
            // view.
            RelativeLayout root = (RelativeLayout) rootView;

            return new ListitemCompatBinding((RelativeLayout) rootView, binding_includeContainer, root);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
