/*
 * Binds activity_payments, whose root view is itself the FragmentContainerView named
 * navHostFragmentPayments. inflate builds it detached, optionally adds it to parent, and passes it
 * to bind. bind only checks for null and casts, since there are no child ids to look up.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.belvibex.verticals.cars.R;

/**
 * ViewBinding class for layout: activity_payments.xml
 */
public final class ActivityPaymentsBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView navHostFragmentPayments;

  private ActivityPaymentsBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView navHostFragmentPayments) {
    this.rootView = rootView;
    this.navHostFragmentPayments = navHostFragmentPayments;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; with attachToParent true, parent must be non-null because addView is
    // called on it directly.
    View root = inflater.inflate(R.layout.activity_payments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentsBinding bind(@NonNull View rootView) {
    // The only failure check, since no child lookup can fail here; a null view throws with the
    // message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same object as the root: both fields refer to it. The cast throws ClassCastException if
    // the root is another view type.
    FragmentContainerView navHostFragmentPayments = (FragmentContainerView) rootView;

    return new ActivityPaymentsBinding((FragmentContainerView) rootView,
        navHostFragmentPayments);
  }
}
