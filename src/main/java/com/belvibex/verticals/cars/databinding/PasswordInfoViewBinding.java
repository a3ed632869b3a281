/*
 * Binds password_info_view, a layout whose root is itself an InfoView; no child views are looked
 * up. bind only casts the given view, so rootView and infoView refer to the same object.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.auth.views.InfoView;
import com.belvibex.verticals.cars.R;

public final class PasswordInfoViewBinding implements ViewBinding {
  @NonNull
  private final InfoView rootView;

  @NonNull
  public final InfoView infoView;

  private PasswordInfoViewBinding(@NonNull InfoView rootView, @NonNull InfoView infoView) {
    this.rootView = rootView;
    this.infoView = infoView;
  }

  @Override
  @NonNull
  public InfoView getRoot() {
    return rootView;
  }

  @NonNull
  public static PasswordInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PasswordInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.password_info_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PasswordInfoViewBinding bind(@NonNull View rootView) {
    // The explicit null check gives a named NullPointerException before the cast, while a non-null
    // view of another class fails the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    InfoView infoView = (InfoView) rootView;

    // Both constructor arguments come from the same view, so getRoot() and infoView are
    // interchangeable.
    return new PasswordInfoViewBinding((InfoView) rootView, infoView);
  }
}
