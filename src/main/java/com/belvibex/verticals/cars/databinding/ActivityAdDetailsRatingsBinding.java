/*
 * Binds the activity_ad_details_ratings layout: a NestedScrollView root holding a reviews
 * LinearLayout, a seller logo ImageView and a seller name TextView. inflate produces the tree and
 * hands it to bind. bind resolves the three children by ID in order and throws at the first one
 * missing. The scroll view is the root itself, so scrollView and getRoot return the same object.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvibex.verticals.cars.R;

public final class ActivityAdDetailsRatingsBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final LinearLayout containerCustomerReviews;

    /**
     * Not found by ID; bind casts the root into this field.
     */
    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final ImageView sellerLogo;

    @NonNull
    public final TextView sellerName;

    private ActivityAdDetailsRatingsBinding(@NonNull NestedScrollView rootView,
            @NonNull LinearLayout containerCustomerReviews,
            @NonNull NestedScrollView scrollView, @NonNull ImageView sellerLogo,
            @NonNull TextView sellerName) {
        this.rootView = rootView;
        this.containerCustomerReviews = containerCustomerReviews;
        this.scrollView = scrollView;
        this.sellerLogo = sellerLogo;
        this.sellerName = sellerName;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAdDetailsRatingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAdDetailsRatingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used for layout params only. Attaching is done by hand below and requires
        // a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_ad_details_ratings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAdDetailsRatingsBinding bind(@NonNull View rootView) {
        // A failed lookup breaks out with the ID of the missing view.
        int id;
        // Checks run in this order: container_customer_reviews, seller_logo, seller_name. If the
        // reviews container and logo are present but the name is absent, id is seller_name when
        // the break happens, and that resource name is reported.
        missingId: {
            id = R.id.container_customer_reviews;
            LinearLayout containerCustomerReviews = ViewBindings.findChildViewById(rootView, id);
            if (containerCustomerReviews == null) {
                break missingId;
            }

            // The cast comes after the first lookup, so a missing reviews container is reported
            // before a wrong root type would throw ClassCastException.
            NestedScrollView scrollView = (NestedScrollView) rootView;

            id = R.id.seller_logo;
            ImageView sellerLogo = ViewBindings.findChildViewById(rootView, id);
            if (sellerLogo == null) {
                break missingId;
            }

            id = R.id.seller_name;
            TextView sellerName = ViewBindings.findChildViewById(rootView, id);
            if (sellerName == null) {
                break missingId;
            }

            return new ActivityAdDetailsRatingsBinding((NestedScrollView) rootView,
                    containerCustomerReviews, scrollView, sellerLogo, sellerName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
