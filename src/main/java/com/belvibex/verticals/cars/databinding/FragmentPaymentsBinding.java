/*
 * Gives typed access to the payments screen layout. Its CoordinatorLayout root holds an app bar
 * with a collapsing toolbar, a tab strip and a ViewPager2. inflate turns
 * R.layout.fragment_payments into a view tree, optionally adds it to a parent, and passes it to
 * bind; bind can also be used alone on a tree built elsewhere. bind finds five children by id, in
 * order. It either returns a binding with all of them set or throws a NullPointerException naming
 * the first id it could not find. Nothing is cached, and each call creates a new object.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.belvibex.verticals.cars.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import nexus.DSTabs;
import nexus.DSToolbar;

public final class FragmentPaymentsBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final AppBarLayout appbarLayoutPayments;

    @NonNull
    public final DSTabs tabLayoutPayments;

    @NonNull
    public final CollapsingToolbarLayout toolbarLayoutPayments;

    @NonNull
    public final DSToolbar toolbarPayments;

    @NonNull
    public final ViewPager2 viewPagerPayments;

    private FragmentPaymentsBinding(@NonNull CoordinatorLayout rootView,
            @NonNull AppBarLayout appbarLayoutPayments, @NonNull DSTabs tabLayoutPayments,
            @NonNull CollapsingToolbarLayout toolbarLayoutPayments,
            @NonNull DSToolbar toolbarPayments, @NonNull ViewPager2 viewPagerPayments) {
        this.rootView = rootView;
        this.appbarLayoutPayments = appbarLayoutPayments;
        this.tabLayoutPayments = tabLayoutPayments;
        this.toolbarLayoutPayments = toolbarLayoutPayments;
        this.toolbarPayments = toolbarPayments;
        this.viewPagerPayments = viewPagerPayments;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPaymentsBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with no parent and no attach. The result has no parent and must be
        // added by the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPaymentsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_payments, parent, false);
        // addView runs before bind, so a missing child still throws after the tree has already
        // been attached to parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPaymentsBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.appbar_layout_payments;
            AppBarLayout appbarLayoutPayments = ViewBindings.findChildViewById(rootView, id);
            if (appbarLayoutPayments == null) {
                break missingId;
            }

            id = R.id.tab_layout_payments;
            DSTabs tabLayoutPayments = ViewBindings.findChildViewById(rootView, id);
            if (tabLayoutPayments == null) {
                break missingId;
            }

            id = R.id.toolbar_layout_payments;
            CollapsingToolbarLayout toolbarLayoutPayments = ViewBindings.findChildViewById(rootView, id);
            if (toolbarLayoutPayments == null) {
                break missingId;
            }

            id = R.id.toolbar_payments;
            DSToolbar toolbarPayments = ViewBindings.findChildViewById(rootView, id);
            if (toolbarPayments == null) {
                break missingId;
            }

            id = R.id.view_pager_payments;
            ViewPager2 viewPagerPayments = ViewBindings.findChildViewById(rootView, id);
            if (viewPagerPayments == null) {
                break missingId;
            }

            // rootView is cast only after all five lookups pass, so a wrong root type shows up as
            // ClassCastException rather than as the missing-view error.
            return new FragmentPaymentsBinding((CoordinatorLayout) rootView, appbarLayoutPayments,
                    tabLayoutPayments, toolbarLayoutPayments, toolbarPayments, viewPagerPayments);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
