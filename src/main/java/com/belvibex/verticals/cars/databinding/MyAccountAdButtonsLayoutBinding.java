/*
 * Binds the ad button row layout, a LinearLayout root with a main action Button, a stats TextView
 * and two optional overflow controls. inflate inflates the layout detached, attaches it on request
 * and hands off to bind. bind requires mainActionButton and statsLabel but accepts moreActions and
 * moreActionsLand as null, so callers must null-check those two fields.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvibex.verticals.cars.R;

/**
 * A view binding class for the layout file R.layout.my_account_ad_buttons_layout.
 */
public final class MyAccountAdButtonsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button mainActionButton;

  /**
   * Null when the inflated layout has no view with this id; bind does not reject that.
   */
  @Nullable
  public final ImageButton moreActions;

  /**
   * Likewise null when absent, since bind performs no check for it.
   */
  @Nullable
  public final Button moreActionsLand;

  @NonNull
  public final TextView statsLabel;

  private MyAccountAdButtonsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button mainActionButton, @Nullable ImageButton moreActions,
      @Nullable Button moreActionsLand, @NonNull TextView statsLabel) {
    this.rootView = rootView;
    this.mainActionButton = mainActionButton;
    this.moreActions = moreActions;
    this.moreActionsLand = moreActionsLand;
    this.statsLabel = statsLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyAccountAdButtonsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyAccountAdButtonsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; the view is attached below when requested, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.my_account_ad_buttons_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyAccountAdButtonsLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    missingId: {
      id = R.id.mainActionButton;
      Button mainActionButton = ViewBindings.findChildViewById(rootView, id);
      if (mainActionButton == null) {
        break missingId;
      }

      // Optional lookups: id is set here but no break follows, and it is overwritten by
      // R.id.statsLabel before the next check, so the error can only name mainActionButton or
      // statsLabel.
      id = R.id.moreActions;
      ImageButton moreActions = ViewBindings.findChildViewById(rootView, id);

      id = R.id.moreActionsLand;
      Button moreActionsLand = ViewBindings.findChildViewById(rootView, id);

      id = R.id.statsLabel;
      // Example: a layout lacking statsLabel throws naming statsLabel, while a layout lacking only
      // moreActionsLand still binds, with that field null.
      TextView statsLabel = ViewBindings.findChildViewById(rootView, id);
      if (statsLabel == null) {
        break missingId;
      }

      return new MyAccountAdButtonsLayoutBinding((LinearLayout) rootView, mainActionButton,
          moreActions, moreActionsLand, statsLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
