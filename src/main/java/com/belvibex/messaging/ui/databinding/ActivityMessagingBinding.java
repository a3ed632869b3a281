/*
 * Binds the activity_messaging layout: a FrameLayout root that must contain a
 * FragmentContainerView with id nav_host_fragment_payments. inflate creates the tree and passes it
 * to bind. bind looks up that child and fails right away if it is missing.
 */
package com.belvibex.messaging.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvibex.messaging.ui.R;

public final class ActivityMessagingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FragmentContainerView navHostFragmentPayments;

  private ActivityMessagingBinding(@NonNull FrameLayout rootView,
      @NonNull FragmentContainerView navHostFragmentPayments) {
    this.rootView = rootView;
    this.navHostFragmentPayments = navHostFragmentPayments;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessagingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessagingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and calling addView afterwards keeps the inflated root, not the
    // parent, as the view handed to bind.
    View root = inflater.inflate(R.layout.activity_messaging, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessagingBinding bind(@NonNull View rootView) {
    // findChildViewById searches the views under rootView for the id. A layout without it fails at
    // bind time and not later when the field is used.
    FragmentContainerView navHostFragmentPayments = ViewBindings.findChildViewById(rootView, R.id.nav_host_fragment_payments);
    if (navHostFragmentPayments == null) {
      // The numeric id is turned into its resource name so the exception message names the missing
      // view and does not show a bare integer.
      String missingId =
          rootView.getResources().getResourceName(R.id.nav_host_fragment_payments);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the inflated layout's top element to be a FrameLayout.
    return new ActivityMessagingBinding((FrameLayout) rootView, navHostFragmentPayments);
  }
}
