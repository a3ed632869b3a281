/*
 * Binds the activity_ad_details layout: a LinearLayout root holding an included toolbar layout and
 * a FragmentContainerView. bind finds the toolbar's view by ID and wraps it in its own
 * CarsToolbarBinding, then finds the fragment container, so this binding nests another. A missing
 * required view ends in a NullPointerException that names its ID.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvibex.verticals.cars.R;

public final class ActivityAdDetailsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * A nested binding built from the view with ID cars_toolbar_id, not a view itself.
     */
    @NonNull
    public final CarsToolbarBinding carsToolbarId;

    @NonNull
    public final FragmentContainerView containerAdDetails;

    /**
     * Same object as rootView; bind casts it from the root and does not look it up.
     */
    @NonNull
    public final LinearLayout globalContainer;

    private ActivityAdDetailsBinding(@NonNull LinearLayout rootView,
            @NonNull CarsToolbarBinding carsToolbarId,
            @NonNull FragmentContainerView containerAdDetails,
            @NonNull LinearLayout globalContainer) {
        this.rootView = rootView;
        this.carsToolbarId = carsToolbarId;
        this.containerAdDetails = containerAdDetails;
        this.globalContainer = globalContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAdDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAdDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_ad_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAdDetailsBinding bind(@NonNull View rootView) {
        // A failed lookup breaks out with the ID of the missing view.
        int id;
        missingId: {
            id = R.id.cars_toolbar_id;
            // Looked up as a plain View, so this method does not depend on the included layout's
            // root type; it is passed straight to CarsToolbarBinding.bind.
            View carsToolbarId = ViewBindings.findChildViewById(rootView, id);
            if (carsToolbarId == null) {
                break missingId;
            }
            // Runs before the container lookup. Any exception thrown by this nested bind
            // propagates directly, without the missing-ID message below.
            CarsToolbarBinding binding_carsToolbarId = CarsToolbarBinding.bind(carsToolbarId);

            id = R.id.container_ad_details;
            FragmentContainerView containerAdDetails = ViewBindings.findChildViewById(rootView, id);
            if (containerAdDetails == null) {
                break missingId;
            }

            LinearLayout globalContainer = (LinearLayout) rootView;

            return new ActivityAdDetailsBinding((LinearLayout) rootView, binding_carsToolbarId,
                    containerAdDetails, globalContainer);
        }
        // id holds whichever lookup broke out: cars_toolbar_id if the include is absent, otherwise
        // container_ad_details.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
