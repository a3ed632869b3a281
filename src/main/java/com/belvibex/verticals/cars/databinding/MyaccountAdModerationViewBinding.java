/*
 * Attaches the moderation layout to a caller-given parent and holds its label and reason text
 * views; bind throws with the first absent ID's name, so both fields are set on every returned
 * instance.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvibex.verticals.cars.R;
import com.views.BetterTextView;

public final class MyaccountAdModerationViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final BetterTextView moderationLabel;

  @NonNull
  public final BetterTextView showReason;

  private MyaccountAdModerationViewBinding(@NonNull View rootView,
      @NonNull BetterTextView moderationLabel, @NonNull BetterTextView showReason) {
    this.rootView = rootView;
    this.moderationLabel = moderationLabel;
    this.showReason = showReason;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MyaccountAdModerationViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected up front, since the layout is inflated into it and it becomes the
    // root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Two-argument inflate adds the views to parent, so bind searches parent and getRoot returns
    // it.
    inflater.inflate(R.layout.myaccount_ad_moderation_view, parent);
    return bind(parent);
  }

  @NonNull
  public static MyaccountAdModerationViewBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out leaves id on the resource whose lookup failed.
    missingId: {
      id = R.id.moderationLabel;
      BetterTextView moderationLabel = ViewBindings.findChildViewById(rootView, id);
      if (moderationLabel == null) {
        break missingId;
      }

      id = R.id.showReason;
      BetterTextView showReason = ViewBindings.findChildViewById(rootView, id);
      if (showReason == null) {
        break missingId;
      }

      return new MyaccountAdModerationViewBinding(rootView, moderationLabel, showReason);
    }
    // The numeric ID is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
