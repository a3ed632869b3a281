/*
 * Wraps the pending payments screen in one object with a final field per view. The screen is a
 * pull-to-refresh container around a banner, a list, an error view and two progress holders.
 * inflate creates the tree from R.layout.fragment_pending_payments and passes it to bind. bind
 * finds the five inner views by id, then uses the root itself as the refresh container. Any absent
 * inner view stops binding with a NullPointerException carrying that view's resource name, so a
 * returned binding has every field set. getRoot and swipeRefreshContainerPendingPayments both give
 * the same SwipeRefreshLayout.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvibex.verticals.cars.R;
import com.evtavia.views.DSErrorView;

import nexus.DSBanner;

public final class FragmentPendingPaymentsBinding implements ViewBinding {
    @NonNull
    private final SwipeRefreshLayout rootView;

    @NonNull
    public final DSBanner bannerPendingPayments;

    /**
     * Resolved by R.id.container_load_more_progress_bar, which is a different id from the next
     * field's. Both containers are required.
     */
    @NonNull
    public final FrameLayout containerLoadMoreProgressBar;

    @NonNull
    public final FrameLayout containerProgressBarPendingPayments;

    @NonNull
    public final DSErrorView errorViewPendingPayments;

    @NonNull
    public final RecyclerView recyclerViewPendingPayments;

    /**
     * Not a child: bind assigns the root view here, so this is the same object that getRoot
     * returns.
     */
    @NonNull
    public final SwipeRefreshLayout swipeRefreshContainerPendingPayments;

    private FragmentPendingPaymentsBinding(@NonNull SwipeRefreshLayout rootView,
            @NonNull DSBanner bannerPendingPayments,
            @NonNull FrameLayout containerLoadMoreProgressBar,
            @NonNull FrameLayout containerProgressBarPendingPayments,
            @NonNull DSErrorView errorViewPendingPayments,
            @NonNull RecyclerView recyclerViewPendingPayments,
            @NonNull SwipeRefreshLayout swipeRefreshContainerPendingPayments) {
        this.rootView = rootView;
        this.bannerPendingPayments = bannerPendingPayments;
        this.containerLoadMoreProgressBar = containerLoadMoreProgressBar;
        this.containerProgressBarPendingPayments = containerProgressBarPendingPayments;
        this.errorViewPendingPayments = errorViewPendingPayments;
        this.recyclerViewPendingPayments = recyclerViewPendingPayments;
        this.swipeRefreshContainerPendingPayments = swipeRefreshContainerPendingPayments;
    }

    @Override
    @NonNull
    public SwipeRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPendingPaymentsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPendingPaymentsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only for layout params. If attachToParent is true and parent is null,
        // the call fails at addView with a NullPointerException.
        View root = inflater.inflate(R.layout.fragment_pending_payments, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPendingPaymentsBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId: {
            // Lookups run in this order: banner, load-more container, page progress container,
            // error view, list. The first one missing is the one named in the error.
            id = R.id.banner_pending_payments;
            DSBanner bannerPendingPayments = ViewBindings.findChildViewById(rootView, id);
            if (bannerPendingPayments == null) {
                break missingId;
            }

            id = R.id.container_load_more_progress_bar;
            FrameLayout containerLoadMoreProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (containerLoadMoreProgressBar == null) {
                break missingId;
            }

            id = R.id.container_progress_bar_pending_payments;
            FrameLayout containerProgressBarPendingPayments = ViewBindings.findChildViewById(rootView, id);
            if (containerProgressBarPendingPayments == null) {
                break missingId;
            }

            id = R.id.error_view_pending_payments;
            DSErrorView errorViewPendingPayments = ViewBindings.findChildViewById(rootView, id);
            if (errorViewPendingPayments == null) {
                break missingId;
            }

            id = R.id.recycler_view_pending_payments;
            RecyclerView recyclerViewPendingPayments = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewPendingPayments == null) {
                break missingId;
            }

            // The root is cast here only after every lookup passes, so a missing child is reported
            // before a wrong root type could cause ClassCastException.
            SwipeRefreshLayout swipeRefreshContainerPendingPayments = (SwipeRefreshLayout) rootView;

            return new FragmentPendingPaymentsBinding((SwipeRefreshLayout) rootView, bannerPendingPayments,
                    containerLoadMoreProgressBar, containerProgressBarPendingPayments,
                    errorViewPendingPayments, recyclerViewPendingPayments,
                    swipeRefreshContainerPendingPayments);
        }
        // For example, with only the error view missing, id was last set to
        // R.id.error_view_pending_payments, and that name follows the fixed prefix in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
