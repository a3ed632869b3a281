/*
 * Wraps the nexus variant of the promoted view, a layout whose root is a lone TextView, so root
 * and promotedView hold that same view. Inflation hands the new root to bind, which checks it for
 * null and casts it.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belvibex.verticals.cars.R;

public final class PromotedViewNexusBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView promotedView;

  private PromotedViewNexusBinding(@NonNull TextView rootView, @NonNull TextView promotedView) {
    this.rootView = rootView;
    this.promotedView = promotedView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static PromotedViewNexusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PromotedViewNexusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout parameters. When
    // attachToParent is true the view is added by hand below, so a null parent is not allowed
    // then.
    View root = inflater.inflate(R.layout.promoted_view_nexus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromotedViewNexusBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child search happens here because the view held as promotedView is the root itself. Any
    // root other than a TextView throws ClassCastException.
    TextView promotedView = (TextView) rootView;

    return new PromotedViewNexusBinding((TextView) rootView, promotedView);
  }
}
