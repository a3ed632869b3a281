/*
 * Binds the activity_advert_single layout: a FrameLayout root holding a FrameLayout with ID
 * container. inflate creates the tree and calls bind. bind casts the root into
 * activityAdvertSingleRoot and then requires the container child, so activityAdvertSingleRoot and
 * getRoot return the same object.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvibex.verticals.cars.R;

public final class ActivityAdvertSingleBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout activityAdvertSingleRoot;

    /**
     * A separate FrameLayout found by ID under the root; it is distinct from the root even though
     * the types match.
     */
    @NonNull
    public final FrameLayout container;

    private ActivityAdvertSingleBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout activityAdvertSingleRoot, @NonNull FrameLayout container) {
        this.rootView = rootView;
        this.activityAdvertSingleRoot = activityAdvertSingleRoot;
        this.container = container;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAdvertSingleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAdvertSingleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is still given to the inflater for layout params. attachToParent true adds
        // the root by hand and requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_advert_single, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAdvertSingleBinding bind(@NonNull View rootView) {
        // A failed lookup breaks out with the ID of the missing view.
        int id;
        missingId: {
            // The cast comes before any lookup, so a root of the wrong type throws
            // ClassCastException before container is checked.
            FrameLayout activityAdvertSingleRoot = (FrameLayout) rootView;

            id = R.id.container;
            FrameLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            return new ActivityAdvertSingleBinding((FrameLayout) rootView,
                    activityAdvertSingleRoot, container);
        }
        // Only the container lookup can break out of the block, so id always names container here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
