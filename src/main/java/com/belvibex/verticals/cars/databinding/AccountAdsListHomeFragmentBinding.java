/*
 * Binds the account_ads_list_home_fragment layout: a CoordinatorLayout root holding a FrameLayout
 * container, a posting Button and a Toolbar. inflate creates the tree and passes it to bind. bind
 * resolves each required child by ID in a fixed order and stops at the first one missing. The root
 * is exposed twice, privately for getRoot and publicly as root, and both are the same object.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvibex.verticals.cars.R;

public final class AccountAdsListHomeFragmentBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final Button postingButton;

    /**
     * Same object as rootView; bind casts it from the root and does not look it up by ID.
     */
    @NonNull
    public final CoordinatorLayout root;

    @NonNull
    public final Toolbar toolbar;

    private AccountAdsListHomeFragmentBinding(@NonNull CoordinatorLayout rootView,
            @NonNull FrameLayout container, @NonNull Button postingButton,
            @NonNull CoordinatorLayout root, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.container = container;
        this.postingButton = postingButton;
        this.root = root;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AccountAdsListHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AccountAdsListHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only shapes the root's layout params here. The optional attach happens next
        // and needs a non-null parent.
        View root = inflater.inflate(R.layout.account_ads_list_home_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AccountAdsListHomeFragmentBinding bind(@NonNull View rootView) {
        // A failed lookup breaks out with the ID of the missing view.
        int id;
        // Lookups run container, postingButton, toolbar, and id is reassigned before each one.
        // After a break, id therefore names the first missing view: if container exists but
        // postingButton does not, the error reports postingButton even when toolbar is also
        // absent.
        missingId: {
            id = R.id.container;
            FrameLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.postingButton;
            Button postingButton = ViewBindings.findChildViewById(rootView, id);
            if (postingButton == null) {
                break missingId;
            }

            // This cast sits between the lookups, so a root that is not a CoordinatorLayout throws
            // ClassCastException before toolbar is checked.
            CoordinatorLayout root = (CoordinatorLayout) rootView;

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            return new AccountAdsListHomeFragmentBinding((CoordinatorLayout) rootView, container,
                    postingButton, root, toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
