/*
 * Binds the tab_with_badge layout, a LinearLayout holding a badge image and a text view, to typed
 * fields. Both inflate overloads inflate without attaching, optionally add the result to the
 * parent, and then hand the root to bind. bind looks up each child by id and either builds the
 * holder or throws, naming the first id it could not find. The fields are final, so one instance
 * stays tied to the view tree it was built from.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvibex.verticals.cars.R;
import com.views.BetterTextView;

public final class TabWithBadgeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView tabBadge;

  @NonNull
  public final BetterTextView tabText;

  private TabWithBadgeBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView tabBadge,
      @NonNull BetterTextView tabText) {
    this.rootView = rootView;
    this.tabBadge = tabBadge;
    this.tabText = tabText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabWithBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabWithBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets parent supply layout params while the returned
    // view stays the layout's own root, which bind needs; attaching happens separately below.
    View root = inflater.inflate(R.layout.tab_with_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabWithBadgeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup skip the constructor and reach the shared error
    // path with id still holding the absent view's id; e.g. if tab_badge is found but tab_text is
    // not, id is R.id.tab_text when the exception is built.
    missingId: {
      id = R.id.tab_badge;
      AppCompatImageView tabBadge = ViewBindings.findChildViewById(rootView, id);
      if (tabBadge == null) {
        break missingId;
      }

      id = R.id.tab_text;
      BetterTextView tabText = ViewBindings.findChildViewById(rootView, id);
      if (tabText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so a layout with another root type fails with
      // ClassCastException rather than the missing-view message.
      return new TabWithBadgeBinding((LinearLayout) rootView, tabBadge, tabText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
