/*
 * Wraps layout_inbox, whose top view is itself a FragmentContainerView, so the root and host
 * fields reference the same object. Both inflate overloads finish in bind, which performs the
 * cast.
 */
package com.belvibex.messaging.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.belvibex.messaging.ui.R;

public final class LayoutInboxBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView host;

  private LayoutInboxBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView host) {
    this.rootView = rootView;
    this.host = host;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so that parent only supplies layout params, and attaching
    // is done below by addView. For that reason attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_inbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInboxBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if rootView is not a FragmentContainerView.
    FragmentContainerView host = (FragmentContainerView) rootView;

    return new LayoutInboxBinding((FragmentContainerView) rootView, host);
  }
}
