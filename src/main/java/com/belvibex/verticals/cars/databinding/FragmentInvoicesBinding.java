/*
 * Inflates or wraps the fragment_invoices layout and exposes a chip group, two chips, a progress
 * container, an error view, the payments list and the refresh wrapper. bind resolves six children
 * in a fixed order and fails with a NullPointerException naming the first absent id. The seventh
 * field is the root itself, a SwipeRefreshLayout, so getRoot and swipeRefreshContainerInvoices are
 * one object. Every field is final and non-null once construction returns.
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

import nexus.DSChip;
import nexus.DSChipGroup;

public final class FragmentInvoicesBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  /**
   * The chips and the group are each looked up by id anywhere under the root. The binding
   * therefore does not check that the two chips sit inside chipGroupInvoices, only that each one
   * exists.
   */
  @NonNull
  public final DSChip chipCurrentInvoices;

  @NonNull
  public final DSChipGroup chipGroupInvoices;

  @NonNull
  public final DSChip chipOldInvoices;

  @NonNull
  public final FrameLayout containerProgressBar;

  @NonNull
  public final DSErrorView errorViewInvoices;

  @NonNull
  public final RecyclerView recyclerViewPayments;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshContainerInvoices;

  private FragmentInvoicesBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull DSChip chipCurrentInvoices, @NonNull DSChipGroup chipGroupInvoices,
      @NonNull DSChip chipOldInvoices, @NonNull FrameLayout containerProgressBar,
      @NonNull DSErrorView errorViewInvoices, @NonNull RecyclerView recyclerViewPayments,
      @NonNull SwipeRefreshLayout swipeRefreshContainerInvoices) {
    this.rootView = rootView;
    this.chipCurrentInvoices = chipCurrentInvoices;
    this.chipGroupInvoices = chipGroupInvoices;
    this.chipOldInvoices = chipOldInvoices;
    this.containerProgressBar = containerProgressBar;
    this.errorViewInvoices = errorViewInvoices;
    this.recyclerViewPayments = recyclerViewPayments;
    this.swipeRefreshContainerInvoices = swipeRefreshContainerInvoices;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInvoicesBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the returned root is detached and has no layout
    // params taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvoicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach argument is always false here, whatever attachToParent says. Attaching is done by
    // addView below, so bind always receives the inflated layout root rather than the parent that
    // inflate would return when attaching.
    View root = inflater.inflate(R.layout.fragment_invoices, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInvoicesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // For example, if chip_old_invoices is missing, id is left holding that id and the remaining
    // lookups are skipped. The message then names chip_old_invoices even if later views are also
    // absent.
    missingId: {
      id = R.id.chip_current_invoices;
      DSChip chipCurrentInvoices = ViewBindings.findChildViewById(rootView, id);
      if (chipCurrentInvoices == null) {
        break missingId;
      }

      id = R.id.chip_group_invoices;
      DSChipGroup chipGroupInvoices = ViewBindings.findChildViewById(rootView, id);
      if (chipGroupInvoices == null) {
        break missingId;
      }

      id = R.id.chip_old_invoices;
      DSChip chipOldInvoices = ViewBindings.findChildViewById(rootView, id);
      if (chipOldInvoices == null) {
        break missingId;
      }

      id = R.id.container_progress_bar;
      FrameLayout containerProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (containerProgressBar == null) {
        break missingId;
      }

      id = R.id.error_view_invoices;
      DSErrorView errorViewInvoices = ViewBindings.findChildViewById(rootView, id);
      if (errorViewInvoices == null) {
        break missingId;
      }

      id = R.id.recycler_view_payments;
      RecyclerView recyclerViewPayments = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPayments == null) {
        break missingId;
      }

      // Taken directly from the root with no lookup, so this cast both checks the root type and
      // supplies the field. A root that is not a SwipeRefreshLayout throws a ClassCastException.
      SwipeRefreshLayout swipeRefreshContainerInvoices = (SwipeRefreshLayout) rootView;

      return new FragmentInvoicesBinding((SwipeRefreshLayout) rootView, chipCurrentInvoices,
          chipGroupInvoices, chipOldInvoices, containerProgressBar, errorViewInvoices,
          recyclerViewPayments, swipeRefreshContainerInvoices);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
